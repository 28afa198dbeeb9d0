/*
 * Holds six immutable values, five strings and one integer, compared field by field through the
 * generated data-class equality.
 */
package com.zalbelio.property.mvp.bean

data class MainWXX(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val openid: String,
    val scope: String,
    val unionid: String
)
