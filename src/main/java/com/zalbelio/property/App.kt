/*
 * Sets up process-wide state when the application starts and keeps a static list of open
 * activities that can be finished together. onCreate first publishes the Application and its
 * context through the companion object. It then initializes DisplayManager, MMKV storage and
 * Sophix patch loading in every process, runs TaskDispatcher only in the process named after the
 * package, and registers callbacks that log each activity transition. Activities enter the list
 * through addActivityToManager and leave it only through finishAllActivity.
 */
package com.zalbelio.property

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import com.zalbelio.property.mvvm.home.view.MainActivity
import com.zalbelio.property.mvvm.home.view.MainV2Activity
import com.zalbelio.property.utils.AppUtils
import com.zalbelio.property.utils.DisplayManager
import com.taobao.sophix.SophixManager
import com.tencent.mmkv.MMKV
import kotlin.properties.Delegates

class App : Application() {

    companion object {
        val TAG = "wan_android"

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: Application
        /**
         * Delegates.notNull makes a read before onCreate assigns it throw IllegalStateException,
         * and the private setter keeps that assignment inside App.
         */
        var context: Context by Delegates.notNull()
            private set
        val activityManager = mutableListOf<Activity>()

        /**
         * The JVM names are needed because the context and instance properties already compile to
         * getContext and getInstance getters, so these functions would otherwise clash with them.
         */
        @JvmName("context") fun getContext(): Context = context
        @JvmName("instance") fun getInstance(): Application = instance

        fun addActivityToManager(activity: Activity) {
            // Duplicates and both main screen types are rejected, so finishAllActivity leaves
            // those screens open.
            if (!activityManager.contains(activity) && activity !is MainActivity && activity !is MainV2Activity) {
                activityManager.add(activity)
                Log.d(TAG, "addActivityToManager: add new $activityManager")
            } else {
                Log.d(TAG, "addActivityToManager: already have $activityManager")
            }
        }

        fun finishAllActivity() {
            if (activityManager.isEmpty()) return
            // Walks from the newest entry to the oldest, so with three entries the indices
            // finished are 2, 1, 0.
            for (i in activityManager.size - 1 downTo 0)
                activityManager[i].finish()
            // Clearing after the loop drops the finished activities, and a later call returns
            // early on the empty list.
            activityManager.clear()
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Set before any initializer runs so that code they trigger can already read instance and
        // context.
        instance = this
        context = applicationContext
        DisplayManager.init(this)

        // MMKV 初始化
        MMKV.initialize(this)

        // 修复 Bug
        SophixManager.getInstance().queryAndLoadNewPatch()

        // 获取当前进程名
        val processName: String? = AppUtils.getProcessName(this, Process.myPid())

        // 如果为空则退出
        if (TextUtils.isEmpty(processName)) return

        // 判断进程是否是我们应用命名的进程,不是则不进行初始化工作
        if (processName == "com.zalbelio.property") {
            // Runs only when the process name equals the package name; a process with any other
            // non-empty name skips it but still registers the lifecycle logging below.
            TaskDispatcher.init(this)
        }

        // 监听 Activity
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Each callback only logs the short class name under TAG; an empty process name
            // returns before registration, so nothing is logged then.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.d(TAG, "onActivityCreated: ${activity.componentName.shortClassName}")
            }

            override fun onActivityStarted(activity: Activity) {
                Log.d(TAG, "onActivityStarted: ${activity.componentName.shortClassName}")
                if (activity is MainActivity || activity is MainV2Activity) {
                }
            }

            override fun onActivityResumed(activity: Activity) {
                Log.d(TAG, "onActivityResumed: ${activity.componentName.shortClassName}")
            }

            override fun onActivityPaused(activity: Activity) {
                Log.d(TAG, "onActivityPaused: ${activity.componentName.shortClassName}")
            }

            override fun onActivityStopped(activity: Activity) {
                Log.d(TAG, "onActivityStopped: ${activity.componentName.shortClassName}")
                if (activity is MainActivity || activity is MainV2Activity) {
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Log.d(
                    TAG,
                    "onActivitySaveInstanceState: ${activity.componentName.shortClassName}"
                )
            }

            override fun onActivityDestroyed(activity: Activity) {
                Log.d(TAG, "onActivityDestroyed: ${activity.componentName.shortClassName}")
            }
        })


    }


}
