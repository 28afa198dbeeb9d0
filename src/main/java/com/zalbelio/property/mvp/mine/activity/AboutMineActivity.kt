/*
 * Swipe-back screen that only shows a static layout from its view binding. Its initData, initView
 * and start hooks are all empty.
 */
package com.zalbelio.property.mvp.mine.activity

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAboutmineBinding
import unnamed.BaseSwipeBackActivity

class AboutMineActivity : BaseSwipeBackActivity() {
    private val mBinding by lazy { ActivityAboutmineBinding.inflate(layoutInflater) }

    override fun attachLayoutView() = mBinding.root

    override fun attachLayoutRes() = R.layout.activity_aboutmine

    override fun initData() {
    }

    override fun initView() {
    }

    override fun start() {
    }
}
