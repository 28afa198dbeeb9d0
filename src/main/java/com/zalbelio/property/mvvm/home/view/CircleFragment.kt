/*
 * Shows the circle screen: tabs and pages built from circle types held in the activity-scoped
 * MainViewModel, plus a title bar with the zone name, a new-message dot, a message-center button
 * and search. Each page is a fragment created by CircleViewAdapter. A page-change callback records
 * the selected index, and search text goes to the page fragment at that index. The callback is
 * created in initView and registered from onStart to onStop, so initView must run before onStart.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentCircleBinding
import com.zalbelio.property.mvp.circle.activity.AddCircleSquireActivity
import com.zalbelio.property.mvp.circle.fragment.CircleSquireFragment
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.utils.IntentUtils
import com.google.android.material.tabs.TabLayoutMediator

class CircleFragment : unnamed.BaseFragment() {
    //当前选中的页面位置
    private var positionE = 0

    private val mBinding by lazy {
        FragmentCircleBinding.inflate(layoutInflater)
    }

    /**
     * viewModel
     */
    private lateinit var viewModel: MainViewModel

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        // Scoped to the activity, so the model and its data are shared with the activity and its
        // other fragments.
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        viewModel.zoneName.observe(viewLifecycleOwner) {
            // Empty names are ignored, keeping the last text shown.
            if (!TextUtils.isEmpty(it)) {
                mBinding.customTitle.tvHouseName.text = it;
            }
        }
        viewModel.haveNewMessage.observe(viewLifecycleOwner) {
            mBinding.customTitle.viewTopA.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.circleTypes.observe(viewLifecycleOwner) {
            // An empty list keeps the current pages; each non-empty update builds a fresh adapter
            // and tab mediator, with tab titles taken from the same list.
            if (it.isEmpty()) return@observe
            val mAdapter = CircleViewAdapter(this, it)
            mBinding.viewPager.adapter = mAdapter
            TabLayoutMediator(mBinding.tab, mBinding.viewPager) { tab, position ->
                tab.text = it[position].name
            }.attach()
        }
        mBinding.idAdd.setOnClickListener {
            startActivity(Intent(activity, AddCircleSquireActivity::class.java))
        }
        mBinding.customTitle.ivMessageCenter.setOnClickListener {
            IntentUtils.intentToMessageCenter(requireContext())
        }
        mBinding.customTitle.etGetData.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // FragmentStateAdapter tags each page fragment as "f" plus its item id, which by
                // default is the position, so this finds the selected page; if that page is
                // missing or is not a CircleSquireFragment, nothing happens.
                val fragment = childFragmentManager.findFragmentByTag("f$positionE") as? CircleSquireFragment
                fragment?.searchContent(mBinding.customTitle.etGetData.text.toString())
                // Only the search action is consumed, so other IME actions keep their default
                // handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.customTitle.ivSearch.setOnClickListener {
            val fragment = childFragmentManager.findFragmentByTag("f$positionE") as? CircleSquireFragment
            fragment?.searchContent(mBinding.customTitle.etGetData.text.toString())
        }
        callBack = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                positionE = position
            }
        }
    }

    private lateinit var callBack: ViewPager2.OnPageChangeCallback

    override fun onStart() {
        super.onStart()
        mBinding.viewPager.registerOnPageChangeCallback(callBack)
    }

    override fun onStop() {
        super.onStop()
        mBinding.viewPager.unregisterOnPageChangeCallback(callBack)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_circle
    }

    override fun initData() {

    }

    override fun lazyLoad() {

    }

    companion object {
        fun getInstance(): CircleFragment {
            val fragment = CircleFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
