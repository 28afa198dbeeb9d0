/*
 * Lets a user post a request to rent a parking space, either long-term by whole months or
 * short-term by hours on one day, and sends it through the presenter. The chosen start date, month
 * or hour count, time window and unit price live in fields that every dialog callback updates
 * before calling showLongRuntView or showShortRuntView to redraw the date, duration and total
 * labels. Switching rental type resets those fields so values from one mode never carry into the
 * other. publishNeeds checks the inputs, builds start and end timestamps for the current mode and
 * hands them to the presenter, whose publishResult callback closes the screen on success.
 */
package com.zalbelio.property.park.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityPublishDemandBinding
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.PublishDemandContract
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener
import com.zalbelio.property.park.listener.OnTimeSelectListener
import com.zalbelio.property.park.presenter.PublishDemandPresenter
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.CustomSelectDateDialog
import com.zalbelio.property.park.widget.SelectNumberRangeDialog
import com.zalbelio.property.park.widget.SelectParkZoneDialog
import com.zalbelio.property.park.widget.SelectTimeRangeDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

import unnamed.BaseMvpActivity

class DemandPublishActivity : BaseMvpActivity<PublishDemandContract.View, PublishDemandContract.Presenter>(),
    PublishDemandContract.View, View.OnClickListener, OnTimeSelectListener, TextWatcher {

    private val mBinding by lazy { ActivityPublishDemandBinding.inflate(layoutInflater) }
    /**
     * Local key-value store read in initData for the saved list of garage numbers under the key
     * parkZone.
     */
    private val mDB = MMKV.mmkvWithID("localData")
    private val mParkZoneList = mutableListOf<String>()
    private val mRuntTypeList = mutableListOf<String>()
    private var mStartDate = CustomDateUtils.getTheDayAfterToday(1)
    private var mEndDate = ""
    private var mStartTime = ""
    private var mEndTime = ""
    /**
     * Number of months in long-term mode or hours in short-term mode; 0 means no duration has been
     * chosen yet, which publishNeeds rejects.
     */
    private var mCount = 0
    private var mPrice = 0f
    /**
     * Starts in long-term mode, matching the next-day start date and the month unit set above.
     */
    private var mIsLong = true
    private var mPriceUnit = "月"
    /**
     * Day offset passed to the date dialog as its earliest selectable day: 1 in long-term mode, 0
     * in short-term mode.
     */
    private var mAfterDate = 1

    override fun attachLayoutRes(): Int {
        return R.layout.activity_publish_demand
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun createPresenter(): PublishDemandContract.Presenter? {
        return PublishDemandPresenter()
    }

    override fun start() {
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.tvTitle.text = "求租车位"
        mBinding.tvRuntDate.text = mStartDate
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        // Closes every open activity through App, unlike the back button, which only leaves this
        // screen.
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
        mBinding.tvRuntDate.setOnClickListener(this)
        mBinding.tvRuntDuration.setOnClickListener(this)
        mBinding.btnAppoint.setOnClickListener(this)
        mBinding.editPrice.addTextChangedListener(this)
        mBinding.tvParkZone.setOnClickListener(this)
        mBinding.tvOptionalType.setOnClickListener(this)
        mBinding.tvRuntTime.setOnClickListener(this)
    }

    override fun initData() {
        // Filled before the stored-zone lookup so the type list is ready even when that lookup
        // returns early.
        mRuntTypeList.add("长租")
        mRuntTypeList.add("短租")
        val key = "parkZone"
        if (mDB.containsKey(key)) {
            val value = mDB.decodeString(key)
            // An empty stored string ends setup here and leaves the zone list empty.
            if (TextUtils.isEmpty(value)) {
                return
            }
            val type = object : TypeToken<List<String>>() {}.type
            // The stored value is a JSON array of strings; when it has entries, the first one is
            // preselected as the shown garage number.
            val list = Gson().fromJson<List<String>>(value, type)
            if (list.isNotEmpty()) {
                mParkZoneList.addAll(list)
                mBinding.tvParkZone.text = mParkZoneList[0]
            }
        }
    }

    override fun publishResult(success: Boolean) {
        if (success) {
            Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show()
            // Only a successful publish closes the screen; on failure the form stays filled so the
            // user can retry.
            finish()
        } else {
            Toast.makeText(this, "发布失败", Toast.LENGTH_SHORT).show()
        }
    }

    override fun showRecommendList(success: List<ParkInfo>) {
    }

    override fun cancelDemand(success: Boolean) {
    }

    override fun showDemandList(list: List<DemandInfo>) {
    }

    override fun showDemandInfo(info: DemandInfo) {
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Matches the clicked view by identity against the bound views; a view not listed here is
        // ignored.
        when (v) {
            mBinding.layoutTitle.btnBack -> onBackPressed()
            mBinding.tvOptionalType -> showSelectTypeDialog()
            mBinding.tvRuntDate -> showSelectDateDialog()
            mBinding.tvRuntTime -> showSelectTimeRange()
            mBinding.tvRuntDuration -> showSelectDurationRange()
            mBinding.tvParkZone -> showSelectZoneDialog()
            mBinding.btnAppoint -> publishNeeds()
        }
    }

    private fun showSelectTypeDialog() {
        val dialog = SelectParkZoneDialog(this, mRuntTypeList)
        dialog.setCustomTitle("租赁方式")
        dialog.setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener {
            override fun onZoneSelected(zone: String?, position: Int) {
                zone?.let {
                    val isLong = it == "长租"
                    // Runs only when the type really changes, so picking the current type again
                    // keeps the entered duration and total.
                    if (isLong != this@DemandPublishActivity.mIsLong) {
                        this@DemandPublishActivity.mIsLong = isLong
                        //需要清空金额、时间、时长
                        this@DemandPublishActivity.mCount = 0
                        this@DemandPublishActivity.mBinding.tvRuntDuration.text = ""
                        this@DemandPublishActivity.mBinding.tvTotalMoney.text = ""
                        // Both branches end in a redraw with mCount at 0, which clears mEndDate in
                        // long-term mode or the start and end times in short-term mode.
                        if (this@DemandPublishActivity.mIsLong) {
                            mStartDate = CustomDateUtils.getTheDayAfterToday(1)
                            this@DemandPublishActivity.initLongView()
                        } else {
                            mStartDate = CustomDateUtils.getTodayDate()
                            this@DemandPublishActivity.initShortView()
                        }
                        this@DemandPublishActivity.mBinding.tvRuntDate.text = mStartDate
                    }
                }
            }
        })
        dialog.show()
    }

    private fun initShortView() {
        mAfterDate = 0
        mBinding.tvOptionalType.text = "短租"
        mPriceUnit = "小时"
        mBinding.layoutRuntTime.visibility = View.VISIBLE
        // In short-term mode the hour count comes from the time range, so the duration label stops
        // opening the month picker.
        mBinding.tvRuntDuration.isClickable = false
        mBinding.tvUnit.text = "元/小时"
        showShortRuntView()
    }

    private fun initLongView() {
        mAfterDate = 1
        mBinding.tvOptionalType.text = "长租"
        mPriceUnit = "月"
        mBinding.layoutRuntTime.visibility = View.GONE
        mBinding.tvRuntDuration.isClickable = true
        mBinding.tvRuntDate.text = mStartDate
        mBinding.tvUnit.text = "元/月"
        showLongRuntView()
    }

    private fun showSelectDateDialog() {
        val dialog = CustomSelectDateDialog.newInstance(this, "")
        dialog.setMinDateThanToday(mAfterDate)
        dialog.setOnTimeSelectListener(this)
        dialog.show()
    }

    private fun showSelectTimeRange() {
        val dialog = SelectTimeRangeDialog(this, 0, 23)
        dialog.setOnTimeSelectedListener(this)
        dialog.show()
    }

    private fun showSelectDurationRange() {
        val dialog = SelectNumberRangeDialog(this, 24)
        dialog.setOnTimeSelectedListener(this)
        dialog.show()
    }

    private fun showSelectZoneDialog() {
        val dialog = SelectParkZoneDialog(this, mParkZoneList)
        dialog.setCustomTitle("所在车库号")
        dialog.setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener {
            override fun onZoneSelected(zone: String?, position: Int) {
                zone?.let { mBinding.tvParkZone.text = zone }
            }
        })
        dialog.show()
    }

    /**
     * 月
     */
    override fun onNumberSelected(num: Int) {
        mCount = num
        showLongRuntView()
    }

    /**
     * 开始日期
     * 短租：开始时间=结束时间
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // The dialog month is zero-based, so it is shifted by one before formatting; for example,
        // month 0 becomes January.
        mStartDate = CustomDateUtils.getFormatDate(year, month + 1, day)
        if (mIsLong) {
            showLongRuntView()
        } else {
            showShortRuntView()
        }
    }

    //时间区间最小单元1小时
    override fun onTimeSelected(start: Int, end: Int) {
        if (start > end) {
            Toast.makeText(this, "开始时间不能早于或者等于结束时间", Toast.LENGTH_SHORT).show()
            return
        }
        mCount = end - start + 1
        // Hours below 10 get a leading zero so the time stays in two-digit HH:mm:ss form.
        mStartTime = if (start >= 10) "$start:00:00" else "0$start:00:00"
        mEndTime = if (end >= 10) "$end:59:59" else "0$end:59:59"
        showShortRuntView()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            val value = s.toString()
            // An emptied field leaves mPrice at its last value; publishNeeds still blocks sending
            // because checkEmpty looks at the field itself.
            if (TextUtils.isEmpty(value)) {
                return
            }
            // partial input such as "." is not a number yet
            mPrice = value.toFloatOrNull() ?: return
            if (mIsLong) {
                showLongRuntView()
            } else {
                showShortRuntView()
            }
        }
    }

    private fun showLongRuntView() {
        // With no months chosen, any earlier end date is dropped and only the start date is shown.
        if (mCount == 0) {
            mBinding.tvRuntDate.text = mStartDate
            mEndDate = ""
            return
        }
        // If the end date cannot be computed, the labels and mEndDate keep their previous values.
        val date = CustomDateUtils.getTheDayAfterMonth(mStartDate, mCount)
        if (date != null) {
            mEndDate = date
            mBinding.tvRuntDate.text = String.format("%s -- %s", mStartDate, mEndDate)
            mBinding.tvRuntDuration.text = String.format("%s%s", mCount, mPriceUnit)
            // Total is unit price times count; for example, 300 per month for 3 months shows
            // 900.00元.
            mBinding.tvTotalMoney.text = String.format("%.2f元", mPrice * mCount)
        }
    }

    private fun showShortRuntView() {
        // A short-term rental covers a single day, so only the start date is shown.
        mBinding.tvRuntDate.text = mStartDate
        if (mCount == 0) {
            mStartTime = ""
            mEndTime = ""
            mBinding.tvRuntTime.text = ""
            return
        }
        mBinding.tvRuntTime.text = String.format("%s -- %s", mStartTime, mEndTime)
        mBinding.tvRuntDuration.text = String.format("%s%s", mCount, mPriceUnit)
        mBinding.tvTotalMoney.text = String.format("%.2f元", mPrice * mCount)
    }

    private fun publishNeeds() {
        // Checks run in form order and stop at the first empty field, whose hint text is shown as
        // the toast.
        if (checkEmpty(mBinding.editNumber)) {
            return
        }
        if (checkEmpty(mBinding.editPhone)) {
            return
        }
        if (checkEmpty(mBinding.editPrice)) {
            return
        }
        if (checkEmpty(mBinding.tvParkZone)) {
            return
        }
        // Long-term mode needs a computed end date, and short-term mode needs both times from
        // onTimeSelected.
        if (mIsLong) {
            if (mCount == 0 || TextUtils.isEmpty(mEndDate)) {
                Toast.makeText(this, "请选择租赁时长", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
                Toast.makeText(this, "请选择租赁时间", Toast.LENGTH_SHORT).show()
                return
            }
        }

        val number = mBinding.editNumber.text.toString()
        val phone = mBinding.editPhone.text.toString()
        val parkZone = mBinding.tvParkZone.text.toString()

        // With no presenter attached, the tap does nothing and shows no message.
        val presenter = mPresenter
        if (presenter != null) {
            if (mIsLong) {
                // A long-term request runs from the start of the start date to the last second of
                // the end date.
                val startDate = String.format("%s 00:00:00", mStartDate)
                val endDate = String.format("%s 23:59:59", mEndDate)
                presenter.publishNeeds(
                    number,
                    phone,
                    2,
                    mPrice,
                    startDate,
                    endDate,
                    mCount,
                    parkZone
                )
            } else {
                // Short-term start and end share the same date and differ only in the chosen
                // hours.
                val startDate = String.format("%s %s", mStartDate, mStartTime)
                val endDate = String.format("%s %s", mStartDate, mEndTime)
                presenter.publishNeeds(
                    number,
                    phone,
                    1,
                    mPrice,
                    startDate,
                    endDate,
                    mCount,
                    parkZone
                )
            }
        }

    }

    /**
     * Returns true when the view has no text and shows the view's own hint as the message, so each
     * field's hint doubles as its error text.
     */
    private fun checkEmpty(view: TextView): Boolean {
        var empty = false
        val value = view.text.toString()
        if (TextUtils.isEmpty(value)) {
            empty = true
            val hint = view.hint
            Toast.makeText(this, hint, Toast.LENGTH_SHORT).show()
        }
        return empty
    }
}
