/*
 * Creating an instance logs a debug line through createCacheEngine, and destory logs another; the
 * context and engine id are kept as properties.
 */
package com.zalbelio.property.v2.shop

import android.content.Context
import android.util.Log

class RouterManageUtils(val mContext: Context, private val mEngineId: String) {
    companion object {
        private const val TAG = "RouterManageUtils"
    }

    init {
        createCacheEngine()
    }

    private fun createCacheEngine() {
        Log.d(TAG, "createCacheEngine: ")
    }

    fun destory() {
        Log.d(TAG, "destory: ")
    }
}
