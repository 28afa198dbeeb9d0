/*
 * Holds the activity and a Tencent SDK instance that useTencent creates from the application
 * context. login then starts the QQ login on that instance and returns it.
 */
package com.zalbelio.property.widget

import android.app.Activity
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/**
 * Third-party login: OpenBuilder.with(activity).useTencent(appId).login(listener).
 */
class OpenBuilder private constructor(private val activity: Activity) {

    companion object {
        fun with(activity: Activity) = OpenBuilder(activity)
    }

    private var tencent: Tencent? = null

    fun useTencent(appId: String): OpenBuilder {
        tencent = Tencent.createInstance(appId, activity.applicationContext)
        return this
    }

    /**
     * Starts the QQ login; its answer reaches [listener].
     */
    fun login(listener: IUiListener): Tencent {
        // useTencent must be called first; otherwise the null instance throws a
        // NullPointerException here.
        val tencent = tencent!!
        tencent.login(activity, "all", listener)
        return tencent
    }
}
