/*
 * Runs a login screen with three routes: phone number plus SMS code, WeChat authorization, and QQ
 * login. Every route first requires the agreement checkbox `ck` to be ticked. The phone route asks
 * the presenter for a code, then calls `login` with a request body; `login` stores the returned
 * token and the phone and opens the main screen. For the third-party routes, `openType` records
 * which SDK was started, and `onActivityResult` uses it to choose a branch. Both third-party
 * branches end in `mPresenter.isBindPhone(openID)`, whose answer in `isBindPhone` either opens the
 * main screen or `BindPhoneActivity`.
 */
package com.zalbelio.property.mvp.login.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityLoginV2Binding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.interceptor.GsonUtils
import com.zalbelio.property.mvp.bean.ISBind
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.login.contract.LoginContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.utils.LocalCache
import com.zalbelio.property.utils.SpanUtils
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.CountDownTimerUtils
import com.zalbelio.property.widget.OpenBuilder
import com.tencent.connect.UserInfo
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

import org.json.JSONObject

import unnamed.BaseMvpActivity
import unnamed.LoginPresenter
import unnamed.Preference
import unnamed.TieClassY

class LoginV2Activity() : BaseMvpActivity<LoginContract.View, LoginContract.Presenter>(), LoginContract.View, IUiListener {
    override fun start() {

    }
    private val APP_ID : String= "YOUR_WECHAT_APP_ID";
    var mWxApi: IWXAPI? = null;
    private val mBinding: ActivityLoginV2Binding by lazy { ActivityLoginV2Binding.inflate(layoutInflater) }
    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this, "加载中") }
    /**
     * Reads and writes go through the `Preference` delegate under key "token" with default "".
     * `initView` treats any non-empty value as an existing login.
     */
    private var token by Preference("token", "")
    var mTimer: CountDownTimerUtils? = null
    /**
     * Delegated to `Preference` under key "PHONE_URL"; the bind-phone screen reads the same key.
     */
    private var phone by Preference("PHONE_URL", "")
    var openID: String? = null
    var nickname: String? = null
    override fun createPresenter(): LoginContract.Presenter? = LoginPresenter()
    override fun attachLayoutView(): View? = mBinding.root

    override fun initData() {
        // `mWxApi` is created and registered with `APP_ID` here, but the WeChat click handler
        // builds and registers its own `IWXAPI` instance.
        mWxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        mWxApi?.registerApp(APP_ID)
    }

    override fun initView() {
        super.initView()
        // Sets the version flag to false before moving to the other login screen; `login` sets it
        // to true.
        mBinding.tvTopMainS.setOnClickListener {
            LocalCache.setVersion(false);
            IntentUtils.intentToLogin(this@LoginV2Activity)
        }
        // Builds the agreement sentence with two clickable spans; both open `AllgentWebActivity`,
        // and only the `state` extra (7 or 8) tells them apart.
        SpanUtils.with(mBinding.ivMainU).append("选择即代表您同意")
                .setForegroundColor(ContextCompat.getColor(this@LoginV2Activity, R.color.grey_black))
                .append("用户协议").setClickSpan(ContextCompat.getColor(this, R.color.n9A8973), false, {
                    val intent = Intent(this, AllgentWebActivity::class.java)
                    intent.putExtra("state", 7);
                    startActivity(intent)
                }).append("与")
                .setForegroundColor(ContextCompat.getColor(this@LoginV2Activity, R.color.grey_black))
                .append("隐私政策").setClickSpan(ContextCompat.getColor(this, R.color.n9A8973), false, {
                    val intent = Intent(this, AllgentWebActivity::class.java)
                    intent.putExtra("state", 8);
                    startActivity(intent)
                })
                .create()
        mBinding.tvWx.setOnClickListener {
            //这里选中才能
            if (!mBinding.ck.isChecked) {
                Toast.makeText(this@LoginV2Activity, "未勾选用户协议与隐私政策", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Zero makes `onActivityResult` take the WeChat branch, which reads `openid` from the
            // result intent.
            openType = 0
            val api: IWXAPI = WXAPIFactory.createWXAPI(this, "APP_ID", true)
            api.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            // The userinfo scope is requested, and a fixed state string is sent with the request.
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
        }
        mBinding.tvOnclick.setOnClickListener {
        }
        // Checks run in a fixed order: checkbox, then phone, then code. The first one that fails
        // shows a toast and stops the click, so at most one message appears.
        mBinding.btnLogin.setOnClickListener {
            if (!mBinding.ck.isChecked) {
                Toast.makeText(this@LoginV2Activity, "未勾选用户协议与隐私政策", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                Toast.makeText(this@LoginV2Activity, "请输入手机号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBinding.etCode.text.toString())) {
                Toast.makeText(this@LoginV2Activity, "请输入验证码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The phone and code are passed as entered; their format is not checked here.
            mPresenter?.login(CreateRequestBody.stateLoginBody(mBinding.etPhone.text.toString(), mBinding.etCode.text.toString()))
        }
        // Binds the countdown to the send-code button, with 60000 ms in total and a 1000 ms tick,
        // which gives 60 ticks. Only `showMyAuthenData` starts it.
        mTimer = CountDownTimerUtils(mBinding.tvMiao, 60000, 1000)
        mBinding.tvMiao.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                Toast.makeText(this@LoginV2Activity, "请输入手机号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                // The countdown does not start on this click; a failed request therefore leaves
                // the button usable.
                mPresenter?.getMyAuthen(mBinding.etPhone.text.toString())
            }
        }
        // Runs after every listener is set; a stored token sends the user straight to the main
        // screen and closes this one.
        if (!TextUtils.isEmpty(token)) {
            IntentUtils.intentToMain(this@LoginV2Activity)
            finish()
        }
        //QQ点击登录
        mBinding.ivQQLogin.setOnClickListener {
            if (!mBinding.ck.isChecked) {
                Toast.makeText(this@LoginV2Activity, "未勾选用户协议与隐私政策", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The dialog is dismissed in `onComplete` through `hideLoading`.
            showLoading()
            openType = 1
            // The activity is passed as the `IUiListener`, so the QQ result arrives in this
            // class's `onComplete`.
            mTencent = OpenBuilder.with(this@LoginV2Activity).useTencent("YOUR_QQ_APP_ID").login(this@LoginV2Activity)
        }
    }

    override fun showMyAuthenData(hotSearchDatas: String) {
        mTimer?.start()
        Toast.makeText(this@LoginV2Activity, hotSearchDatas, Toast.LENGTH_SHORT).show()
    }

    /**
     * The string handed back by the presenter is stored as the token; the phone is taken from the
     * input field at that moment.
     */
    override fun login(requestBody: String) {
        token = requestBody
        phone = mBinding.etPhone.text.toString()
        LocalCache.setVersion(true);
        IntentUtils.intentToMain(this@LoginV2Activity)
        finish()
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_login_v2
    }

    override fun isBindPhone(isBind: ISBind) {
        // A bound account gets its token and phone from the response. An unbound one goes on to
        // the binding screen with the `openid` and `nickname` gathered during the third-party
        // login.
        if (isBind.isBind) {
            //绑定了手机号 直接跳转主页面
            token = isBind.token;
            phone = isBind.phone;
            Log.e("TAGA", isBind.phone)
            IntentUtils.intentToMain(this@LoginV2Activity)
            finish()
        } else {
            //未绑定手机号 就直接跳转到绑定手机号页面
            val inten: Intent = Intent(this@LoginV2Activity, BindPhoneActivity::class.java)
            inten.putExtra("openid", openID)
            inten.putExtra("nickName", nickname)
            startActivity(inten)
        }

    }

    //QQ相关
    private var openType: Int = 0
    private var mTencent: Tencent? = null
    var userInfo: UserInfo? = null
    /**
     * With `openType` 1, a non-null intent is first passed to `handleLoginData`, and then the
     * SDK's own `onActivityResult` runs as well. With `openType` 0, `openid` is read from the
     * intent and sent to `isBindPhone`.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null) {
            tencentOnActivityResult(data)
        }
        if (openType == 1) {
            mTencent?.onActivityResult(requestCode, resultCode, data)
        }
        if(openType==0)
        {
            openID=data?.getStringExtra("openid")
            mPresenter?.isBindPhone(openID!!);
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Acts only while `openType` is 1; the parsed login data is delivered to this activity as the
     * `IUiListener`.
     */
    private fun tencentOnActivityResult(data: Intent) {
        if (openType == 1) {
            mTencent?.handleLoginData(data, this)
            return
        }
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    /**
     * Reads `access_token`, `expires_in` and `openid` from the QQ response and sets them on
     * `mTencent`. It then builds `UserInfo` from the resulting `qqToken`, so the user-info request
     * runs with these credentials.
     */
    override fun onComplete(response: Any?) {
        hideLoading()
        val jsonObject = response as JSONObject
        val accessToken = jsonObject.getString("access_token")
        val expires = jsonObject.getString("expires_in")
        openID = jsonObject.getString("openid")
        mTencent!!.setOpenId(openID)
        mTencent!!.setAccessToken(accessToken, expires)
        userInfo = UserInfo(this, mTencent!!.qqToken)
        userInfo!!.getUserInfo(object : IUiListener {
            override fun onComplete(response: Any?) {
                val jsonObject = response as JSONObject
                // The JSON is mapped onto `TieClassY` only to get `nickname`. It is set before
                // `isBindPhone` runs, so an unbound account can pass it to the binding screen.
                val y = GsonUtils.GsonToBean(jsonObject.toString(), TieClassY::class.java)
                Log.e("TAG", jsonObject.toString())
                nickname = y.nickname;
                mPresenter?.isBindPhone(openID!!);
            }

            override fun onError(error: UiError?) {

            }

            override fun onCancel() {

            }

            override fun onWarning(code: Int) {

            }
        })
    }

    override fun onCancel() {

    }

    override fun onError(error: UiError?) {

    }

    override fun onWarning(code: Int) {

    }

    override fun onDestroy() {
        // Cancels the countdown before the activity is torn down, so no tick updates `tvMiao`
        // afterwards.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }
}
