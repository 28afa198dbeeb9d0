/*
 * Logs a debug line under TAG whenever it is given a token and precinct name.
 */
package com.zalbelio.property.v2.shop

import android.util.Log

object MethodChannelUtils {
    const val TAG = "MethodChannelUtils"

    fun saveTokenAndPrecinctName(token: String, precinctName: String) {
        Log.d(TAG, "saveTokenAndPrecinctName: ")
        mapOf(Pair("token", token), Pair("precinctName", precinctName))
    }
}
