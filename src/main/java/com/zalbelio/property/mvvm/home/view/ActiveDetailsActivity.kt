/*
 * Hosts the activity-detail flow: it shows the info fragment first, swaps in the report fragment
 * on request, and owns the MainViewModel that both fragments share through the activity scope. The
 * id extra drives loadActiveInfo in start, and any submitState emission closes the screen.
 */
package com.zalbelio.property.mvvm.home.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel

class ActiveDetailsActivity : BaseFragmentActivity() {

    private val mActiveInfoFragment by lazy { ActiveInfoFragment() }
    private lateinit var viewModel: MainViewModel
    private var mId: String? = null

    override fun initView() {
        mBinding.layoutTitle.apply {
            tvTitle.text = "活动详情"
            btnBack.setOnClickListener { onBackPressed() }
            btnClose.visibility = View.GONE
        }
        changeFragment(mActiveInfoFragment)
    }

    override fun initData() {
        mId = intent.getStringExtra("id")
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        viewModel.errorMessage.observe(this) { showMessage(it) }
        viewModel.submitState.observe(this) {
            showMessage("提交报名成功")
            finish()
        }
    }

    override fun start() {
        // With no id extra, nothing is loaded and the fragments receive no activeInfo.
        mId?.let { viewModel.loadActiveInfo(it) }
    }

    fun showReportFragment() {
        mBinding.layoutTitle.tvTitle.text = "报名"
        changeFragment(ActiveReportFragment())
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // From any fragment other than the info one, back goes to goBack with the original title;
        // only from the info fragment does it leave the activity.
        if (mCurrentFragment != mActiveInfoFragment) {
            goBack("活动详情")
        } else {
            super.onBackPressed()
        }
    }
}
