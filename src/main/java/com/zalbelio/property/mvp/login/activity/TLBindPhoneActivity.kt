/*
 * Binds a phone number to the account, using the number stored under "PHONE_URL". The number is
 * shown in a disabled field. The send button asks the presenter for a code, and
 * `showSendStatus(true)` starts a 60-second countdown. The confirm button sends the phone and the
 * entered code to `bindPhone`, and `showBindResult(true)` closes the screen. A false status in
 * either callback does nothing.
 */
package com.zalbelio.property.mvp.login.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityBindphoneBinding
import com.zalbelio.property.mvp.login.contract.TLBindPhoneContract
import com.zalbelio.property.widget.CountDownTimerUtils

import unnamed.BaseMvpActivity
import unnamed.Preference
import unnamed.TLBindPhonePresenter

class TLBindPhoneActivity : BaseMvpActivity<TLBindPhoneContract.View, TLBindPhoneContract.Presenter>(), TLBindPhoneContract.View {

    private val mBinding: ActivityBindphoneBinding by lazy { ActivityBindphoneBinding.inflate(layoutInflater) }
    var mTimer: CountDownTimerUtils? = null


    override fun createPresenter() = TLBindPhonePresenter()

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int {
        return R.layout.activity_bindphone
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "绑定手机号"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    private var phone by Preference("PHONE_URL", "")
    override fun start() {

    }

    override fun initView() {
        super.initView()
        // 60000 ms in total with a 1000 ms tick; it starts only from `showSendStatus` when the
        // send succeeded.
        mTimer = CountDownTimerUtils(mBinding.tvMiao, 60000, 1000)
        mBinding.etPhone.setText(phone)
        // The field cannot be edited, so the stored preference decides which number gets bound.
        mBinding.etPhone.isEnabled = false
        mBinding.tvMiao.setOnClickListener {
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this@TLBindPhoneActivity, "请输入手机号码", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            } else {
                phone = mBinding.etPhone.text.toString()
                mPresenter?.getMessageCode(phone);
            }
        }
        mBinding.btnOnck.setOnClickListener {
            val code = mBinding.etCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                Toast.makeText(this@TLBindPhoneActivity, "请输入验证码", Toast.LENGTH_SHORT).show()
            } else {
                // Sends `phone` from the preference together with the code; an empty code is
                // rejected before this line with a toast.
                mPresenter?.bindPhone(phone, code);
            }

        }
    }

    override fun initData() {

    }

    override fun showSendStatus(status: Boolean) {
        if (status) {
            Toast.makeText(this@TLBindPhoneActivity, "发送成功", Toast.LENGTH_SHORT).show()
            mTimer?.start()
        }
    }

    override fun showBindResult(status: Boolean) {
        if (status) {
            Toast.makeText(this@TLBindPhoneActivity, "绑定成功", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Cancels the countdown so it does not keep updating `tvMiao` after the screen is destroyed.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }
}
