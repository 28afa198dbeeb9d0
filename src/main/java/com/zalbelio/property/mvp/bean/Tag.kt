/*
 * Name and url pair, mapped by Moshi from JSON keys of the same names.
 */
package com.zalbelio.property.mvp.bean

import com.squareup.moshi.Json

data class Tag(
    @Json(name = "name")
    val name: String,
    @Json(name = "url")
    val url: String
)
