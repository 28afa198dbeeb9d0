/*
 * Turns a map of form fields into a JSON request body, typed as UTF-8 JSON, for posting to the
 * server.
 */
package com.zalbelio.property.mvp.mine.network

import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONObject

object FamilyRequest {

    fun submitData(data: Map<String, Any?>): RequestBody {
        val requestJson = JSONObject(data)
        return RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            requestJson.toString()
        )
    }
}
