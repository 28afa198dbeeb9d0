/*
 * Shows a screen for applying for a visitor access password, with only the title bar wired: back
 * is made visible and finishes the activity, while close is hidden. initData is empty, and the
 * presenter is created but nothing in this class calls it.
 */
package com.zalbelio.property.qd.activity

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityApplyVisitorSecretBinding
import com.zalbelio.property.qd.contract.ApplyVisitorSecretContrast
import com.zalbelio.property.qd.presenter.ApplyVisitorSecretPresenter
import unnamed.BaseMvpActivity

class ApplyVisitorSecretActivity : BaseMvpActivity<ApplyVisitorSecretContrast.View, ApplyVisitorSecretContrast.Presenter>(), ApplyVisitorSecretContrast.View {

    private val mBinding by lazy { ActivityApplyVisitorSecretBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int {
        return R.layout.activity_apply_visitor_secret
    }

    override fun start() {
        with(mBinding.layoutTitle) {
            tvTitle.text = "申请访问密码"
            btnBack.visibility = View.VISIBLE
            // A lambda listener is enough here because back is the only view given a click
            // handler.
            btnBack.setOnClickListener {
                finish()
            }

            btnClose.visibility = View.GONE
        }
    }

    override fun initData() {

    }

    override fun createPresenter(): ApplyVisitorSecretContrast.Presenter = ApplyVisitorSecretPresenter()
}
