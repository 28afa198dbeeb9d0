/*
 * A one-button CommonAlertDialog whose message is set later through setPaymentContent.
 */
package com.zalbelio.property.widget

import android.app.Activity

/**
 * 水电气缴费提示
 */
class LivingPaymentTipsDialog(activity: Activity?) : CommonAlertDialog(activity) {
    init {
        setTitle("缴费提示")
        setOk("知道了")
        setCancelVisible(false)
    }

    fun setPaymentContent(content: String) = setContent(content)
}
