/*
 * Immutable holder for one user's profile fields, with no logic beyond Kotlin's generated
 * data-class methods.
 */
package com.zalbelio.property.mvp.bean

/**
 * Privilege entries are typed Any, so callers must cast each element before use.
 */
data class MainEdx(
        val city: String,
        val country: String,
        val headimgurl: String,
        val language: String,
        val nickname: String,
        val openid: String,
        val privilege: List<Any>,
        val province: String,
        val sex: Int,
        val unionid: String
)
