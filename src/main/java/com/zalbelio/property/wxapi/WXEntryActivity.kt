/*
 * Receives WeChat's callbacks through IWXAPIEventHandler. The intent that starts or reaches this
 * activity is handed to the WeChat API, which then calls onReq or onResp. A successful auth
 * response goes to the presenter's isBindPhone, and the answer returns through isBindPhone and
 * login. Those store the token and phone in preferences and move on to the main screen or the
 * phone-binding screen.
 */
package com.zalbelio.property.wxapi

import android.content.Intent
import android.view.View
import com.zalbelio.property.base.WxMPConfig
import com.zalbelio.property.databinding.ActivityWeixinEntryBinding
import com.zalbelio.property.mvp.bean.ISBind
import com.zalbelio.property.mvp.login.activity.BindPhoneActivity
import com.zalbelio.property.mvp.mine.contract.WxEntityContract
import com.zalbelio.property.utils.IntentUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import unnamed.BaseMvpActivity
import unnamed.Preference
import unnamed.WxEntityPresenter

/**
 * WeChat's answer to a login: a granted login is looked up by the id WeChat gives; a bound
 * account is logged in, else its phone is bound first. Anything else closes this screen.
 */
class WXEntryActivity : BaseMvpActivity<WxEntityContract.View, WxEntityContract.Presenter>(),
        WxEntityContract.View, IWXAPIEventHandler {

    /**
     * Preferences written when a bound account logs in.
     */
    private var token by Preference("token", "")
    private var phone by Preference("PHONE_URL", "")

    /**
     * Kept from onResp so that the bind screen can receive it later.
     */
    private var openId: String? = null

    private lateinit var mWxApi: IWXAPI

    override fun attachLayoutView(): View = ActivityWeixinEntryBinding.inflate(layoutInflater).root

    override fun attachLayoutRes(): Int = 0

    override fun createPresenter(): WxEntityContract.Presenter = WxEntityPresenter()

    override fun initData() {
        mWxApi = WXAPIFactory.createWXAPI(this, WxMPConfig.APP_ID, false)
        mWxApi.handleIntent(intent, this)
    }

    override fun start() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent keeps getIntent current when WeChat reaches an instance that is
        // already running.
        setIntent(intent)
        mWxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            openId = resp.code
            // The same resp.code is stored and sent, so the bind screen gets the value the
            // presenter checked.
            mPresenter?.isBindPhone(resp.code)
        } else {
            finish()
        }
    }

    override fun isBindPhone(isBind: ISBind) {
        if (isBind.isBind) {
            login(isBind.token)
            // login stores the token, opens the main screen and finishes; the phone from the same
            // answer is stored afterwards.
            phone = isBind.phone
        } else {
            // Passes the stored WeChat value as the "openid" extra, with an empty nick name. This
            // screen then ends, so back doesn't return to it.
            startActivity(Intent(this, BindPhoneActivity::class.java).putExtra("openid", openId).putExtra("nickName", ""))
            finish()
        }
    }

    override fun login(requestBody: String) {
        // The token is written before the main screen opens.
        token = requestBody
        IntentUtils.intentToMain(this)
        finish()
    }

    override fun showMyAuthenData(hotSearchDatas: String) {
        showMsg(hotSearchDatas)
    }
}
