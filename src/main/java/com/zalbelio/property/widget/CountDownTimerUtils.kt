package com.zalbelio.property.widget

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts a "get code" button down in seconds; it can be tapped again when the time is up.
 */
class CountDownTimerUtils(private val textView: TextView, millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        textView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        textView.text = "重新获取"
        textView.isClickable = true
    }
}
