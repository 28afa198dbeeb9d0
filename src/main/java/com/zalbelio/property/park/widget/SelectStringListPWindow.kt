/*
 * Shows a wrap-content popup listing strings, where tapping an item's text passes that string and
 * its position to the registered listener. Selecting an item does not close the popup, so the
 * caller decides when to dismiss it, and touches outside the popup are enabled.
 */
package com.zalbelio.property.park.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.WindowStringListBinding
import com.zalbelio.property.park.adapter.SelectRentCycleAdapter
import com.zalbelio.property.park.listener.OnStringSelectedListener

/**
 * 选择字符串列表项的弹窗
 */
class SelectStringListPWindow(private val context: Context, private val data: List<String>) :
    PopupWindow() {
    private val mBinding by lazy { WindowStringListBinding.inflate(LayoutInflater.from(context)) }
    private val mAdapter by lazy { SelectRentCycleAdapter(data) }
    private var mOnPaymentClickListener: OnStringSelectedListener? = null

    init {
        initView()
    }

    private fun initView() {
        contentView = mBinding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mBinding.rvStringList.adapter = mAdapter
        mBinding.rvStringList.layoutManager = LinearLayoutManager(mBinding.rvStringList.context)
        mAdapter.addChildClickViewIds(R.id.tvParkZone)
        // With no listener set, taps are ignored, and data[position] relies on the adapter showing
        // the same list in the same order.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mOnPaymentClickListener?.onStringSelected(data[position], position)
        }
        isOutsideTouchable = true
    }

    fun setOnStringSelectedListener(listener: OnStringSelectedListener) {
        mOnPaymentClickListener = listener
    }
}
