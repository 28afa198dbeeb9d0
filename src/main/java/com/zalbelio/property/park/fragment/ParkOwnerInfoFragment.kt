/*
 * Displays the credit score and phone number of a ParkInfo that the secondary constructor stores
 * in the fragment's arguments Bundle. initView reads it back through the parkInfo getter and
 * writes both values into the inflated binding.
 */
package com.zalbelio.property.park.fragment

import android.os.Bundle
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentParkOwnerInfoBinding
import com.zalbelio.property.park.bean.ParkInfo
import unnamed.BaseFragment

class ParkOwnerInfoFragment() : BaseFragment() {

    /**
     * The value goes into arguments rather than a field so it is restored when the framework
     * recreates the fragment through the no-arg constructor.
     */
    constructor(parkInfo: ParkInfo) : this() {
        arguments = Bundle().apply { putSerializable("parkInfo", parkInfo) }
    }

    /**
     * This reads the Bundle again on every access. The cast throws if no ParkInfo was stored.
     */
    private val parkInfo: ParkInfo get() = arguments?.getSerializable("parkInfo") as ParkInfo

    private val mBinding: FragmentParkOwnerInfoBinding by lazy {
        FragmentParkOwnerInfoBinding.inflate(
            layoutInflater
        )
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        // For example, a score of 95 is shown as "95分".
        mBinding.tvUserScore.text = String.format("%s分", parkInfo.creditScore)
        mBinding.tvUserPhone.text = parkInfo.phone
    }

    override fun initData() {
    }

    override fun lazyLoad() {
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_park_owner_info
    }
}
