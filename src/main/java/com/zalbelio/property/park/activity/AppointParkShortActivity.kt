/*
 * Lets the user book a parking space for a chosen date and hour range, then submits the booking
 * through the presenter. Park details and the usable time windows are fetched on every resume and
 * again after each date change. showParkInfo records the rent type, unit price and allowed
 * weekdays, while showUsableTime records the hour bounds used by the time-range dialog. The date
 * and time dialogs call back into onDateSelected and onTimeSelected, which fill mSelectedDate,
 * mStartTime, mEndTime and mCount; appointPark joins these into "date time" strings. A successful
 * booking opens the order screen with the returned order id and closes this one.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAppointParkBinding
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.bean.SelectedTime
import com.zalbelio.property.park.contract.AppointParkContract
import com.zalbelio.property.park.listener.OnTimeSelectListener
import com.zalbelio.property.park.presenter.AppointParkPresenter
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.CustomSelectDateDialog
import com.zalbelio.property.park.widget.SelectTimeRangeDialog
import com.zalbelio.property.utils.ImageLoader
import java.util.Calendar
import unnamed.BaseMvpActivity

class AppointParkShortActivity : BaseMvpActivity<AppointParkContract.View, AppointParkContract.Presenter>(),
    AppointParkContract.View, View.OnClickListener,
    OnTimeSelectListener {
    private val mBinding by lazy { ActivityAppointParkBinding.inflate(layoutInflater)}
    private val mWeekdays = arrayOf("日", "一", "二", "三", "四", "五", "六")
    private var mId: String? = null
    private var mParkId: String? = null
    /**
     * Unit price after dividing the server value by 100; onTimeSelected multiplies it by mCount
     * for the total.
     */
    private var mPrice = 0f
    /**
     * Rent type from showParkInfo: 1 shows the hourly layout, and any other value hides the
     * hour-selection rows.
     */
    private var mType = 0
    /**
     * "HH:mm:ss" strings set by onTimeSelected and cleared on a date change; appointPark refuses
     * to submit while either is empty.
     */
    private var mStartTime = ""
    private var mEndTime = ""
    /**
     * Weekday digits from shortWeekSet, checked in onDateSelected with Monday as 1 and Sunday as
     * 7; while null, every date is accepted.
     */
    private var mUsableDay: String? = null
    /**
     * Bounds handed to SelectTimeRangeDialog; they stay at 0 and 23 until showUsableTime narrows
     * them.
     */
    private var mMinHour = 0
    private var mMaxHour = 23
    /**
     * Starts as CustomDateUtils.getTheDayAfterToday(0) and is shown by start(); onDateSelected
     * replaces it.
     */
    private var mSelectedDate: String? = CustomDateUtils.getTheDayAfterToday(0)
    /**
     * Number of booked hours, counting both the start and end hour; it is sent with the booking.
     */
    private var mCount = 0
    override fun start() {
        mBinding.layoutTitle.tvTitle.text="预约车位"
        mBinding.tvRuntDate.text = mSelectedDate
        mBinding.tvRuntDate.setOnClickListener(this)
        mBinding.tvRuntTime.setOnClickListener(this)
        mBinding.btnAppoint.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
        mBinding.layoutTop.setOnClickListener(this)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_appoint_park
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        mId = intent.getStringExtra("id")
        mParkId = intent.getStringExtra("parkId")
    }

    override fun createPresenter(): AppointParkContract.Presenter {
        return AppointParkPresenter()
    }

    /**
     * Both requests run on every resume, so returning from another screen refreshes park info and
     * availability; a null id skips its request.
     */
    override fun onResume() {
        super.onResume()
        if (mParkId != null) mPresenter?.getUsableTime(mSelectedDate!!, mParkId!!)
        if (mId != null) mPresenter?.getParkInfo(mId!!)
    }

    /**
     * Each field is written only when the server value is non-null, so a missing field keeps
     * whatever text the view already had.
     */
    override fun showParkInfo(info: ParkInfo) {
        var unit = ""
        info.showParkPic?.let { ImageLoader.load(this, it, mBinding.ivParkPic) }
        info.parkAddress?.let { mBinding.tvParkAddress.text = it }
        info.rentType?.let {
            mType = it
            when (it) {
                1 -> {
                    unit = "元/小时"
                    mBinding.tvHireType.text = "短租"
                    mBinding.tvHireType.setBackgroundResource(R.drawable.bg_short_round_4dp)
                }
                2 -> {
                    unit = "元/月"
                    mBinding.tvHireType.text = "长租"
                    mBinding.tvHireType.setBackgroundResource(R.drawable.bg_red_round_4dp)
                }
            }
        }
        info.price?.let {
            // For example, a price of 1500 becomes 15.0 and is shown as "15.0元/小时" for hourly
            // rent.
            mPrice = it /100f
            mBinding.tvPrice.text = "${mPrice}$unit"
        }
        // Cleared because the code below appends to this view and showParkInfo runs again on every
        // resume.
        mBinding.tvOptionalDate.text = ""
        info.shortCycle?.let {
            when (it) {
                "day" -> {
                    mBinding.tvOptionalDate.text = "每天"
                }
                "week" -> {
                    info.shortWeekSet?.let {
                        mBinding.tvOptionalDate.text="每周（${it}）"
                        mUsableDay = it
                    }

                }
            }
        }

        // Hourly rent appends the daily window, so "每天" with start "08:00" and end "20:00" reads
        // "每天08:00-20:00". Other types append the long-rent start and end joined by " —— ", each
        // cut to its first 10 characters, and hide the hour rows.
        if (mType == 1) {
            info.shortStartTimeStr?.let { mBinding.tvOptionalDate.append("$it-") }
            info.shortEndTimeStr?.let { mBinding.tvOptionalDate.append(it) }
        } else {
            var startDate = info.longStartDate
            if (startDate != null) {
                if (startDate.length > 10) startDate = startDate.substring(0, 10)
                mBinding.tvOptionalDate.append(startDate)
            }
            var endDate = info.longEndDate
            if (endDate != null) {
                mBinding.tvOptionalDate.append(" —— ")
                if (endDate.length > 10) endDate = endDate.substring(0, 10)
                mBinding.tvOptionalDate.append(endDate)
            }
            mBinding.layoutUsableTime.visibility = View.GONE
            mBinding.layoutRuntTime.visibility = View.GONE
        }
    }

    override fun showAppointResult(orderId: String) {
        Toast.makeText(this, "预约成功", Toast.LENGTH_SHORT).show()
        startActivity(Intent(this, ParkOrderInfoActivity::class.java).apply { putExtra("orderId", orderId) })
        finish()
    }

    /**
     * Lists each window as "start--end" on its own line. mMinHour comes from the first window's
     * start and mMaxHour from the last window's end, so windows 08:00–12:00 and 14:00–18:00 give
     * bounds 8 and 18. An empty list leaves the old text and bounds untouched.
     */
    override fun showUsableTime(list: List<SelectedTime>) {
        if (list.isEmpty()) return
        val todayFormat = CustomDateUtils.getTodayDate()
        val hourOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val sb = StringBuilder()
        val size = list.size
        for (i in list.indices) {
            val selectedTime = list[i]
            val startTime = selectedTime.startTime
            if (startTime != null) {
                sb.append(startTime)
                if (i == 0) mMinHour = stringHourToInt(startTime)
            }
            val endTime = selectedTime.endTime
            if (endTime != null) {
                sb.append("--").append(endTime).append("\n")
                if (i == size - 1) mMaxHour = stringHourToInt(endTime)
            }
        }
        mBinding.tvOptionalTime.text = sb.toString().removeSuffix("\n")
    }

    /**
     * Takes the text before the first colon as the hour, so "09:30" gives 9 and an empty string
     * gives 0. A non-numeric prefix makes toInt throw NumberFormatException.
     */
    fun stringHourToInt(str: String): Int {
        if (TextUtils.isEmpty(str)) return 0
        val split = str.split(":")
        return if (split.isNotEmpty()) {
            split[0].toInt()
        } else 0
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v) {
            mBinding.layoutTitle.btnBack -> {
                onBackPressed()
            }
            mBinding.tvRuntDate -> {
                showSelectDateDialog()
            }
            mBinding.tvRuntTime -> {
                //预约时间
                showSelectTimeRange()
            }
            mBinding.btnAppoint -> {
                //提交预约
                appointPark()
            }
            // Opens the park details screen with mParkId, which may still be null here.
            mBinding.layoutTop -> {
                var intent = Intent(this, ParkInfoActivity::class.java)
                intent.putExtra("parkId", mParkId)
                startActivity(intent)
            }
        }
    }

    private fun showSelectDateDialog() {
        var selectDateDialog = CustomSelectDateDialog.newInstance(this, "")
        selectDateDialog.setOnTimeSelectListener(this)
        selectDateDialog.show()

    }

    private fun showSelectTimeRange() {
        var selectTimeRangeDialog = SelectTimeRangeDialog(this, mMinHour, mMaxHour)
        selectTimeRangeDialog.setOnTimeSelectedListener(this)
        selectTimeRangeDialog.show()
    }

    /**
     * The plate number is checked first and the time range second; each input's hint text doubles
     * as its error toast. Submission happens only when mParkId is set.
     */
    private fun appointPark() {
        var plateNumber = mBinding.editNumber.text.toString()
        if (TextUtils.isEmpty(plateNumber)) {
            Toast.makeText(this, mBinding.editNumber.hint.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
            Toast.makeText(this, mBinding.tvOptionalTime.hint.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        mParkId?.let {
            mPresenter?.appointPark(
                plateNumber,
                it,
                mSelectedDate + " " + mStartTime,
                mSelectedDate + " " + mEndTime,
                mCount
            )
        }
    }

    /**
     * @param start 小时
     */
    override fun onTimeSelected(start: Int, end: Int) {
        if (start > end) {
            Toast.makeText(this, "开始时间不能早于或者等于结束时间", Toast.LENGTH_SHORT).show()
            return
        }
        // Hours below 10 are zero-padded to two digits, so 9 becomes "09:00:00".
        mStartTime = if (start >= 10) "$start:00:00"
        else "0$start:00:00"

        // The end uses :59:59 so that the whole end hour is included in the booking.
        mEndTime = if (end >= 10) "$end:59:59"
        else "0$end:59:59"

        mBinding.tvRuntTime.text = "$mStartTime--$mEndTime"

        // For example, start 9 and end 11 give a count of 3 hours, and at 15.0 per hour the total
        // shows "45.00元".
        mCount = end - start + 1
        mBinding.tvRuntDuration.text = "${mCount}小时"
        var totalMoney = mPrice * mCount
        mBinding.tvTotalMoney.text = String.format("%.2f元",totalMoney)
    }




    /**
     * month arrives zero-based as Calendar.set expects, which is why the formatted date uses month
     * + 1. A weekday outside mUsableDay is rejected, and the previous date stays in place.
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        // DAY_OF_WEEK runs from Sunday = 1, so subtracting 1 gives 0 to 6, which indexes mWeekdays;
        // mUsableDay counts Monday 1 to Sunday 7.
        val dayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1//0--6日-六
        mUsableDay?.let {
            // Sunday's index 0 is mapped to 7 before the substring check, so a Sunday passes only
            // if mUsableDay contains "7".
            if (!it.contains((if (dayIndex == 0) 7 else dayIndex).toString())) {
                Toast.makeText(this, "可用日期为每周$it，您选择的日期不在此范围内", Toast.LENGTH_SHORT).show()
                return
            }
        }

        mSelectedDate = CustomDateUtils.getFormatDate(year, month + 1, day)
        var week = "星期" + mWeekdays[dayIndex]
        mBinding.tvRuntDate.text = "$mSelectedDate $week"
        // A new date invalidates the chosen hours, so the time and total are cleared, and
        // availability is reloaded for that date.
        mStartTime = ""
        mEndTime = ""
        mBinding.tvRuntTime.text = ""
        mBinding.tvTotalMoney.text = ""
        if (mParkId != null) mPresenter?.getUsableTime(mSelectedDate!!, mParkId!!)
    }

    /**
     * Left empty because number selection has no effect on this screen.
     */
    override fun onNumberSelected(num: Int) {
    }
}
