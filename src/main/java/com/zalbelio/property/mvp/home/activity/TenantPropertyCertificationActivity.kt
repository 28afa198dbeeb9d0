/*
 * A screen that uses its lazily inflated view binding as its layout and sets up only the title
 * bar: a title string, a visible drop element, and a close icon that finishes the activity. The
 * start, initData and initView hooks are left empty.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityTenantpropertycertificationBinding
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import unnamed.BaseSwipeBackActivity

class TenantPropertyCertificationActivity : BaseSwipeBackActivity() {
    override fun attachLayoutRes(): Int = R.layout.activity_tenantpropertycertification

    /**
     * The binding is created on first access. attachLayoutView returns its root, and initTitle
     * configures views on this same instance.
     */
    private val mBinding: ActivityTenantpropertycertificationBinding by lazy {
        ActivityTenantpropertycertificationBinding.inflate(layoutInflater)
    }

    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }

    override fun start() {

    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.fangke_run)
        mBinding.layoutTitle.tvDroup.visibility = View.VISIBLE
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
    }
}
