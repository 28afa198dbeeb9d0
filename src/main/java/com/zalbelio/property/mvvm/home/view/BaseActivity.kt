/*
 * Gives activities a shared setup. onCreate sets the content view from attachLayoutView, styles
 * the status bar, then calls initData, initView and start in that order, so every hook can rely on
 * the content view being set. It also offers a lazily built wait dialog driven by showLoading and
 * hideLoading, a toast helper that first closes that dialog, and a helper that drops focus and
 * hides the soft keyboard.
 */
package com.zalbelio.property.mvvm.home.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.gyf.immersionbar.ImmersionBar

abstract class BaseActivity : AppCompatActivity() {

    /**
     * mImmersionBar
     */
    private var mImmersionBar: ImmersionBar? = null

    /**
     * Built on first use, and a hideLoading call also counts as use; the one instance is reused,
     * so a later showLoading only swaps its text.
     */
    private val mLoadingDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(this, "正在加载，请稍等...")
    }

    /**
     * 关联视图布局
     */
    abstract fun attachLayoutView(): View

    /**
     * 初始化数据相关
     */
    open fun initData() {}

    /**
     * 初始化视图相关
     */
    abstract fun initView()

    /**
     * 开始初始化相关
     */
    open fun start() {}

    /**
     * 状态栏
     */
    open fun immersionBar() {
        // Kept in a field and set for dark status-bar text; init applies the settings to this
        // activity.
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .apply {
                    init()
                }
    }

    /**
     * 隐藏键盘
     */
    fun hideSoftKeyboard(): Boolean {
        //强制隐藏软键盘
        val focusView = currentFocus
        // Returns true only when some view held focus; with none there is no window token to hide
        // the keyboard from.
        if (focusView != null) {
            focusView.clearFocus()
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            return true
        }
        return false
    }

    /**
     * Loading
     */
    open fun showLoading(message: String?) {
        // A null message leaves the previous text in place.
        message?.let {
            mLoadingDialog.strMessage = it
        }
        if (!mLoadingDialog.isShowing) {
            mLoadingDialog.show()
        }
    }

    /**
     * Hide Loading
     */
    open fun hideLoading() {
        if (mLoadingDialog.isShowing) {
            mLoadingDialog.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * 添加布局
         */
        val attachLayoutView = attachLayoutView()
        setContentView(attachLayoutView)
        /**
         * ImmersionBar
         */
        immersionBar()
        /**
         * init Data
         */
        initData()
        /**
         * init View
         */
        initView()
        /**
         * start
         */
        start()
    }

    /**
     * Toast
     */
    fun showMessage(message: String?) {
        // Closing the dialog first keeps the toast from appearing behind it; a null message only
        // closes the dialog.
        hideLoading()
        message?.let {
            Toast.makeText(applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }

}
