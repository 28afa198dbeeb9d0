/*
 * Lets the user type a new nickname and submit it. A tap on the next button rejects an empty field
 * with a toast. Otherwise it builds a request body that pairs the key "nickName" with the text and
 * calls the presenter's updateMessage. When the presenter calls updateMessage back on this view,
 * the screen shows a success toast and closes. showLoading and hideLoading keep the base behaviour
 * and also show and dismiss a wait dialog.
 */
package com.zalbelio.property.mvp.mine.activity

import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityChangenicknameBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.mine.contract.ChangeNickNameContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import unnamed.BaseMvpSwipeBackActivity
import unnamed.ChangeNickNamePresenter

class ChangeNicknameActivity :
    BaseMvpSwipeBackActivity<ChangeNickNameContract.View, ChangeNickNameContract.Presenter>(),
    ChangeNickNameContract.View {
    override fun createPresenter() = ChangeNickNamePresenter()
    private val mBinding by lazy { ActivityChangenicknameBinding.inflate(layoutInflater) }
    /**
     * Built on the first showLoading, so a screen that never loads never creates the dialog.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(
            this@ChangeNicknameActivity,
            getString(R.string.loading_hint)
        )
    }
    override fun attachLayoutView() = mBinding.root

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }


    override fun initView() {
        super.initView()
        mBinding.btnNext.setOnClickListener {
            // Only a length of zero is rejected, so a nickname of only spaces is still sent.
            if (mBinding.etNickname.text.toString().isEmpty()) {
                Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The safe call means a tap does nothing while no presenter is attached.
            mPresenter?.updateMessage(
                CreateRequestBody.stateUpdateSuggestBody("nickName", mBinding.etNickname.text.toString()))

        }
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.change_nickname)
        // The title bar's clear icon closes the screen without saving.
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    /**
     * The response text in mess is ignored, and any successful callback closes the screen.
     */
    override fun updateMessage(mess: String) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun attachLayoutRes() = R.layout.activity_changenickname

    override fun initData() {
    }

    override fun start() {
    }

}
