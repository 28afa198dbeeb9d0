package com.zalbelio.property.http

import com.zalbelio.property.constant.Constant
import com.zalbelio.property.http.api.ApiService
import unnamed.Preference

/**
 * The video cloud's API (face pictures), with its access token (Preference "Token_dahua") as a
 * bearer token.
 */
object RetrofitHelper2 {

    private val token: String by Preference("Token_dahua", "")

    val service: ApiService by lazy {
        RetrofitHelper.create(Constant.Base_url2, RetrofitHelper.client("Authorization") {
            if (token.isEmpty()) "" else "Bearer $token"
        }, ApiService::class.java)
    }
}
