/*
 * Shop tab that enables entry to a WeChat mini program only for users with authenticated
 * properties. The activity-scoped MainViewModel's currentUser feeds mAuthCount, and the button
 * click reads that count. A nonzero count launches WeChat and, after a short delay, opens the mini
 * program with the stored phone value.
 */
package com.zalbelio.property.v2.shop

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentShopV2Binding
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.wxapi.WxMPUtils

import unnamed.BaseFragment
import unnamed.Preference

class ShopV2Fragment : BaseFragment() {

    companion object {
        fun getInstance(): ShopV2Fragment {
            val fragment = ShopV2Fragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private lateinit var viewModel: MainViewModel

    private val mBinding by lazy {
        FragmentShopV2Binding.inflate(layoutInflater)
    }

    private val mDialog by lazy {
        DialogUtil.getWaitDialog(requireContext(), getString(R.string.loading_hint))
    }

    private var phone: String by Preference("PHONE_URL", "")

    /**
     * Starts at 0, so taps before the first non-null user arrives show the "authenticate first"
     * toast.
     */
    private var mAuthCount: Int = 0

    override fun attachLayoutRes(): Int = R.layout.fragment_shop

    override fun attachLayoutView(): View? = mBinding.root

    override fun initData() {
    }

    override fun initView(view: View) {
        // Scoping to the activity shares one MainViewModel instance with the host and its other
        // fragments.
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        viewModel.currentUser.observe(this) {
            // A null user leaves the previous count unchanged.
            if (it != null) {
                mAuthCount = it.myAuth
            }
        }

        with(mBinding) {
            layoutTitle.ivClear.visibility = View.GONE
            layoutTitle.tvTitle.text = "商城"
            btnGoShop.setOnClickListener {
                if (mAuthCount == 0) {
                    val text = "认证房产数量为0，请先认证房产"
                    Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                openXcx()
            }
        }
    }

    fun showLoading() {
        mDialog.show()
    }

    fun hideLoading() {
        mDialog.dismiss()
    }

    private fun openXcx() {
        showLoading()
        val packageManager = requireActivity().packageManager
        val intent: Intent? = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        // getLaunchIntentForPackage returns null when WeChat is not installed or has no launcher
        // entry, so the dialog is hidden before returning.
        if (intent == null) {
            val text = "当前设备没有安装微信APP"
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            hideLoading()
            return
        }
        startActivity(intent)

        // Open the mini program shortly after WeChat has been launched
        Handler(Looper.getMainLooper()).postDelayed({
            // activity?.let skips the call if the fragment has detached during the 500 ms delay.
            activity?.let {
                WxMPUtils.intentToMiniP(it, phone)
            }
        }, 500)
        // This runs right after posting, not after the delayed call, so the dialog is only visible
        // for a moment.
        hideLoading()
    }

    override fun lazyLoad() {
    }
}
