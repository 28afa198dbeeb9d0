/*
 * Shows one web page inside this screen, chosen by the integer "state" extra. Most states build
 * the address at once from the "url" extra or from token, phone and precinct values read through
 * Preference. States 1 and 2 instead ask the presenter, and the page loads later in
 * showMyAuthenData or showQuestionUrl. Each load runs initWebView (settings and chrome client) and
 * then setWebViewListener (JS bridge, navigation rules, loadUrl). File uploads store the WebView's
 * callback, open an image picker and answer the callback in onActivityResult, while the back key
 * and the close icon share goBack.
 */
package com.zalbelio.property.mvp.home.activity

import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.Toast

import com.zalbelio.property.databinding.ActivityAllgentWebBinding
import com.zalbelio.property.mvp.home.contract.AllgentWebContract
import com.zalbelio.property.mvp.mine.activity.MyGiftActivity
import com.zalbelio.property.utils.CustomNavigationJsObject
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.util.LinkedHashMap

import unnamed.AllgentPresenterPresenter
import unnamed.BaseMvpActivity
import unnamed.Preference

class AllgentWebActivity : BaseMvpActivity<AllgentWebContract.View, AllgentWebContract.Presenter>(),AllgentWebContract.View {
    /**
     * Read through the Preference delegate under "PHONE_URL" with an empty default; state 4 puts
     * it in the page query and state 1 sends it to the presenter.
     */
    private var phone:String by Preference("PHONE_URL","")

