/*
 * Shows one parking-space order and lets the user request an extension of its rent. initData reads
 * the order id and the fromList flag from the intent and asks the presenter for the order. The
 * presenter answers through showOrderInfo, which fills the screen, sets mType and derives the
 * extension start from rentEndTime. Picking a count in the number dialog calls onNumberSelected,
 * which sets the new end and the fee. The apply button sends that end, and showApplyState closes
 * the screen on success. The rent fields are shared by these steps, so a duration is only
 * meaningful after the order has arrived.
 */
package com.zalbelio.property.park.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityApplyExtentOrderBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.bean.SelectedTime
import com.zalbelio.property.park.contract.ParkContinueContract
import com.zalbelio.property.park.listener.OnTimeSelectListener
import com.zalbelio.property.park.presenter.ParkContinuePresenter
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.SelectNumberRangeDialog
import org.jetbrains.anko.backgroundDrawable
import unnamed.BaseMvpActivity

/**
 * <p>描述：车位订单续租
 */
class ParkContinueActivity : BaseMvpActivity<ParkContinueContract.View, ParkContinueContract.Presenter>(),
        ParkContinueContract.View, OnTimeSelectListener {
    /**
     * Inflated lazily on first access; attachLayoutView hands out its root, so every view access
     * goes through this one instance.
     */
    private val mBinding by lazy { ActivityApplyExtentOrderBinding.inflate(layoutInflater) }

    /**
     * Defaults to true, so a successful extension opens the order detail screen unless the caller
     * passes false.
     */
    private var mFromList = true

    private var mOrderId: String? = null
    private var mOrderInfo: OrderInfo? = null
    /**
     * 1 is hourly (short) rent; every other value, including the 0 set when rentType is missing,
     * is handled as monthly.
     */
    private var mType = 1
    /**
     * For hourly rent mEndDate holds the date of the current end. For monthly rent it stays empty
     * until a count is picked, and then holds the new end date.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    /**
     * Hourly: mStartTime is the clock of the current end, and mEndTime is only set once a count is
     * picked. Monthly: they are fixed to 00:00:00 and 23:59:59.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    /**
     * Number of hours or months last picked; 0 until the dialog reports one.
     */
    private var mCount = 0


    /**
     * Created only for status 6 and cancelled in onDestroy.
     */
    private var mTimer: CountDownTimer? = null

    override fun attachLayoutRes() = R.layout.activity_apply_extent_order

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        mOrderId = intent?.getStringExtra("orderId")
        mFromList = intent.getBooleanExtra("fromList", true)
        // Without an order id nothing loads, mOrderInfo stays null and the apply button does
        // nothing.
        mOrderId?.let { mPresenter?.getOrderInfo(it) }
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "申请续租"
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }

        mBinding.tvExtendDuration.setOnClickListener {
            showSelectDurationRange()
        }

        mBinding.btnApply.setOnClickListener {
            mOrderInfo?.id?.let {
                // In both modes one of these two stays empty until a count is picked, so this
                // check effectively means "no duration chosen yet".
                if (TextUtils.isEmpty(mEndDate) || TextUtils.isEmpty(mEndTime)) {
                    Toast.makeText(this, "请先选择续租时长", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The new end is sent as "date time" in one string; a short one may end on a later day.
                mPresenter?.applyOrderExtend(it, if (mType == 1) CustomDateUtils.getTheTimeAfter(mEndDate, mStartTime, mCount, "yyyy-MM-dd HH:mm:ss") else String.format("%s %s", mEndDate, mEndTime))
            }
        }
    }

    override fun createPresenter(): ParkContinueContract.Presenter {
        return ParkContinuePresenter()
    }

    override fun onDestroy() {
        // Stops further onTick calls from writing into the binding after the screen is gone.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }


    @SuppressLint("SetTextI18n")
    override fun showOrderInfo(info: OrderInfo) {
        mOrderInfo = info
        info.parkAddress?.let {
            mBinding.tvParkAddress.text = it
        }

        mType = 0

        info.rentType?.let {
            mType = it.toInt()
            if (mType == 1) {
                mBinding.tvHireType.text = "短租"
                mBinding.tvHireType.backgroundDrawable = ContextCompat.getDrawable(this, R.drawable.bg_short_round_4dp)
            } else {
                mBinding.tvHireType.text = "长租"
            }
        }

        // For example, an hourly order ending "D 10:30:00" gives mEndDate "D" and mStartTime
        // "10:30:00", shown as "D 10:30:00 至 __". Values without a space are ignored.
        val dates: List<String>? = info.rentEndTime?.split(" ")
        dates?.let {
            if (it.isNotEmpty() && it.size >= 2) {
                if (mType == 1) {
                    mEndDate = it[0]
                    mStartTime = it[1]
                    mBinding.tvExtendTime.text = String.format("%s %s 至 __", mEndDate, mStartTime)
                } else {
                    mStartTime = "00:00:00"
                    mEndTime = "23:59:59"
                    // A rent ending at the last second of a day continues from the next day
                    mStartDate = if (it[1] == "23:59:59") CustomDateUtils.getTheDayAfter(it[0], 1) else it[0]
                    mBinding.tvExtendTime.text = String.format("%s 至 ___", mStartDate)
                }
            }
        }

        // First holds the price unit; it is reassigned below to the duration unit used for an
        // existing extension.
        var unit: String

        // Amounts are given in cents
        info.parkPrice?.let {
            val fee = it.toFloat()
            unit = if (mType == 1) "元/小时" else "元/月"
            // For example, a parkPrice of 1500 on an hourly order shows "15.00元/小时".
            mBinding.tvPrice.text = String.format("%.2f%s", fee / 100, unit)
        }

        info.userCarNum?.let {
            mBinding.tvNumber.text = it
        }

        unit = if (mType == 1) "小时" else "个月"
        mBinding.tvRuntTime.text = showRentTime(info.rentStartTime, info.rentEndTime)
        info.rentDuration?.let {
            val duration = it.toInt()
            mBinding.tvRuntDuration.text = if (mType == 1) "${duration}小时" else "${duration}个月"
        }
        info.totalMoney?.let {
            val totalMoney = it.toFloat()
            mBinding.tvTotalMoney.text = String.format("%.2f元", totalMoney / 100)
        }

        info.id?.let {
            mBinding.tvOrderNumber.text = it
        }

        info.parkId?.let {
            // Uses the mEndDate set above, so this call must stay after the date parsing.
            mPresenter?.getUsableTime(mEndDate, it)
        }

        info.currentStatusCode?.let {
            // Status 3 reveals the apply button and status 6 starts the overtime display; other
            // codes leave the layout's visibility as it is.
            when (it.toInt()) {
                3 -> mBinding.btnApply.visibility = View.VISIBLE
                6 -> showTimeCountDown()
            }
        }

        // An extension already exists, so the button and the duration picker are disabled, and its
        // stored money (in cents), duration and range are shown instead of a new choice.
        info.extendInfo?.let {
            mBinding.btnApply.text = "已申请过续租"
            mBinding.btnApply.setBackgroundResource(R.drawable.bg_brown_round_4dp)
            mBinding.btnApply.isEnabled = false

            mBinding.tvExtendMoney.text = String.format("%.2f元", it.rentMoney / 100.0f)
            mBinding.tvExtendDuration.text = String.format("%s%s", it.rentTime, unit)
            mBinding.tvExtendDuration.isEnabled = false
            mBinding.tvExtendTime.text = showRentTime(it.rentStartTime, it.rentEndTime)
        }
    }

    /**
     * Same-day ranges show as "date (start - end)", others as "date 至 endDate".
     */
    fun showRentTime(startTime: String?, endTime: String?): String {
        // If startTime is null the result starts empty, and only the end part is appended.
        var startDate = ""
        var startClock = ""

        val dates: List<String>? = startTime?.split(" ")
        dates?.let {
            if (it.isNotEmpty()) {
                startDate = it[0]
                if (it.size >= 2) {
                    startClock = it[1]
                }
            }
        }

        endTime?.let {
            val endDate: List<String> = it.split(" ")
            if (endDate.isNotEmpty()) {
                // For example, start "D 08:00:00" with end "D 18:00:00" gives "D (08:00:00 -
                // 18:00:00)"; an end on day "E" gives "D 至 E".
                startDate += if (startDate == endDate[0] && endDate.size == 2) {
                    String.format(" (%s - %s)", startClock, endDate[1])
                } else {
                    String.format(" 至 %s", endDate[0])
                }
            }
        }
        return startDate
    }

    /**
     * Runs for 24 hours with one tick per second. Each tick recomputes the overtime from mEndDate
     * and mStartTime rather than counting down, and onFinish does nothing, so the text stops
     * changing after a day.
     */
    fun showTimeCountDown() {
        mBinding.tvTimer.visibility = View.VISIBLE
        mTimer = object : CountDownTimer(24L * 60 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val endTime = String.format("%s %s", mEndDate, mStartTime)
                val overTime = CustomDateUtils.getOverTime(endTime)
                mBinding.tvTimer.text = String.format("离场已超时:%s", overTime)
            }

            override fun onFinish() {
            }
        }.apply {
            start()
        }
    }

    override fun showUsableTime(list: List<SelectedTime>) {
        // An empty list leaves the text from the layout untouched.
        if (list.isEmpty()) {
            return
        }

        val timeSb = StringBuilder()
        // Each range becomes "start 至 end" plus a newline; a range without an endTime appends only
        // its start, with no newline.
        list.forEach {
            it.startTime?.let {
                timeSb.append(it)
            }
            it.endTime?.let {
                timeSb.append(" 至 ")
                timeSb.append(it)
                timeSb.append("\n")
            }
        }

        // Drops the newline added after the last range, if present, so the text ends on a range,
        // not a blank line.
        mBinding.tvOptionalTime.text = timeSb.toString().removeSuffix("\n")
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
    }

    override fun onTimeSelected(start: Int, end: Int) {
    }

    override fun onNumberSelected(num: Int) {
        // Kept so the apply button can recompute the hourly end from the same count.
        mCount = num

        if (mType == 1) {
            mBinding.tvExtendDuration.text = String.format("%s小时", num)
            // The result becomes mEndTime and is displayed after mEndDate and mStartTime.
            mEndTime = CustomDateUtils.getTheTimeAfter(mEndDate, mStartTime, num)
            mBinding.tvExtendTime.text = String.format("%s %s 至 %s", mEndDate, mStartTime, mEndTime)
        } else {
            mBinding.tvExtendDuration.text = String.format("%s个月", num)
            // Counts months from mStartDate, which showOrderInfo moved to the next day when the
            // rent ended at 23:59:59.
            mEndDate = CustomDateUtils.getTheDayAfterMonth(mStartDate, num)
            mBinding.tvExtendTime.text = String.format("%s 至 %s", mStartDate, mEndDate)
        }

        mOrderInfo?.parkPrice?.let {
            val parkPrice = it.toFloat()
            // Fee is price in cents × count / 100; for example 1500 and 3 gives "45.00元".
            mBinding.tvExtendMoney.text = String.format("%.2f元", parkPrice * num / 100)
        }
    }

    private fun showSelectDurationRange() {
        val maxDuration = 24
        // The dialog offers counts up to 24, whatever the rent type.
        val rangeDialog = SelectNumberRangeDialog(this, maxDuration)
        mOrderInfo?.rentType?.let {
            // Only a rentType of 2 passes true, so a missing rentType leaves the dialog's own
            // default.
            rangeDialog.updateRentType(it.toInt() == 2)
        }
        rangeDialog.setOnTimeSelectedListener(this)
        rangeDialog.show()
    }

    override fun showApplyState(result: HttpResult<String>) {
        // The server message is shown on both outcomes; on failure the screen stays open so the
        // user can retry.
        Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        if (result.success) {
            if (mFromList) {
                // Passes the same order id on, so the detail screen reloads the extended order.
                startActivity(Intent(this, ParkOrderInfoActivity::class.java).apply { putExtra("orderId", mOrderId) })
            }
            finish()
        }
    }

}
