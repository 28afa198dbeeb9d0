/*
 * Splash screen that makes startup wait for consent to the privacy tips. It then initializes the
 * X5 web core and JPush, submits the push registration id, and after a two-second timer opens the
 * main screen and closes itself. initData must have created the LoginViewModel before start
 * reaches checkPermission, because that method uses it. The pending timer is disposed in
 * onDestroy, so a closed splash does not launch the main screen.
 */
package com.zalbelio.property.mvvm.login

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySplashBinding
import com.zalbelio.property.listener.OnDialogClickListener
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.PersonalInfoProtectTips
import com.tencent.smtt.sdk.QbSdk

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import unnamed.BaseActivity
import unnamed.Preference

class SplashActivity : BaseActivity() {

    private val TAG = "SplashActivity"

    private val mBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    /**
     * Persisted consent flag under the key "personal_info_protect_tips"; once it is true, later
     * launches skip the dialog and go straight to checkPermission.
     */
    private var agree: Boolean by Preference("personal_info_protect_tips",false)
    private lateinit var viewModel: LoginViewModel
    private lateinit var activityResult: ActivityResultLauncher<Intent>
    private var timerDisposable: Disposable? = null

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Runs on every splash launch; the view model itself returns early when no token is
        // stored.
        viewModel.reportLastLoginTime()
    }

    override fun initView() {

        //不是任务栈根且由桌面启动时，直接关闭
        if (!isTaskRoot) {
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN) {
                finish()
                return
            }
        }

        mBinding.tvVersionName.text = String.format("版本号：%s", "1.3.6.020")
        activityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) {
            Log.d(TAG, "checkStartPermissionRequest: ${it}")
        }
    }

    override fun start() {
        if (agree) {
            //已同意隐私保护指引
            checkPermission()
        }else {
            //未同意时先展示隐私保护指引
            val protectTips=  PersonalInfoProtectTips(this)
            protectTips.setOnClickListener(object : OnDialogClickListener {
                override fun onConfirm() {
                    agree = true
                    checkPermission()
                }
                // Declining closes the splash without saving consent, so the dialog appears again
                // on the next launch.
                override fun onCancel() {
                    //拒绝就直接退出应用
                    finish()
                }
            })
            protectTips.show()
        }
    }

    /**
     * 初始化x5内核与极光推送，上报推送id后延时跳转主页
     */
    private fun checkPermission() {
        //初始化x5内核
        QbSdk.initX5Environment(applicationContext, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(success: Boolean) {
                //x5内核初始化是否成功，这里忽略
            }
            override fun onCoreInitFinished() {
            }
        })
        /**关闭极光日志  */
        JPushInterface.setDebugMode(false)
        /**初始化极光推送  */
        JPushInterface.init(applicationContext)
        val id = JPushInterface.getRegistrationID(App.context)
        //上报id
        viewModel.submitJPushId(id)
        // The timer emits once after two seconds on RxJava's computation scheduler; observeOn
        // moves jump onto the main thread, where starting an activity and calling finish belong.
        val interval = Observable.timer(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        timerDisposable = interval.subscribe { jump() }
    }

    private fun jump() {
        IntentUtils.intentToMain(this@SplashActivity)
        finish()
    }

    override fun onDestroy() {
        timerDisposable?.dispose()
        super.onDestroy()
    }
}
