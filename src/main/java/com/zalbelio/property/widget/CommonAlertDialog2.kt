/*
 * A one-button CommonAlertDialog whose message is the code; a null code shows empty.
 */
package com.zalbelio.property.widget

import android.app.Activity

/**
 * Shows a prize's exchange code.
 */
class CommonAlertDialog2(activity: Activity, code: String?) : CommonAlertDialog(activity) {
    init {
        setTitle("兑换码")
        setContent(code ?: "")
        setOk("知道了")
        setCancelVisible(false)
    }
}
