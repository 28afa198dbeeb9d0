/*
 * Holds a nickname and head image string, both nullable.
 */
package com.zalbelio.property.mvp.bean

data class Customer(
    val nickName: String?,
    val headImage: String?
)
