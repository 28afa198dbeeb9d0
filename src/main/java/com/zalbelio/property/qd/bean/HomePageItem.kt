/*
 * Holds one home page entry: id and sort are required, and the other fields are nullable.
 */
package com.zalbelio.property.qd.bean

data class HomePageItem(
    val id: String,
    val sort: Int,
    val title: String?,
    val name: String?,
    val code: String?,
    val picture: String?,
    val typeCode: String?
)
