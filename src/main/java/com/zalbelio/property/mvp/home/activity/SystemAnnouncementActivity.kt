/*
 * Shows the system announcement layout through view binding; start, initData and initView are
 * empty, so the screen loads no data and wires no listeners.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySystemannouncementBinding
import unnamed.BaseActivity

/**
 *系统公告
 */
class SystemAnnouncementActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivitySystemannouncementBinding.inflate(layoutInflater)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_systemannouncement

    override fun start() {

    }


    override fun initData() {

    }

    override fun initView() {

    }
}
