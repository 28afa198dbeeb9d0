/*
 * Drives a login screen built on a phone number, an image captcha and an SMS code, with the
 * presenter doing the requests and calling back into the view methods. On initData and on each tap
 * of the image, the presenter is asked for an image code, which arrives in showImageCode as a
 * base64 string. Requesting an SMS code checks that the phone and image code are non-empty, locks
 * the phone field and calls the presenter; a failed sendMessageResult unlocks it again. Logging in
 * needs an SMS code and the agreement box checked, and a successful abbLoginResult sets the
 * abbIsLogin flag to true and closes the screen.
 */
package com.zalbelio.property.qd.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAbbLoginBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.contract.AbbLoginContract
import com.zalbelio.property.qd.presenter.AbbLoginPresenter
import com.zalbelio.property.utils.ImageLoader
import unnamed.BaseMvpActivity
import unnamed.Preference

class AbbLoginActivity : BaseMvpActivity<AbbLoginContract.View, AbbLoginContract.Presenter>(),
    AbbLoginContract.View, View.OnClickListener {
    /**
     * Created lazily on first use and then reused, so attachLayoutView and the when branches in
     * onClick refer to the same view instances.
     */
    private val mBinding by lazy { ActivityAbbLoginBinding.inflate(layoutInflater) }

    /**
     * Read and written through Preference under the key "abbIsLogin", defaulting to false; in this
     * class it is only ever set to true, after a successful login.
     */
    private var mAbbIsLogin by Preference("abbIsLogin", false)

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int {
        return R.layout.activity_abb_login
    }

    override fun start() {
        with(mBinding) {
            ivImageCode.setOnClickListener(this@AbbLoginActivity)
            btnGetMessageCode.setOnClickListener(this@AbbLoginActivity)
            btnLogin.setOnClickListener(this@AbbLoginActivity)
            btnBack.setOnClickListener(this@AbbLoginActivity)
        }
    }

    override fun initData() {
        // The safe call skips the request if no presenter is attached.
        mPresenter?.getImageCode()
    }

    override fun createPresenter(): AbbLoginContract.Presenter = AbbLoginPresenter()

    override fun showImageCode(image: String) {
        ImageLoader.loadBase64Image(this, image, mBinding.ivImageCode)
    }

    override fun sendMessageResult(result: HttpResult<String>) {
        if (result.success) {
            Toast.makeText(this@AbbLoginActivity, "发送验证码成功， 请注意查收", Toast.LENGTH_SHORT)
                .show()
        } else {
            // A failed send clears any SMS code already typed.
            mBinding.editMessageCode.setText("")
            // Unlocks the phone field that getMessageCode disabled, so another number can be
            // entered after a failed send.
            mBinding.editPhone.isEnabled = true
            Toast.makeText(this@AbbLoginActivity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun abbLoginResult(result: HttpResult<String>) {
        if (result.success) {
            Toast.makeText(this@AbbLoginActivity, "登陆成功", Toast.LENGTH_SHORT).show()
            mAbbIsLogin = true
            finish()
        } else {
            Toast.makeText(this@AbbLoginActivity, result.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onClick(v: View?) {
        // Branches match by equality against the bound views; any other view falls through to the
        // empty else.
        when (v) {
            mBinding.btnBack -> finish()
            mBinding.ivImageCode -> {
                mPresenter?.getImageCode()
            }
            mBinding.btnGetMessageCode -> {
                getMessageCode()
            }
            mBinding.btnLogin -> {
                abbLogin()
            }
            else -> {
            }
        }
    }

    private fun getMessageCode() {
        val phone = mBinding.editPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            // The phone field's hint text is reused as the empty-input message.
            Toast.makeText(this, mBinding.editPhone.hint.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        val imageCode = mBinding.editImageCode.text.toString()
        if (TextUtils.isEmpty(imageCode)) {
            Toast.makeText(this, "图片验证码不能为空", Toast.LENGTH_SHORT).show()
            return
        }

        // After a successful send the phone stays disabled; only a failed sendMessageResult
        // enables it again.
        mBinding.editPhone.isEnabled = false

        mPresenter?.getMessageCode(imageCode, phone)
    }

    private fun abbLogin() {
        val messageCode = mBinding.editMessageCode.text.toString()
        if (TextUtils.isEmpty(messageCode)) {
            Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_SHORT).show()
            return
        }
        // The agreement box is checked only after a non-empty SMS code, so an empty code is
        // reported first.
        if (!mBinding.rbAgree.isChecked) {
            Toast.makeText(this, "请先同意《用户协议》", Toast.LENGTH_SHORT).show()
            return
        }
        // Only the SMS code is passed; the phone number entered earlier is not sent with this
        // call.
        mPresenter?.abbLogin(messageCode)
    }
}
