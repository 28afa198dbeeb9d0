/*
 * Shows a video-monitoring web page in a com.tencent.smtt web view, building its URL from the
 * "code" intent extra and the stored token. initData reads the code, initView configures the web
 * view, and start installs the clients and loads the URL. The chrome client passes full-screen
 * video requests to showCustomView and hideCustomView. Those two methods share customView,
 * fullscreenContainer and customViewCallback, and switch the window's fullscreen flag on and off.
 * onDestroy tears the web view down before the base class finishes.
 */
package com.zalbelio.property.qd.activity

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMonitorDetailsBinding
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import java.net.URLEncoder
import unnamed.BaseActivity
import unnamed.Preference

class MonitorDetailActivity : BaseActivity(), View.OnClickListener {

    private val mBinding: ActivityMonitorDetailsBinding by lazy {
        ActivityMonitorDetailsBinding.inflate(layoutInflater)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_monitor_details
    }

    /**
     * Delegated to Preference under key "token" with an empty-string default, so every read goes
     * through the delegate.
     */
    private var token: String by Preference("token", "")
    /**
     * Stays null if the intent has no "code" extra, in which case String.format writes the text
     * "null" into the URL.
     */
    private var code: String? = null

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        code = intent.getStringExtra("code")
    }

    override fun initView() {
        mBinding.layoutTitle.tvTitle.text = "视频监控"
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.layoutTitle.btnBack.setOnClickListener(this)

        val webSettings = mBinding.wvMonitor.settings
        // Wide viewport plus overview mode fit the page to the screen width, and zoom is allowed.
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        webSettings.loadWithOverviewMode = true
        // LOAD_NO_CACHE makes each load come from the network rather than the cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
    }

    override fun start() {
        // Only the token is URL-encoded; the code is inserted as it stands.
        val url = String.format("https://app.monitor.example/hik/home?code=%s&token=%s", code, URLEncoder.encode(token))
        Log.d("TAG", "start: code=$code")

        // A bare client is enough to keep link navigation inside this web view.
        mBinding.wvMonitor.webViewClient = object : WebViewClient() {
        }

        mBinding.wvMonitor.webChromeClient = object : WebChromeClient() {
            // Supplies an empty FrameLayout filling its parent (-1 is MATCH_PARENT) as the
            // placeholder while video loads.
            override fun getVideoLoadingProgressView(): View {
                val frameLayout = FrameLayout(baseContext)
                frameLayout.layoutParams = FrameLayout.LayoutParams(-1, -1)
                return frameLayout
            }

            override fun onShowCustomView(view: View, p1: IX5WebChromeClient.CustomViewCallback) {
                showCustomView(view, p1)
            }

            override fun onHideCustomView() {
                hideCustomView()
            }
        }

        mBinding.wvMonitor.loadUrl(url)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it) {
                mBinding.layoutTitle.btnBack -> onBackPressed()
            }
        }
    }

    /**
     * The web view is destroyed before super.onDestroy so it is released while the activity still
     * exists.
     */
    override fun onDestroy() {
        mBinding.wvMonitor.destroy()
        super.onDestroy()
    }

    /**
     * Full-screen state shared by showCustomView and hideCustomView; a non-null customView means
     * full screen is active.
     */
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: IX5WebChromeClient.CustomViewCallback? = null
    /**
     * One LayoutParams instance (MATCH_PARENT on both axes) is reused for both the video view and
     * its container.
     */
    protected val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(-1, -1)

    /**
     * Black container that returns true for every touch, so touches never reach the page
     * underneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(ctx) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }

    private fun showCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            // Tells the engine the new view is already hidden so it does not wait for it.
            callback?.onCustomViewHidden()
            return
        }
        val normalView = window.decorView
        // Adding the container to the decor view puts it above the whole activity layout, title
        // bar included.
        val viewGroup = normalView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer?.addView(view, COVER_SCREEN_PARAMS)
        viewGroup.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        setStatusBarVisibility(false)
        // Kept so hideCustomView can report back to the engine.
        customViewCallback = callback
    }

    private fun hideCustomView() {
        // A no-op when nothing is in full screen, so a repeated hide does nothing.
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        val normalView = window.decorView
        val viewGroup = normalView as FrameLayout
        viewGroup.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // The engine is notified only after the container is removed and the state is cleared.
        customViewCallback?.onCustomViewHidden()
        mBinding.wvMonitor.visibility = View.VISIBLE
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // The mask limits the change to FLAG_FULLSCREEN: false sets the bit to hide the status
        // bar, and true clears it.
        window.setFlags(
            if (visible) 0
            else WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

}
