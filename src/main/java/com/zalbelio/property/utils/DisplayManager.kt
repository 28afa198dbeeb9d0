package com.zalbelio.property.utils

import android.content.Context
import android.util.DisplayMetrics

/**
 * The screen's metrics, read once at start.
 */
object DisplayManager {

    private var displayMetrics: DisplayMetrics? = null

    fun init(context: Context) {
        displayMetrics = context.resources.displayMetrics
    }
}
