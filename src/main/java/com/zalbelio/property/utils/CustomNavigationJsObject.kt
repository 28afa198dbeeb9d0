package com.zalbelio.property.utils

import android.app.Activity
import android.webkit.JavascriptInterface

/**
 * The object a web page reaches as "czb": the page names one extra header (key, value) that the
 * next page it opens is loaded with.
 */
class CustomNavigationJsObject(activity: Activity) {

    @JvmField
    var key: String? = null

    @JvmField
    var value: String? = null

    @JavascriptInterface
    fun setExtraInfoHead(key: String?, value: String?) {
        this.key = key
        this.value = value
    }
}
