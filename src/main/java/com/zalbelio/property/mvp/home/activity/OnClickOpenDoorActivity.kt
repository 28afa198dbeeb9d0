/*
 * Offers two rows that leave this screen through IntentUtils: one opens the family screen and one
 * opens visitor access. initData and start do nothing.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOnclickopendoorBinding
import com.zalbelio.property.utils.IntentUtils
import unnamed.BaseSwipeBackActivity

/**
 * 一键开门
 */
class OnClickOpenDoorActivity : BaseSwipeBackActivity() {

    private val mBinding by lazy { ActivityOnclickopendoorBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
      // Returns the root of the lazily inflated binding; the first access to mBinding inflates it.
      return  mBinding.root
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "一键开门"
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }//返回
    }


    override fun initData() {


    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_onclickopendoor
    }

    override fun start() {

    }

    override fun initView() {


        mBinding.rlFamily.setOnClickListener {
            IntentUtils.intentToMyFamily(this)
        }

        mBinding.rlRun.setOnClickListener {
            IntentUtils.intentToVisitorAccess(this)
        }
    }
}
