/*
 * Parses a JSON string into an object of the given class through one shared Gson instance.
 */
package com.zalbelio.property.http.interceptor

import com.google.gson.Gson

object GsonUtils {

    private val gson = Gson()

    fun <T> GsonToBean(gsonString: String, cls: Class<T>): T = gson.fromJson(gsonString, cls)
}
