package com.zalbelio.property.utils

import android.content.Context
import com.zalbelio.property.widget.AutoProgressDialog

object DialogUtil {

    /**
     * 等待对话框 with [msg]; back cancels it.
     */
    fun getWaitDialog(context: Context, msg: String): AutoProgressDialog = AutoProgressDialog(context, msg, true)
}
