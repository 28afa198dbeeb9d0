/*
 * Identity and bank-card record in which every field, id included, is read-only and nullable.
 */
package com.zalbelio.property.park.bean

data class Identification(val id: String?,
                          val phone: String?,
                          val realName: String?,
                          val identityNo: String?,
                          val cardNo: String?,
                          val mobile: String?,
                          val bankName: String?)
