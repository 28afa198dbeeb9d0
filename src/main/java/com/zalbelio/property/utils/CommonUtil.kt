package com.zalbelio.property.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUtil {

    private const val MIN_CLICK_DELAY_TIME = 500

    private var lastClickTime = 0L

    /**
     * true when the last accepted click lies at least 500 ms back: taps in quick succession pass once.
     */
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) return false
        lastClickTime = now
        return true
    }

    fun dp2px(context: Context, dpValue: Float): Int =
            (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    fun sp2px(context: Context, spValue: Float): Int =
            (spValue * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    /**
     * The input method keeps the last focused view of a closed activity; let it go.
     */
    fun fixInputMethodManagerLeak(destContext: Context?) {
        val imm = destContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        for (name in arrayOf("mCurRootView", "mServedView", "mNextServedView")) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val view = field.get(imm)
                if (view is View && view.context === destContext) field.set(imm, null)
            } catch (e: Exception) {
            }
        }
    }
}
