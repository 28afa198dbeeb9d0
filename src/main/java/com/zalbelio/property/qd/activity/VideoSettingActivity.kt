/*
 * Shows a settings screen whose title bar offers only a back button, plus two buttons that open
 * the visitor-password application screen and the face-information screen. The activity is its own
 * click listener, so initView wires every button to onClick, which tells them apart by comparing
 * the clicked view; initData and start do nothing.
 */
package com.zalbelio.property.qd.activity

import android.content.Intent
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityVideoSettingBinding
import unnamed.BaseActivity

class VideoSettingActivity : BaseActivity(), View.OnClickListener {

    private val mBinding by lazy { ActivityVideoSettingBinding.inflate(layoutInflater) }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_video_setting
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        // 标题栏设置
        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.layoutTitle.tvTitle.text = "设置"

        mBinding.btnApply.setOnClickListener(this)
        mBinding.btnAddFace.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun start() {
    }

    /**
     * Clicks on views other than these three are ignored; back simply finishes this activity
     * without returning a result.
     */
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        if (v == mBinding.layoutTitle.btnBack) {
            finish()
        } else if (v == mBinding.btnApply) {
            startActivity(Intent(this, ApplyVisitorSecretActivity::class.java))
        } else if (v == mBinding.btnAddFace) {
            startActivity(Intent(this, AddFaceInfoActivity::class.java))
        }
    }

}
