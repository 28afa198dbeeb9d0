package com.zalbelio.property.utils

import android.app.ActivityManager
import android.content.Context

object AppUtils {

    /**
     * 获取进程名, null when no running process has [pid].
     */
    fun getProcessName(context: Context, pid: Int): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
    }
}
