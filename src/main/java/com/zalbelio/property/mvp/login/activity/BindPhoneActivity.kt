/*
 * Binds a phone number to an account whose nickname, openid and avatar URL arrive as intent
 * extras. The user enters a phone number and taps tvMiao to ask the presenter for a verification
 * code. When the presenter calls back through showMyAuthenData, the 60-second countdown starts.
 * btnOnck sends phone, code and extras in one request. On success, showRepairHistory saves the
 * returned token and the phone number to preferences, opens the main screen and closes this one.
 */
package com.zalbelio.property.mvp.login.activity

import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityBindphoneBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.login.contract.BindPhoneContract
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.CountDownTimerUtils

import unnamed.BaseMvpActivity
import unnamed.BindPhonePresenter
import unnamed.Preference

class BindPhoneActivity : BaseMvpActivity<BindPhoneContract.View, BindPhoneContract.Presenter>(),
    BindPhoneContract.View {

    /**
     * Inflated lazily on first use; attachLayoutView returns this root, so the views in mBinding
     * are the ones on screen.
     */
    private val mBinding by lazy {
        ActivityBindphoneBinding.inflate(layoutInflater)
    }
    /**
     * Assigning either property writes through the Preference delegate under its key.
     */
    private var token: String by Preference("token", "")
    private var phone: String by Preference("PHONE_URL", "")

    var nickName: String? = null
    var openid: String? = null
    var headimgurl: String? = null
    var mTimer: CountDownTimerUtils? = null

    override fun attachLayoutRes() = R.layout.activity_bindphone
    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun createPresenter(): BindPhoneContract.Presenter {
        return BindPhonePresenter()
    }

    override fun initData() {
        // nickName and openid must be non-null before btnOnck is tapped, because the click handler
        // uses !! on both and a missing extra throws NullPointerException.
        nickName = intent.getStringExtra("nickName")
        openid = intent.getStringExtra("openid")
        headimgurl = intent.getStringExtra("headimgurl")
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "绑定手机号"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.etPhone.isEnabled=true
        mBinding.etPhone.inputType=InputType.TYPE_CLASS_PHONE
        // 60000 ms in 1000 ms steps gives 60 ticks on tvMiao; it starts only when showMyAuthenData
        // runs, not on the click itself.
        mTimer = CountDownTimerUtils(mBinding.tvMiao, 60000, 1000)
        mBinding.tvMiao.setOnClickListener {
            // This only rejects an empty field; whitespace or a malformed number is still sent.
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                val toast = Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            mPresenter?.getMyAuthen(mBinding.etPhone.text.toString())
        }
        mBinding.btnOnck.setOnClickListener {
            // The code field is sent as entered, even when empty.
            mPresenter?.getRepairHistory(
                CreateRequestBody.stateLoginBOBody(
                    nickName!!,
                    mBinding.etPhone.text.toString(),
                    openid!!,
                    mBinding.etCode.text.toString(),
                    headimgurl
                )
            )
        }
    }


    override fun start() {
    }

    override fun showRepairHistory(repairHistoryDatas: String) {
        val toast = Toast.makeText(this, "绑定成功", Toast.LENGTH_SHORT)
        toast.show()
        token = repairHistoryDatas
        // The phone is read from the field when the response arrives, so any edit made after
        // tapping is what gets saved.
        phone = mBinding.etPhone.text.toString()
        IntentUtils.intentToMain(this)
        finish()
    }

    override fun showMyAuthenData(hotSearchDatas: String) {
        mTimer?.start()
        val toast = Toast.makeText(this, hotSearchDatas, Toast.LENGTH_SHORT)
        toast.show()
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so it does not keep ticking on a destroyed
        // view, and the reference is then cleared.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

}
