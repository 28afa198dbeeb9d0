/*
 * Displays one parking space's details from a ParkInfo handed in through the fragment arguments,
 * filling the text views once in initView.
 */
package com.zalbelio.property.park.fragment

import android.os.Bundle
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentParkInfoBinding
import com.zalbelio.property.park.bean.ParkInfo
import unnamed.BaseFragment

class ParkInfoFragment():BaseFragment() {

    constructor(parkInfo: ParkInfo) : this() {
        arguments = Bundle().apply { putSerializable("parkInfo", parkInfo) }
    }

    /**
     * The ParkInfo is read back from the arguments bundle on every access.
     */
    private val parkInfo: ParkInfo get() = arguments?.getSerializable("parkInfo") as ParkInfo

    private val mBinding by lazy { FragmentParkInfoBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_park_info
    }

    override fun initView(view: View) {
        mBinding.tvZoneName.text = parkInfo.projectName
        mBinding.tvParkAddress.text = parkInfo.parkAddress
        // A null rentType counts as 1, meaning hourly short-term; any other value means monthly
        // long-term. For example, price 1500 with rentType 1 is shown as "15.00元/小时". The
        // rent-type text is only set when a price exists.
        val rentType = parkInfo.rentType ?: 1
        parkInfo.price?.let {
            mBinding.tvParkPrice.text = String.format("%.2f元/%s", it / 100f, if (rentType==1) "小时" else "月")
            mBinding.tvRentType.text = if (rentType==1) "短租" else "长租"
        }
        parkInfo.status?.let { mBinding.tvParkStatus.text = getStatus(it) }
        parkInfo.updateTime?.let { mBinding.tvReleaseTime.text = it }
    }

    /**
     * Maps status codes 0 to 3 to labels, and any other code to a generic fallback label.
     */
    private fun getStatus(status: Int): String {

        return when (status) {
            0 -> "暂未发布"
            1 -> "使用中"
            2 -> "空闲中"
            3 -> "已暂停"
            else -> "其他状态"
        }

    }

    override fun lazyLoad() {

    }

    override fun initData() {

    }

}
