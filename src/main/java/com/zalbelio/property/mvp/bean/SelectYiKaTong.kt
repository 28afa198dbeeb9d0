/*
 * Groups an Int image value and position with two strings in one immutable value.
 */
package com.zalbelio.property.mvp.bean

data class SelectYiKaTong(
    val imageRourse: Int,
    val position: Int,
    val text: String,
    val txt2: String
)
