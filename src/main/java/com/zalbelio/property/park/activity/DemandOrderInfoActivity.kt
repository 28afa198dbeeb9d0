/*
 * Shows one parking rental demand, loaded by the id in the intent, and lets the user accept it
 * with one of their own parking spots. initData asks the presenter for the demand and for the
 * owner's park list, and onResume asks for the demand again. The presenter answers through
 * showDemandInfo and showParkList, which fill the demand and the two park lists. The spot dialog
 * sets mSelectedPark, which receiveDemand requires before it sends the acceptance, and optionState
 * reports the result.
 */
package com.zalbelio.property.park.activity

import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityDemandOrderInfoBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.DemandInfoContract
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener
import com.zalbelio.property.park.presenter.DemandInfoPresenter
import com.zalbelio.property.park.widget.SelectParkZoneDialog
import unnamed.BaseMvpActivity

class DemandOrderInfoActivity : BaseMvpActivity<DemandInfoContract.View, DemandInfoContract.Presenter>(),
        DemandInfoContract.View, View.OnClickListener {
    private val mBinding by lazy { ActivityDemandOrderInfoBinding.inflate(layoutInflater) }

    /**
     * Every park from the last showParkList call.
     */
    private val mParkList: MutableList<ParkInfo> = ArrayList()
    /**
     * Only the non-null parkNum values of mParkList, in the same order, so this list can be
     * shorter than mParkList.
     */
    private var mParkNumbers: MutableList<String> = ArrayList()

    private var mSelectedPark: ParkInfo? = null
    private var mDemandInfo: DemandInfo? = null

    private var mDemandId: String? = null

    override fun attachLayoutRes() = R.layout.activity_demand_order_info

    override fun attachLayoutView(): View? = mBinding.root

    override fun initData() {
        mDemandId = intent.getStringExtra("id")
        // An intent without "type" yields the default 0, so it takes the same path as an explicit
        // 0.
        val type: Int? = intent.getIntExtra("type", 0)
        // Nothing is requested when the intent has no "id".
        mDemandId?.run {
            mPresenter?.getDemandInfo(this)
            // a type of 0 means no type filter
            mPresenter?.getOwnerParkList("银丰玖玺城宸和府", if (type == 0) null else type, this)
        }
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "订单详情"
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.btnReceive.setOnClickListener(this)
        mBinding.tvParkNumber.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Requests the demand again on every resume, so a status change made elsewhere updates the
        // screen.
        mDemandId?.run { mPresenter?.getDemandInfo(this) }
    }

    override fun createPresenter(): DemandInfoContract.Presenter = DemandInfoPresenter()

    override fun onClick(v: View?) {
        when (v) {
            mBinding.layoutTitle.btnBack -> {
                onBackPressed()
            }
            mBinding.btnReceive -> {
                receiveDemand()
            }
            mBinding.tvParkNumber -> {
                showParkListWindow()
            }
        }
    }

    override fun showDemandInfo(info: DemandInfo) {
        mDemandInfo = info
        refreshView()
    }
    private fun refreshView() {
        mDemandInfo?.run {
            mBinding.tvCarNumber.text = userCarNum
            mBinding.tvUserPhone.text = userTelnum
            mBinding.tvUserName.text = userName
            creditScore?.run {
                mBinding.tvScore.text = this.toFloat().toString()
            }

            // Each time is split on the space into a date part [0] and a time part [1]. Short
            // rentals show the start date with both times, and long rentals show only the two
            // dates.
            val startDateTime = rentStartTime.split(" ")
            val endDateTime = rentEndTime.split(" ")

            // The duration multiplies the price below, and a null duration counts as 1.
            val currMoney: Int = rentDuration ?: 1
            if (rentType == 1) {
                mBinding.tvRuntType.text = "短租"
                mBinding.tvPriceUnit.text = "元/小时"
                mBinding.tvRuntTime.text = String.format("%s %s -- %s", startDateTime[0], startDateTime[1], endDateTime[1])
                mBinding.tvDuration.text = String.format("%s小时", rentDuration)
            } else {
                mBinding.tvRuntType.text = "长租"
                mBinding.tvPriceUnit.text = "元/月"
                mBinding.tvRuntTime.text = String.format("%s 至 %s", startDateTime[0], endDateTime[0])
                mBinding.tvDuration.text = String.format("%s个月", rentDuration)
            }

            // expectMoney is divided by 100 for display. For example, expectMoney 1500 with
            // rentDuration 3 gives a price of "15.00" and a total of "￥45.00".
            mBinding.tvTotalMoney.text = String.format("￥%.2f", expectMoney / 100.0F * currMoney)
            mBinding.tvPrice.text = String.format("%.2f", expectMoney / 100.0F)

            parkNum?.run { mBinding.tvParkNumber.text = this }
            // Any status above 1 locks the spot choice and hides the accept button.
            if (status > 1) {
                mBinding.tvParkNumber.isEnabled = false
                mBinding.btnReceive.visibility = View.GONE
            }
        }
    }

    override fun showParkList(list: List<ParkInfo>) {
        // Both lists are rebuilt from scratch on each call. An empty result leaves both lists
        // empty.
        mParkList.clear()
        mParkNumbers.clear()
        if (list.isNotEmpty()) {
            mParkList.addAll(list)
            mParkList.forEach { info ->
                info.parkNum?.run {
                    mParkNumbers.add(this)
                }
            }
            // Parks without a parkNum stay in mParkList but cannot be picked in the dialog.
            if (mParkNumbers.size != mParkList.size) Toast.makeText(this, "获取到的车位数据有误！", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showNextOne(success: Boolean) {
    }

    override fun createOrderSuccess(result: HttpResult<String>) {
    }

    private fun receiveDemand() {
        // A spot must first be chosen through the dialog. The presenter reports the outcome
        // through optionState.
        if (mParkList.isEmpty() || mSelectedPark == null) {
            Toast.makeText(this, "请先选择车位", Toast.LENGTH_SHORT).show()
            return
        }
        mDemandId?.run {
            mPresenter?.receiveDemand(this, mSelectedPark?.parkId ?: "")
        }
    }

    override fun optionState(success: Boolean) {
        if (success) {
            Toast.makeText(this, "抢单成功", Toast.LENGTH_SHORT).show()
            // Closes the screen once the demand has been accepted.
            finish()
        } else {
            Toast.makeText(this, "抢单失败", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showParkListWindow() {
        // mParkNumbers feeds the dialog, so with no numbered parks there is nothing to offer.
        if (mParkNumbers.isEmpty()) {
            Toast.makeText(this, "没有可供出租的车位", Toast.LENGTH_SHORT).show()
            return
        }
        val windowView = SelectParkZoneDialog(this, mParkNumbers)
        windowView.setCustomTitle("选择出租车位")
        windowView.setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener{
            override fun onZoneSelected(zone: String?, position: Int) {
                // A null zone leaves the earlier selection and label unchanged.
                zone?.run {
                    // position indexes mParkNumbers, which holds only the parks that have a parkNum,
                    // so the same parks are taken from mParkList here.
                    mSelectedPark = mParkList.filter { it.parkNum != null }[position]
                    mBinding.tvParkNumber.text = this
                }
            }

        })
        windowView.show()
    }
}
