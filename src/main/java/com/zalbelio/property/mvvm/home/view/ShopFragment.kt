/*
 * Shop tab whose single button opens WeChat and then a mini program, but only for users with at
 * least one authenticated property. initView observes currentUser on the activity-scoped
 * MainViewModel and keeps mAuthCount in sync. A click with a count of 0 shows a toast. Otherwise
 * openXcx checks that WeChat is installed, launches it, and after 500 ms calls
 * WxMPUtils.intentToMiniP with the stored phone preference.
 */
package com.zalbelio.property.mvvm.home.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentShopBinding
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.wxapi.WxMPUtils

import unnamed.Preference

class ShopFragment : unnamed.BaseFragment() {
    companion object {
        fun getInstance(): ShopFragment {
            val fragment = ShopFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun lazyLoad() {
    }

    private val mBinding by lazy { FragmentShopBinding.inflate(layoutInflater) }
    /**
     * Stays 0 until currentUser emits a non-null user. A null emission keeps the previous count.
     */
    private var mAuthCount = 0//房产认证的数量
    private lateinit var viewModel: MainViewModel

    override fun attachLayoutRes() = R.layout.fragment_shop

    override fun initData() {

    }

    override fun attachLayoutView() = mBinding.root

    override fun initView(view: View) {
        // Scoped to the activity, so this fragment observes the same MainViewModel instance as
        // others hosted there.
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        viewModel.currentUser.observe(this) {
            if (it != null) {
                mAuthCount = it.myAuth
            }
        }

        mBinding.apply {
            layoutTitle.ivClear.visibility = View.GONE
            layoutTitle.tvTitle.text = "商城"
            tvMains.setOnClickListener {
                // A click made before the user has loaded sees 0 and gets the toast.
                if (mAuthCount == 0) {
                    Toast.makeText(requireActivity(), "认证房产数量为0，请先认证房产", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
                openXcx()
            }
        }
    }

    //加载框
    private val mDialog: AutoProgressDialog by lazy {
        // Built on first use. activity!! throws if the fragment is detached at that moment.
        DialogUtil.getWaitDialog(activity!!, getString(R.string.loading_hint))
    }

    //显示
    fun showLoading() {
        mDialog.show()
    }

    //隐藏
    fun hideLoading() {
        mDialog.dismiss()
    }

    /**
     * Backed by Preference under the key "PHONE_URL", defaulting to "".
     */
    private var phone by Preference("PHONE_URL", "")

    private fun openXcx() {
        showLoading()
        val packageManager = activity!!.packageManager
        // A null launch intent means WeChat is not installed or has no launchable entry.
        val resolveInfo = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (resolveInfo == null) {
            Toast.makeText(context, "当前设备没有安装微信APP", Toast.LENGTH_SHORT).show()
            hideLoading()
            return
        }
        startActivity(resolveInfo)
        // Waits 500 ms after starting WeChat before opening the mini program. activity?. skips the
        // call if the fragment has detached by then.
        Handler(Looper.getMainLooper()).postDelayed({
            activity?.also {
                WxMPUtils.intentToMiniP(it, phone)
            }
        }, 500)
        // Runs immediately, before the delayed call, so the dialog only flashes briefly.
        hideLoading()
    }
}