    private val mBinding: ActivityAllgentWebBinding by lazy {
        ActivityAllgentWebBinding.inflate(layoutInflater)
    }
    /**
     * Stays -1 when the extra is absent, which sends initData to its else branch.
     */
    private var state = -1
    private var token: String by Preference("token", "")
    private var precinentID: String by Preference("precinctId", "")
    /**
     * When true, back closes the screen at once, even if the page has history to return to.
     */
    private var isFinish = false
    /**
     * onActivityResult checks this code before it hands the picked image to the waiting upload
     * callback.
     */
    private val FILE_CHOOSER_RESULT_CODE = 128
    override fun attachLayoutRes(): Int {
        return mBinding.root.id
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    @JavascriptInterface
    fun handleSeeLuckList() {
        val toast = Toast.makeText(this, "点击了抽奖", Toast.LENGTH_SHORT)
        toast.show()
    }

    fun startActivity() {
        startActivity(Intent(this, MyGiftActivity::class.java))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes every back press, so the system never finishes the activity
        // directly and goBack alone decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    fun goBack() {
        if (isFinish){
            finish()
        }else{
            if (mBinding.wvTask.canGoBack()) {
                mBinding.wvTask.goBack()
            } else {
                finish()
            }
        }
    }

    /**
     * Each branch sets the toolbar title before loading, so onReceivedTitle keeps that title and
     * does not replace it with the page's own title.
     */
    override fun initData() {
        state = intent.getIntExtra("state", -1)
            isFinish = intent.getBooleanExtra("finish",false)
        when (state) {
            4 -> {
                mBinding.layoutTitle.tvTitle.text = "便捷出行"
                initWebView(mBinding.wvTask)
                setWebViewListener("https://h5.mobility-partner.example/dist/index.html#/?phone=$phone")
                Log.e("TAG", "http://203.0.113.10:8080/dist/index.html?phone=$phone")
            }
            3 -> {
                mBinding.layoutTitle.tvTitle.text = "娱乐抽奖"
                initWebView(mBinding.wvTask)
                // token and precinctId are put into the query without encoding, so characters such
                // as '&' inside them would split the parameters.
                val url ="https://app.community-service.example:5892/#/index?" +
                        "token=${token}&platform=android&precinctId=${precinentID}&type=amusement"

                setWebViewListener(url)
            }
            2 -> {
                mPresenter?.getMyAuthenUrl()
                mBinding.layoutTitle.tvTitle.text = "问卷调查"
            }
            1 -> {
                mPresenter?.getMyAuthen(phone)
                mBinding.layoutTitle.tvTitle.text = "团油"
            }
            13->{
                mBinding.layoutTitle.tvTitle.text = "清欠抽奖"
                initWebView(mBinding.wvTask)
                // Unlike state 3, this query has no precinctId and uses type=cleanUp.
                var url = "https://app.community-service.example:5892/#/index?" +
                        "token=${token}&platform=android&type=cleanUp"

                setWebViewListener(url)
            }
            7->{
                mBinding.layoutTitle.tvTitle.text="用户协议"
                initWebView(mBinding.wvTask)
                setWebViewListener("https://app.community-service.example/hik/servepage/servepage")
            }
            8->{
                mBinding.layoutTitle.tvTitle.text="隐私政策"
                initWebView(mBinding.wvTask)
                setWebViewListener("https://app.community-service.example/hik/privacy/privacy")
            }
            9->{
                mBinding.layoutTitle.tvTitle.text="关于我们"
                initWebView(mBinding.wvTask)
                setWebViewListener("https://app.community-service.example/hik/introduction/introduction")
            }
            14->{
                mBinding.layoutTitle.tvTitle.text="新客签约"
                initWebView(mBinding.wvTask)
                // A missing extra becomes "", and that empty address is still passed to loadUrl.
                val url = intent.getStringExtra("url") ?: ""

                Log.d("TAG", "initData: ${url}")
                setWebViewListener(url)
            }
            20->{
                mBinding.layoutTitle.tvTitle.text="支付宝支付"
                initWebView(mBinding.wvTask)
                val url = intent.getStringExtra("url") ?: ""

                Log.d("TAG", "initData: ${url}")
                setWebViewListener(url)

            }
            21->{
                mBinding.layoutTitle.tvTitle.text="积分规则"
                initWebView(mBinding.wvTask)
                setWebViewListener("https://app.community-service.example/hik/integralRule/integralRule")
            }
            else -> {
                // A null url skips loading entirely; an empty url is still loaded and also shows
                // the toast.
                val url = intent.getStringExtra("url")
                url?.let {
                    initWebView(mBinding.wvTask)
                    setWebViewListener(it)
                }
                if (TextUtils.isEmpty(url)) {
                    val toast = Toast.makeText(this, "参数为空", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }
    }

    /**
     * Upload callback for the single-Uri openFileChooser path; it is set there and cleared once
     * answered.
     */
    private var uploadMessage: ValueCallback<Uri>? = null

    /**
     * Upload callback for the array path from onShowFileChooser; onActivityResultAboveL answers it
     * and sets it back to null.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private fun setWebViewListener(url: String) {
        // Each call registers a new bridge object under "czb" and replaces the WebViewClient, so
        // only the latest object's key and value affect navigation.
        val customNavigationJsObject = CustomNavigationJsObject(this)
        mBinding.wvTask.addJavascriptInterface(customNavigationJsObject, "czb")

        mBinding.wvTask.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                Log.e("url=", url)
                // Hands these schemes to an outside app through ACTION_VIEW; if no app can take
                // it, startActivity throws and the toast appears, and true stops the WebView from
                // loading the link itself.
                if (url.startsWith("weixin://") || isHaveAliPayLink(url)) { //自定义处理包含微信或支付宝的链接
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(this@AllgentWebActivity, "未安装相应的客户端", Toast.LENGTH_SHORT).show()
                    }
                    return true //自己处理
                }
                // While the bridge object holds a key, the next navigation is loaded again with
                // that one header; clearing key and value afterwards limits the header to a single
                // navigation.
                if (customNavigationJsObject.key != null) {
                    val additionalHeaders = LinkedHashMap<String, String?>()
                    additionalHeaders[customNavigationJsObject.key] = customNavigationJsObject.value
                    webView.loadUrl(url,additionalHeaders)
                    customNavigationJsObject.key = null
                    customNavigationJsObject.value = null
                    return true
                }
                return super.shouldOverrideUrlLoading(webView, url) //加载该链接
            }
        })
        mBinding.wvTask.loadUrl(url)
    }

    private fun isHaveAliPayLink(checkUrl: String):Boolean {
        // An empty string gives false; any address that starts with "alipay", "alipays:" included,
        // gives true.
        return !TextUtils.isEmpty(checkUrl) && (checkUrl.startsWith("alipays:") || checkUrl.startsWith("alipay"))
    }

    override fun initTitle() {
        super.initTitle()
        // Closing from the toolbar follows the same rules as the back key.
        mBinding.layoutTitle.ivClear.setOnClickListener { goBack() }
    }


    /**
     * Runs before setWebViewListener in every branch, so the chrome client and settings are in
     * place before the first loadUrl.
     */
    private fun initWebView(webView: WebView) {
        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.allowFileAccess = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSetting.setSupportZoom(true)
        webSetting.builtInZoomControls = true
        webSetting.useWideViewPort = true
        webSetting.setSupportMultipleWindows(true)
        webSetting.setAppCacheEnabled(true)
        webSetting.domStorageEnabled = true
        webSetting.setGeolocationEnabled(true)
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)
        webSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        webSetting.setDefaultTextEncodingName("utf-8")
        webSetting.userAgentString="92660094Android"
        // The true argument also clears disk-cached files, so each setup fetches its resources
        // anew.
        webView.clearCache(true)
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                super.onProgressChanged(webView, newProgress)
                // The bar hides only at exactly 100; any lower value shows it and sets its
                // progress.
                if (newProgress == 100) {
                    mBinding.progressBar.visibility = View.GONE
                }else {
                    mBinding.progressBar.visibility = View.VISIBLE
                    mBinding.progressBar.progress = newProgress
                }

            }

            override fun onGeolocationPermissionsShowPrompt(
                s: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                super.onGeolocationPermissionsShowPrompt(s, callback)
                // The dialog cannot be cancelled, so the callback always gets one answer; the last
                // argument false means the choice is not retained.
                AlertDialog.Builder(this@AllgentWebActivity)
                    .setMessage("$s 请求获取您的位置信息")
                    .setPositiveButton("允许") { _, _ -> callback?.invoke(s, true, false) }
                    .setNegativeButton("拒绝") { _, _ -> callback?.invoke(s, false, false) }
                    .setCancelable(false)
                    .show()
            }

            override fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                // The old single-file path and the array path both open the same image picker.
                uploadMessage = uploadMsg
                takePhoto()
            }

            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                takePhoto()
                // True tells the WebView that filePathCallback will be answered later, in
                // onActivityResult.
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // The page title fills the toolbar only when initData left it empty, as in the
                // else branch.
                if (!TextUtils.isEmpty(mBinding.layoutTitle.tvTitle.text
                        .toString())
                ) {
                    return
                }
                title?.let { mBinding.layoutTitle.tvTitle.text = it }

            }
        }
    }

    /**
     * 选择图片
     */
    private fun takePhoto() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"

        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results that arrive while no upload callback is waiting are ignored.
        if (uploadMessage == null && uploadMessageAboveL == null) return
        // -1 is Activity.RESULT_OK; any other result answers the waiting callback with null, so
        // the page's pending request ends with no file.
        if (resultCode !=-1 ) {
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL!!.onReceiveValue(null)
                uploadMessageAboveL = null
            }
            if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(null)
                uploadMessage = null
            }
            return
        }

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A null intent gives a null Uri, which the single-file callback receives as is.
            val result = if (intent == null) null else intent.data
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(intent)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    private fun onActivityResultAboveL(intent: Intent?) {
        // Builds the array for the newer callback; a null intent leaves results null.
        var results: Array<Uri>? = null
        var dataString: String? = null
        var clipData: ClipData? = null
        if (intent != null) {
            dataString = intent.dataString
            clipData = intent.clipData
            if (clipData != null) {
                val items = clipData
                // Example: a picker that returns three clip items and no data string gives an
                // array of three Uris.
                results = Array(items.itemCount) { i -> items.getItemAt(i).uri }
            }
            // A data string, when present, replaces any clip list with an array of one Uri.
            if (dataString != null) results = arrayOf(Uri.parse(dataString))

        }

        if (uploadMessageAboveL != null) {
            uploadMessageAboveL!!.onReceiveValue(results)
        }
        // Cleared even when results is null, so the next chooser starts from a fresh callback.
        uploadMessageAboveL = null
    }

    override fun createPresenter(): AllgentWebContract.Presenter? {
        return AllgentPresenterPresenter()
    }

    companion object {
        /**
         * showMyAuthenData appends the presenter's string to this prefix as the authCode value.
         */
        const val url =
            "https://open.czb365.com/redirection/todo/?platformType=YOUR_PLATFORM_TYPE&authCode="
    }

    /**
     * Called with the presenter's result for state 1; the string is appended to the companion
     * prefix without encoding.
     */
    override fun showMyAuthenData(hotSearchDatas: String) {
        initWebView(mBinding.wvTask)
        setWebViewListener(
            url + hotSearchDatas
        )
    }

    /**
     * Called for state 2; the presenter's string is loaded as the full page address.
     */
    override fun showQuestionUrl(hotSearchDatas: String) {
        initWebView(mBinding.wvTask)
        setWebViewListener(hotSearchDatas)
    }

    override fun start() {
    }
}
