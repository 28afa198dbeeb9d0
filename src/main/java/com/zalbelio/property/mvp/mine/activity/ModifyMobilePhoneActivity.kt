/*
 * Lets the user change their bound mobile number. Tapping tvMiao checks the typed number. Only a
 * valid number goes to the presenter's getMyAuthen. When the presenter calls showMyAuthenData, the
 * countdown on tvMiao starts and the returned text is toasted. btnNext sends the number and the
 * typed code as one request body through updateMessage. The success callback closes the screen.
 * The timer is created in initView and cancelled in onDestroy, and a lazily built wait dialog
 * follows showLoading and hideLoading.
 */
package com.zalbelio.property.mvp.mine.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityModifymobilephoneBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.mine.contract.ChangePhoneContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.MobileUtil
import com.zalbelio.property.widget.CountDownTimerUtils

import unnamed.BaseMvpSwipeBackActivity
import unnamed.ChangePhonePresenter

class ModifyMobilePhoneActivity : BaseMvpSwipeBackActivity<ChangePhoneContract.View, ChangePhoneContract.Presenter>
    (), ChangePhoneContract.View {
    private val mBinding by lazy { ActivityModifymobilephoneBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun start() {
    }

    override fun attachLayoutRes(): Int = R.layout.activity_modifymobilephone

    override fun initData() {

    }


    override fun initView() {
        super.initView()
        // The countdown runs 60000 ms with a 1000 ms tick, so 60 steps. A click does not start it;
        // only a showMyAuthenData callback does.
        mTimer = CountDownTimerUtils(mBinding.tvMiao, 60000, 1000)
        mBinding.tvMiao.setOnClickListener {
            // The empty check runs before the format check, so a blank field never reaches
            // MobileUtil.checkPhone.
            if (TextUtils.isEmpty(mBinding.etPhone.text.toString())) {
                Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show()
            } else if (!MobileUtil.checkPhone(mBinding.etPhone.text.toString())) {
                Toast.makeText(this, "请输入正确手机号码", Toast.LENGTH_SHORT).show()
            } else {
                mPresenter?.getMyAuthen(mBinding.etPhone.text.toString())
            }

        }
        // The fields are not checked here, so empty or invalid values are sent as typed.
        mBinding.btnNext.setOnClickListener {
            mPresenter?.updateMessage(
                CreateRequestBody.statePhoneSuggestBody(
                    mBinding.etPhone.text.toString(),
                    mBinding.etCode.text.toString()
                )
            )
        }
    }


    /**
     * The dialog is built on first use, so the first hideLoading creates it if showLoading has not
     * run.
     */
    private val mDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }
    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.setText(getString(R.string.modify_mobilephone))
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    override fun createPresenter(): ChangePhoneContract.Presenter = ChangePhonePresenter()

    /**
     * The mess argument is ignored. Success always shows the same fixed toast and then closes the
     * screen.
     */
    override fun updateMessage(mess: String) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    var mTimer: CountDownTimerUtils? = null
    override fun showMyAuthenData(hotSearchDatas: String) {
        mTimer?.start()
        Toast.makeText(this, hotSearchDatas, Toast.LENGTH_SHORT).show()
    }

    /**
     * The timer is cancelled before super.onDestroy so it stops ticking on a dead view. Setting it
     * to null makes any later mTimer?.start() do nothing.
     */
    override fun onDestroy() {
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

}
