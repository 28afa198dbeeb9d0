/*
 * Shows a parking-space owner the details of one rental order and lets them agree to or reject a
 * tenant's extension request. initData reads the order id and an optional ParkBase from the
 * intent. start wires the buttons and pull-to-refresh, and onResume asks the presenter for the
 * order, which replies through showOrderInfo. showOrderInfo hides the views recorded by showView,
 * cancels any running timer, then rebuilds the screen from the order and its extension. A
 * successful agree or reject reply in showExtendState calls onResume again to reload.
 */
package com.zalbelio.property.park.activity

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOrderInfoBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ExtendInfo
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.bean.ParkBase
import com.zalbelio.property.park.contract.OrderInfoContract
import com.zalbelio.property.park.presenter.OrderInfoPresenter
import com.zalbelio.property.park.utils.CustomDateUtils

import unnamed.BaseMvpActivity

class OwnerOrderInfoActivity : BaseMvpActivity<OrderInfoContract.View, OrderInfoContract.Presenter>(),
    OrderInfoContract.View, View.OnClickListener {

    /**
     * Inflated on first use; attachLayoutView hands its root to the base class, and every view
     * below is reached through this binding.
     */
    private val mBinding by lazy { ActivityOrderInfoBinding.inflate(layoutInflater) }
    private var mOrderId: String? = null
    private var mParkInfo: ParkBase? = null
    /**
     * Views made visible through showView; hideAll sets each back to GONE and empties the list, so
     * a reload starts without the previous order's sections.
     */
    private val mViewList: MutableList<View> = mutableListOf()
    /**
     * Holds the single countdown writing into tvTimer; showOrderInfo and onDestroy cancel it
     * before it is replaced or the activity goes away.
     */
    private var mTimer: CountDownTimer? = null
    /**
     * Extension from the last loaded order that had one; extendOrder reads its id and orderId, and
     * a later order without an extension does not clear it.
     */
    private var mExtendInfo: ExtendInfo? = null

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_order_info
    }

    override fun initData() {
        mOrderId = intent.getStringExtra("orderId")
        // The cast allows null, so a missing extra leaves mParkInfo null and start skips the park
        // section.
        mParkInfo = intent.getSerializableExtra("parkInfo") as ParkBase?
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "订单详情"
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }
        mBinding.layoutRefresh.setOnRefreshListener {
            // Pull-to-refresh sends the same request as onResume; showOrderInfo turns the spinner
            // off when the result arrives.
            mOrderId?.let { mPresenter?.getOrderInfo(it) }
        }
        mBinding.btnAgree.setOnClickListener(this)
        mBinding.btnDisagree.setOnClickListener(this)
        mParkInfo?.let {
            showParkInfo(it)
        }
    }

    private fun showParkInfo(info: ParkBase) {
        mBinding.layoutTitle.tvTitle.text = String.format("%s车位", info.parkNum)
        mBinding.layoutParkInfo.visibility = View.VISIBLE
        // rentType 1 is short rent; any other value falls through to the long-rent texts.
        when (info.rentType) {
            1 -> {
                mBinding.tvParkType.text = "出租模式：短租"
                info.shortCycle?.let {
                    // Any shortCycle other than "day" is shown as weekly.
                    mBinding.tvParkCycle.text = when (it) {
                        "day" -> "出租周期：每天"
                        else -> "出租周期：每周"
                    }
                }
                mBinding.tvParkTime.text = String.format("出租时间：%s 至 %s",
                    info.shortStartTimeStr, info.shortEndTimeStr)
                info.parkPrice?.let {
                    // parkPrice is divided by 100 and shown with two decimals, so 1250 is
                    // displayed as 12.50 per hour.
                    mBinding.tvParkPrice.text = String.format("出租单价：%.2f元/小时", it / 100f)
                }
            }
            else -> {
                mBinding.tvParkType.text = "出租模式：长租"
                mBinding.tvParkCycle.text = "出租周期：按月"
                // Keep only the date part of the long-rent start and end
                var startTime = info.longStartDate
                // The cut length is the pattern's 10 characters, so a value shaped like yyyy-MM-dd
                // HH:mm:ss keeps only its date, shorter values stay as they are and null becomes
                // empty.
                if (startTime != null && startTime.length > "yyyy-MM-dd".length) {
                    startTime = startTime.substring(0, "yyyy-MM-dd".length)
                } else if (startTime == null) {
                    startTime = ""
                }
                var endTime = info.longEndDate
                if (endTime != null && endTime.length > "yyyy-MM-dd".length) {
                    endTime = endTime.substring(0, "yyyy-MM-dd".length)
                } else if (endTime == null) {
                    endTime = ""
                }
                mBinding.tvParkTime.text = String.format("出租周期：%s 至 %s", startTime, endTime)
                info.parkPrice?.let {
                    mBinding.tvParkPrice.text = String.format("出租单价：%.2f元/月", it / 100f)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the order current when returning to this screen;
        // showExtendState also calls this to refresh after a decision.
        mOrderId?.let { mPresenter?.getOrderInfo(it) }
    }

    override fun createPresenter(): OrderInfoContract.Presenter {
        return OrderInfoPresenter()
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from writing into tvTimer once the activity
        // is destroyed.
        mTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Starts a one-second countdown only when getRetainTime with offset 0 gives more than 0 and at
     * most 900000 ms before endTime; outside that window no timer is shown. Each tick rebuilds the
     * text from endTime through the one-argument getRetainTime rather than from
     * millisUntilFinished.
     */
    private fun showLeaveTime(endTime: String?) {
        if (endTime == null) {
            return
        }
        var startTime = endTime
        val retainTime = CustomDateUtils.getRetainTime(endTime, 0L)
        // Count down only during the last 15 minutes before the end time
        if (retainTime > 0 && retainTime <= 15 * 60 * 1000) {
            showView(mBinding.tvTimer)
            mTimer = object : CountDownTimer(retainTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val time = CustomDateUtils.getRetainTime(startTime)
                    mBinding.tvTimer.text = String.format("剩余离场时间:%s", time)
                }

                override fun onFinish() {
                    mBinding.tvTimer.visibility = View.GONE
                }

            }
            mTimer?.start()
        }
    }

    /**
     * Calls getRetainTime with a 15-minute offset; a result of 900000 ms or more hands over to
     * showLeaveTime, a smaller one shows an overtime counter instead.
     */
    private fun showOverTime(endTime: String?) {
        if (endTime == null) {
            return
        }
        var startTime = endTime
        val retainTime = CustomDateUtils.getRetainTime(endTime, 15 * 60 * 1000L)
        if (retainTime >= 15 * 60 * 1000L) {
            showLeaveTime(endTime)
        } else {
            showView(mBinding.tvTimer)
            val date24 = 24 * 60 * 60 * 1000L
            // The overtime counter runs for up to 24 hours with text from getOverTime(endTime) on
            // each tick; its empty onFinish leaves the last text in place.
            mTimer = object : CountDownTimer(date24, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val time = CustomDateUtils.getOverTime(startTime)
                    mBinding.tvTimer.text = String.format("离场已超时:%s", time)
                }

                override fun onFinish() {
                }

            }
            mTimer?.start()
        }
    }

    override fun showOrderInfo(info: OrderInfo) {
        // Stopping the spinner, hiding the previous result's views and cancelling its timer first
        // keeps sections and countdowns from piling up across reloads.
        mBinding.layoutRefresh.isRefreshing = false
        hideAll()
        mTimer?.cancel()
        info.currentStatusCode?.let {
            // Status 6 runs the overtime logic, using the extension's end time once the extension
            // was agreed (passType 2); status 4 runs the leave countdown on the order's own end;
            // other codes show no timer.
            when (it) {
                6 -> {
                    val time = if (info.extendInfo?.passType == 2) {
                        info.extendInfo?.rentEndTime
                    } else {
                        info.rentEndTime
                    }
                    showOverTime(time)
                }
                4 -> {
                    showLeaveTime(info.rentEndTime)
                }
            }
        }
        // rentType 2 is long rent; every other value, null included, is labelled short.
        val isLong = info.rentType == 2
        info.rentUserName?.let { mBinding.tvUserName.text = it }
        info.demandCreditScore?.let { mBinding.tvScore.text = String.format("%s分", it) }
        info.userCarNum?.let { mBinding.tvCarNumber.text = it }
        info.rentUserTelnum?.let { mBinding.tvUserPhone.text = it }
        mBinding.tvRuntType.text = if (isLong) "长租" else "短租"
        info.currentStatusName?.let { mBinding.tvRuntStatus.text = it }
        info.id?.let { mBinding.tvOrderNumber.text = it }
        // flag records that the extension card is shown and decides which layout gets the base
        // order fields: rent time, duration and money when true, order time, duration and total
        // otherwise.
        var flag = false
        info.extendInfo?.let {
            mExtendInfo = it
            // The extension card appears while its end time is still ahead by isBeforeTheTime, or
            // once it has been agreed, whatever its end time.
            if (CustomDateUtils.isBeforeTheTime(it.rentEndTime) || it.passType == 2) {
                flag = true
                showExtendInfo(it, isLong)
            }
        }
        info.currentPayMoney?.let {
            // Only a positive amount due is shown; zero or negative shows nothing.
            if (it > 0) {
                showNeedPayMoney(it)
            }
        }
        if (flag) {
            showView(mBinding.layoutRentTime)
            mBinding.tvRuntTime.text = showRentTime(info.rentStartTime, info.rentEndTime)
            showView(mBinding.layoutRentDuration)
            showView(mBinding.layoutRentMoney)
        } else {
            showView(mBinding.layoutOrderMoney)
            showView(mBinding.layoutOrderTime)
            val startTime = info.rentStartTime
            val endTime = info.rentEndTime
            showRentTimeView(startTime, endTime, mBinding.tvStartDate,
                mBinding.tvStartTime, mBinding.tvEndTime)
        }
        info.rentDuration?.let {
            val duration = if (isLong) String.format("%s个月", it) else String.format("%s小时", it)
            if (flag) {
                mBinding.tvRuntDuration.text = duration
            } else {
                mBinding.tvDuration.text = duration
            }
        }
        info.rentMoney?.let {
            if (flag) {
                // Money is divided by 100 for display, e.g. 3600 becomes 36.00元.
                mBinding.tvRentMoney.text = String.format("%.2f元", it / 100f)
            } else {
                mBinding.tvTotalMoney.text = String.format("%.2f元", it / 100f)
            }
        }
    }

    private fun showNeedPayMoney(money: Float) {
        showView(mBinding.layoutOverMoney)
        mBinding.tvOverMoney.text = String.format("%.2f元", money / 100f)
    }

    private fun showExtendInfo(info: ExtendInfo, isLong: Boolean) {
        showView(mBinding.cvExtend)
        val unit = if (isLong) "个月" else "小时"
        mBinding.tvExtendDuration.text = String.format("%s%s", info.rentTime, unit)
        mBinding.tvExtendMoney.text = String.format("￥%.2f", info.rentMoney / 100f)
        showRentTimeView(info.rentStartTime, info.rentEndTime, mBinding.tvExtendStartDate,
            mBinding.tvExtendStartTime, mBinding.tvExtendEndTime)
        // The agree and reject buttons appear only while the request is pending (passType 0).
        if (info.passType == 0) {
            showView(mBinding.layoutExtend)
        }
        mBinding.tvExtendStatus.text = when (info.passType) {
            1 -> "已拒绝"
            2 -> "已同意"
            0 -> "申请中"
            else -> ""
        }
    }

    /**
     * Splits each time on a space into date and time. When both dates match, view1 shows the date
     * once and view2 and view4 the two times; otherwise view2 and view4 get the two dates and
     * view1 is left as it was. A null endTime leaves all three views unchanged.
     */
    private fun showRentTimeView(startTime: String?, endTime: String?, view1: TextView,
                                 view2: TextView, view4: TextView) {
        var start = ""
        var s1 = ""
        var s2 = ""
        var str = startTime?.split(" ")
        if (str?.isNotEmpty() == true) {
            s1 = str[0]
            if (str.size >= 2) {
                start = str[1]
            }
        }
        str = endTime?.split(" ")
        if (str?.isNotEmpty() == true) {
            s2 = str[0]
            // Same day: show the date once and only the times on both sides
            if (s1 == s2) {
                view1.visibility = View.VISIBLE
                view1.text = s1
                view2.text = start
                view4.text = if (str.size >= 2) str[1] else ""
            } else {
                view2.text = s1
                view4.text = s2
            }
        }
    }

    /**
     * Builds one line: the start date, then " (start - end)" when both dates match and the end has
     * exactly a date and a time, else " 至 " and the end date. For "d 08:00" and "d 10:00" the
     * result is "d (08:00 - 10:00)"; with a null start the text begins with the separator.
     */
    fun showRentTime(startTime: String?, endTime: String?): String {
        var start = ""
        var s1 = ""
        var s2 = ""
        var end = ""
        var str = startTime?.split(" ")
        var time = ""
        if (str?.isNotEmpty() == true) {
            s1 = str[0]
            time = s1
            if (str.size >= 2) {
                start = str[1]
            }
        }
        str = endTime?.split(" ")
        if (str?.isNotEmpty() == true) {
            s2 = str[0]
            if (str.size == 2) {
                end = str[1]
            }
            time += if (s1 == s2 && str.size == 2) {
                String.format(" (%s - %s)", start, end)
            } else {
                String.format(" 至 %s", s2)
            }
        }
        return time
    }

    /**
     * A successful decision reloads the order; the server message is toasted either way.
     */
    override fun showExtendState(result: HttpResult<String>) {
        if (result.success) {
            onResume()
        }
        Toast.makeText(this, result.message, Toast.LENGTH_SHORT).apply {
            show()
        }
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v) {
            mBinding.layoutTitle.btnBack -> onBackPressed()
            // Agree sends pass 2 and reject sends pass 1, matching the passType labels in
            // showExtendInfo.
            mBinding.btnAgree -> extendOrder(2)
            mBinding.btnDisagree -> extendOrder(1)
        }
    }

    fun extendOrder(pass: Int) {
        // No request is sent until an order with an extension has been loaded.
        mExtendInfo?.let {
            mPresenter?.extendOrder(it.id, it.orderId, pass)
        }
    }

    private fun showView(view: View) {
        // Skipping views already recorded keeps each one in mViewList at most once.
        if (mViewList.contains(view)) {
            return
        }
        view.visibility = View.VISIBLE
        mViewList.add(view)
    }

    private fun hideView(view: View) {
        view.visibility = View.GONE
        if (mViewList.contains(view)) {
            mViewList.remove(view)
        }
    }

    private fun hideAll() {
        if (mViewList.isEmpty()) {
            return
        }
        // Only views recorded through showView are reset here; views made visible directly, such
        // as view1 in showRentTimeView, keep their visibility.
        mViewList.forEach {
            it.visibility = View.GONE
        }
        mViewList.clear()
    }
}
