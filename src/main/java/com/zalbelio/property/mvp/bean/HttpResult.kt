package com.zalbelio.property.mvp.bean

/**
 * The server's envelope: code 200 (success true) carries data; 401 means the token is missing or
 * no longer valid; any other code carries a message to show.
 */
open class HttpResult<T>(
        val code: Int,
        val message: String,
        val data: T,
        val success: Boolean
) {
    override fun toString() = "HttpResult(code=$code, message=$message, data=$data, success=$success)"
}
