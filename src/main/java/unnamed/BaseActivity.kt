/*
 * Base activity that fixes the setup order for subclasses: onCreate registers it with App's
 * activity manager, sets a view or a layout resource, then calls initView, initData, initTitle,
 * immersionBar and start, and finally attaches the retry listener. It also hides the keyboard on
 * touch release, sends the toolbar home button and back presses through the fragment back stack,
 * offers banner and toolbar helpers, and unregisters itself on destroy.
 */
package unnamed

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAdapter
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.KeyBoardUtil
import com.zalbelio.property.utils.PermissionUtils
import com.cxz.multiplestatusview.MultipleStatusView
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.Banner
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

/**
 * Activity 基类
 *
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Backed by the Preference delegate under the key login with default false; has_network below
     * works the same way with default true.
     */
    protected var isLogin: Boolean by Preference("login", false)

    //是否有网络
    protected var hasNetwork: Boolean by Preference("has_network", true)

    /**
     * These three are lateinit and are not assigned here, but checkNetwork reads them, so a
     * subclass must set them before it runs or the access throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mTipView: View
    protected lateinit var mWindowManager: WindowManager
    protected lateinit var mLayoutParams: WindowManager.LayoutParams
    protected var mLayoutStatusView : MultipleStatusView? = null
    protected var mImmersionBar: ImmersionBar? = null
    private lateinit var mPermissionUtils: PermissionUtils

    /**
     * The default retry reloads by calling start(). It is attached only if mLayoutStatusView is
     * non-null when initListener runs at the end of onCreate, so a subclass sets that view in
     * initView.
     */
    open val mRetryClickListener: View.OnClickListener = View.OnClickListener { start() }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Pans the window rather than resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onCreate(savedInstanceState)
        App.addActivityToManager(this)
        // A non-null view from attachLayoutView wins, and only null falls back to attachLayoutRes.
        val view = attachLayoutView()
        if (view != null) {
            setContentView(view)
        } else {
            setContentView(attachLayoutRes())
        }
        mPermissionUtils = PermissionUtils(this)
        initView()
        initData()
        initTitle()
        immersionBar()
        start()
        initListener()
    }

    open fun immersionBar(){
        //沉浸式状态栏
        mImmersionBar = ImmersionBar.with(this).apply {
            statusBarDarkFont(true, 0.2f).init()
        }
    }

    //绑定布局视图，返回 null 时使用布局文件
    protected abstract fun attachLayoutView(): View?

    /****绑定布局文件  */
    protected abstract fun attachLayoutRes(): Int

    open fun useEventBus(): Boolean {
        return true
    }

    private fun initListener() {
        mLayoutStatusView?.setOnClickListener(mRetryClickListener)
    }

    protected fun initToolbar(toolbar: Toolbar, homeAsUpEnabled: Boolean, title: String) {
        toolbar.title = title
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(homeAsUpEnabled)
    }

    /****初始化View  */
    abstract fun initView()

    /****逻辑代码 */
    abstract fun start()

    /****初始化数据  */
    abstract fun initData()

    /****初始化Toolbar标题 */
    open fun initTitle() {
    }



    //设置轮播图布局
    @Suppress("UNCHECKED_CAST")
    open fun setBannerLayout(banner: Banner<*, *>){
        //设置轮播图属性
        (banner as Banner<DataBean, ImageAdapter>).setAdapter(ImageAdapter(DataBean.getTestData2()))
        banner.setIndicator(CircleIndicator(this))
        banner.setIndicatorGravity(1)
        // The margins are left 0, top 0, right BannerConfig.INDICATOR_MARGIN, and bottom 12dp
        // converted to pixels.
        banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0,
            BannerConfig.INDICATOR_MARGIN,
            BannerUtils.dp2px(12f).toInt()))
        banner.setIndicatorSelectedColor(ContextCompat.getColor(this,R.color.color_main))
        banner.setIndicatorNormalColor(ContextCompat.getColor(this,com.just.agentweb.R.color.white))
        banner.setIndicatorSpace(resources.getDimensionPixelSize(com.chad.library.R.dimen.dp_10))
        banner.setIndicatorWidth(resources.getDimensionPixelSize(com.chad.library.R.dimen.dp_10),resources.getDimensionPixelSize(com.chad.library.R.dimen.dp_10))
    }

    /**
     * 是否需要显示网络提示
     * @return 默认需要显示
     */
    open fun enableNetworkTip(): Boolean {
        return true
    }

    open fun doReConnected() {
        start()
    }

    private fun checkNetwork(isConnected: Boolean) {
        if (enableNetworkTip()) {
            if (isConnected) {
                doReConnected()
                // The parent checks keep the tip from being added twice or removed when it is
                // absent. On reconnect doReConnected runs first, and by default it calls start()
                // again.
                if (mTipView.parent != null) {
                    mWindowManager.removeView(mTipView)
                }
            } else {
                if (mTipView.parent == null) {
                    mWindowManager.addView(mTipView, mLayoutParams)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_UP) {
            val v = currentFocus
            // Only on ACTION_UP does KeyBoardUtil decide whether to hide the keyboard for the
            // focused view, and the event is always passed on to super afterwards.
            if (KeyBoardUtil.isHideKeyboard(v, ev)) {
                KeyBoardUtil.hideKeyBoard(this, v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves like the back key.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // With fragments on the back stack, back pops one entry instead of leaving the activity;
        // for example, two entries take two presses before a third reaches super.onBackPressed().
        if (0 == supportFragmentManager.backStackEntryCount) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onPause() {
        super.onPause()

    }


    override fun onDestroy() {
        if (App.activityManager.contains(this)) {
            App.activityManager.remove(this)
        }
        super.onDestroy()
        CommonUtil.fixInputMethodManagerLeak(this)
    }

    override fun finish() {
        super.finish()
    }


    /**
     * 检查电话权限
     */
    fun checkPhonePermission(): Boolean {
        // Delegates to PermissionUtils, which is set only in onCreate, so calling this earlier
        // throws.
        return mPermissionUtils.checkPermission()
    }
}
