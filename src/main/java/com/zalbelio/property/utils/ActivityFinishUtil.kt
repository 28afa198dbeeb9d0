package com.zalbelio.property.utils

import com.zalbelio.property.App

object ActivityFinishUtil {

    /**
     * Closes every open screen that App keeps (all but the main screens).
     */
    fun finishAllActivity() = App.finishAllActivity()
}
