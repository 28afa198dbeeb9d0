/*
 * Runs the login screen, which offers phone-plus-SMS-code login through the presenter and
 * third-party login via WeChat or QQ. Both third-party paths end in a presenter check of whether
 * the open id is bound to a phone. initView wires every handler, and each login button first
 * requires the agreement checkbox to be ticked. openType records which third-party flow is running
 * (0 WeChat, 1 QQ), and onActivityResult uses it to route the returned Intent. A successful result
 * saves token and phone in Preference-backed properties and opens the main screen, and a token
 * already stored at startup skips the screen entirely.
 */
package com.zalbelio.property.mvp.login.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityLoginBinding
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

class LoginActivity : BaseMvpActivity<LoginContract.View, LoginContract.Presenter>(),
    LoginContract.View , IUiListener {

    /**
     * Inflated lazily, on the first access, which comes from attachLayoutView.
     */
    private val mBinding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }
    override fun attachLayoutRes() = R.layout.activity_login

    private val APP_ID: String = "YOUR_WECHAT_APP_ID"
    var mWxApi: IWXAPI? = null
    /**
     * Delegated to Preference under the keys "token" and "PHONE_URL" with an empty default, so
     * every assignment persists; an empty token is treated as not logged in by the check in
     * initView.
     */
    private var token by Preference("token", "")
    private var phone by Preference("PHONE_URL", "")

    /**
     * Created in initView, started only from showMyAuthenData, and cancelled and cleared in
     * onDestroy.
     */
    var mTimer: CountDownTimerUtils? = null

    override fun createPresenter(): LoginContract.Presenter {
        return LoginPresenter()
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        mWxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        mWxApi?.registerApp(APP_ID);
    }
    /**
     * 0 selects the WeChat route and 1 the QQ route in onActivityResult and
     * tencentOnActivityResult; it starts at 0.
     */
    private var openType = 0
    override fun initView() {
        super.initView()
        // Sets the LocalCache version flag to true, opens the login screen through IntentUtils and
        // closes this one.
        mBinding.tvTopMainS.setOnClickListener { LocalCache.setVersion(true)
            IntentUtils.intentToLogin(this)
            finish()
        }

        // Builds the agreement line with two clickable spans; both open AllgentWebActivity,
        // passing "state" 7 for the first span and 8 for the second.
        SpanUtils.with(mBinding.ivMainU).append("选择即代表您同意")
            .setForegroundColor(ContextCompat.getColor(this, R.color.grey_black))
            .append("用户协议")
            .setClickSpan(
                ContextCompat.getColor(this, R.color.n9A8973),
                false
            ) {
                val intent = Intent(this, AllgentWebActivity::class.java)
                intent.putExtra("state", 7)
                startActivity(intent)
            }.append("与")
            .setForegroundColor(ContextCompat.getColor(this, R.color.grey_black))
            .append("隐私政策")
            .setClickSpan(
                ContextCompat.getColor(this, R.color.n9A8973),
                false
            ) {
                val intent = Intent(this, AllgentWebActivity::class.java)
                intent.putExtra("state", 8)
                startActivity(intent)
            }
            .create()


        // WeChat login sets openType to 0 and sends a SendAuth request with the snsapi_userinfo
        // scope; the openid is read later from the "openid" extra in onActivityResult.
        mBinding.tvWx.setOnClickListener {
            if (!mBinding.ck.isChecked) {
                Toast.makeText(
                    this,
                    "未勾选用户协议与隐私政策",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            openType = 0

            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(this, "APP_ID", true)
            iwxapi.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            iwxapi.sendReq(req)
        }

        mBinding.tvOnclick.setOnClickListener {
        }

        // Checks run in order (checkbox, phone, code) and the first failure shows a toast and
        // stops; only then is the body built and the presenter's login called, whose result
        // arrives in login(requestBody).
        mBinding.btnLogin.setOnClickListener {
            if (!mBinding.ck.isChecked) {
                Toast.makeText(
                    this,
                    "未勾选用户协议与隐私政策",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                Toast.makeText(
                    this,
                    "请输入手机号码",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mBinding.etCode.text.toString())) {
                Toast.makeText(
                    this,
                    "请输入验证码",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }

            mPresenter?.login(
                CreateRequestBody.stateLoginBody(
                    mBinding.etPhone.text.toString(), mBinding.etCode.text
                        .toString()
                )
            )
        }
        // 60 000 ms total with 1 000 ms ticks gives a 60-step, one-second countdown shown on
        // tvMiao.
        mTimer = CountDownTimerUtils(mBinding.tvMiao, 1000L * 60, 1000L)
        mBinding.tvMiao.setOnClickListener {
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                Toast.makeText(
                    this,
                    "请输入手机号码",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            // The countdown is not started here; it starts only when the presenter calls
            // showMyAuthenData.
            mPresenter?.getMyAuthen(mBinding.etPhone.text.toString())

        }
        // Runs after all listeners are set; a non-empty stored token goes straight to the main
        // screen and finishes this activity.
        if (!TextUtils.isEmpty(token)) {
            IntentUtils.intentToMain(this)
            finish()
        }

        mBinding.ivQQLogin.setOnClickListener {
            if (!mBinding.ck.isChecked) {
                Toast.makeText(
                    this,
                    "未勾选用户协议与隐私政策",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return@setOnClickListener
            }
            // The dialog is hidden again in onComplete.
            showLoading()
            openType = 1
            // Kept in mTencent because onActivityResult and onComplete both use it.
            mTencent = OpenBuilder.with(this).useTencent("YOUR_QQ_APP_ID")
                .login(this)
        }
    }

    private var mTencent: Tencent? = null
    var openID: String? = null
    var nickname: String? = null
    var userInfo: UserInfo? = null

    /**
     * Built on first use and shared by showLoading and hideLoading.
     */
    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this, "加载中") }


    /**
     * Non-null data goes to tencentOnActivityResult, which acts only for QQ. For QQ the result is
     * also handed to mTencent. For WeChat the "openid" extra is stored and sent to the presenter's
     * bind check. super runs last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null)
            tencentOnActivityResult(data)
        if (openType == 1)
            mTencent?.onActivityResult(requestCode, resultCode, data)
        if (openType == 0) {
            openID = data?.getStringExtra("openid")
            mPresenter?.isBindPhone(openID!!)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun tencentOnActivityResult(data: Intent) {
        if (openType == 1)
            mTencent?.handleLoginData(data, this)
    }

    /**
     * Presenter callback after a code request: starts the 60-second countdown and toasts the
     * message it receives.
     */
    override fun showMyAuthenData(hotSearchDatas: String) {
        mTimer?.start()
        Toast.makeText(
            this,
            hotSearchDatas,
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * The presenter's result string becomes the stored token and the typed phone number is saved.
     * The version flag is reset to false before moving to the main screen.
     */
    override fun login(requestBody: String) {
        token = requestBody
        phone = mBinding.etPhone.text.toString()
        LocalCache.setVersion(false)
        IntentUtils.intentToMain(this)
        finish()
    }

    /**
     * If bound, the returned token and phone are saved and the main screen opens. Otherwise
     * BindPhoneActivity gets openid and nickName while this screen stays open; nickname is set
     * only by the QQ path.
     */
    override fun isBindPhone(isBind: ISBind) {
        if (isBind.isBind) {
            token = isBind.token
            phone = isBind.phone
            Log.e("TAGA",isBind.phone)
            IntentUtils.intentToMain(this)
            finish()
        } else {
            val intent = Intent(this, BindPhoneActivity::class.java)
            intent.putExtra("openid", openID)
            intent.putExtra("nickName", nickname)
            startActivity(intent)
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

    override fun onCancel() {
    }

    /**
     * QQ login response: its access_token, expires_in and openid are applied to mTencent so that
     * qqToken is ready for the UserInfo request that follows.
     */
    override fun onComplete(response: Any?) {
        hideLoading()
        val obj = response as JSONObject
        val access_token = obj.getString("access_token")
        val expires_in = obj.getString("expires_in")
        openID = obj.getString("openid")
        //初始化openid和token
        mTencent!!.openId = openID
        mTencent!!.setAccessToken(access_token, expires_in)
        //获取用户信息
        userInfo = UserInfo(this, mTencent!!.qqToken)
        userInfo!!.getUserInfo(object : IUiListener {
            override fun onComplete(response: Any?) {
                val obj = response as JSONObject
                // The nickname is parsed before the bind check so that BindPhoneActivity can
                // receive it.
                val y: TieClassY = GsonUtils.GsonToBean(obj.toString(), TieClassY::class.java)
                Log.e("TAG", obj.toString())
                nickname = y.nickname

                mPresenter?.isBindPhone(openID!!)
            }

            override fun onError(p0: UiError?) {
            }

            override fun onCancel() {
            }

            override fun onWarning(p0: Int) {
            }
        })
    }

    override fun onError(p0: UiError?) {
    }

    override fun onWarning(p0: Int) {
    }

    override fun start() {
    }

    /**
     * Cancels the countdown so it stops ticking on tvMiao once the activity is destroyed.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }
}
