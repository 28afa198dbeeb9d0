/*
 * Books a long-term parking spot: the ids read from the intent drive presenter requests whose
 * callbacks fill the park info and usable-time views. The user then picks a start date and a month
 * count in dialogs, and refreshView derives the end date and total price from mStartTime, mCount
 * and mPrice. The total relies on showParkInfo having set mPrice first. Booking goes through the
 * presenter, and success opens the order screen and closes this one.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAppointParkLongBinding
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.bean.SelectedTime
import com.zalbelio.property.park.contract.AppointParkContract
import com.zalbelio.property.park.listener.OnTimeSelectListener
import com.zalbelio.property.park.presenter.AppointParkPresenter
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.CustomSelectDateDialog
import com.zalbelio.property.park.widget.SelectNumberRangeDialog
import com.zalbelio.property.utils.ImageLoader

import unnamed.BaseMvpActivity

/**
 * 预约长租车位界面
 */
class AppointParkLongActivity : BaseMvpActivity<AppointParkContract.View, AppointParkContract.Presenter>(),
        AppointParkContract.View, View.OnClickListener, OnTimeSelectListener {
    private val mBinding: ActivityAppointParkLongBinding by lazy { ActivityAppointParkLongBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_appoint_park_long
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.tvTitle.text = "预约车位"

        // Missing extras leave these null, and initData then skips the matching request.
        mId = intent.getStringExtra("id")
        mParkId = intent.getStringExtra("parkId")

        // The default start date shows before any duration is chosen, with no end date yet.
        mBinding.tvRuntDate.text = mStartTime
        mBinding.tvRuntDate.setOnClickListener(this)
        mBinding.tvRuntDuration.setOnClickListener(this)

        mBinding.btnAppoint.setOnClickListener(this)

        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
        // This replaces the listener set on btnBack above, so the back button calls finish()
        // directly.
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }

        //停车资源
        mBinding.layoutTop.setOnClickListener(this)
    }

    override fun initData() {
        mId?.let {
            mPresenter?.getParkInfo(it)
        }
        mParkId?.let {
            // The usable-time request passes an empty first argument and only the park id.
            mPresenter?.getUsableTime("", it)
        }
    }

    override fun createPresenter(): AppointParkContract.Presenter {
        return AppointParkPresenter()
    }

    /***************** View methods *********************/
    override fun showParkInfo(info: ParkInfo) {
        if (info.showParkPic != null) {
            // The !! is needed because a mutable property isn't smart-cast after its null check.
            ImageLoader.load(this, info.showParkPic!!, mBinding.ivParkPic)
        }
        // 仅处理长租（rentType 为 2 或未设置）
        if (info.rentType == null || info.rentType == 2) {
            //停车场地址
            if (info.parkAddress != null) {
                mBinding.tvParkAddress.text = info.parkAddress
            }
            //租赁类型
            mBinding.tvHireType.text = "长租"
            mBinding.tvHireType.setBackgroundResource(R.drawable.bg_red_round_4dp)
            //长租车位价格
            if (info.price != null) {
                // mPrice is set only here; if this branch is skipped it stays 0 and refreshView
                // shows a total of 0.00元. A price of 15000 displays as 150.00元/月.
                mPrice = info.price!!
                mBinding.tvPrice.text = String.format("%.2f元/月", mPrice / 100F)
            }
            //最长可租时长/可选时间
            mBinding.tvOptionalDate.text = "按月"
            mBinding.layoutRuntTime.visibility = View.GONE
        }
    }

    override fun showAppointResult(orderId: String) {
        Toast.makeText(this, "预约成功", Toast.LENGTH_SHORT).show()
        val intent = Intent(this, ParkOrderInfoActivity::class.java)
        intent.putExtra("orderId", orderId)
        startActivity(intent)
        finish()
    }

    override fun showUsableTime(list: List<SelectedTime>) {
        // An empty list keeps whatever text the view already had.
        if (list.isEmpty()) return
        val sb = StringBuilder()
        list.forEach {
            if (it.startTime != null) {
                // An entry with a startTime but no endTime gets no separator or newline, so its
                // text runs straight into the next entry.
                sb.append(it.startTime)
            }
            if (it.endTime != null) {
                sb.append(" 至 ")
                sb.append(it.endTime)
                sb.append("\n")
            }
        }
        // Each complete range ends with a newline, and a trailing newline, if present, is
        // removed.
        mBinding.tvOptionalTime.text = sb.toString().removeSuffix("\n")
    }

    /******************* Click events **********************/
    override fun onClick(v: View?) {
        if (null == v) return
        // The branches compare the clicked view with each bound view; unmatched views are ignored.
        when (v) {
            mBinding.layoutTitle.btnBack -> onBackPressed()
            mBinding.tvRuntDate -> showSelectDateDialog()
            mBinding.tvRuntDuration -> showSelectDurationRange()
            mBinding.btnAppoint -> appointPark()
            mBinding.layoutTop -> {
                val intent = Intent(this, ParkInfoActivity::class.java)
                intent.putExtra("parkId", mParkId)
                startActivity(intent)
            }
        }
    }

    override fun start() {

    }

    /**
     * 预约车位
     */
    private fun appointPark() {
        val plate = mBinding.editNumber.text.toString()
        if (TextUtils.isEmpty(plate)) {
            // The input's hint doubles as the prompt when no plate is entered.
            Toast.makeText(this, mBinding.editNumber.hint.toString(), Toast.LENGTH_SHORT).show()
            return
        }
        // mEndTime stays empty until a non-zero month count yields an end date.
        if (TextUtils.isEmpty(mEndTime)) {
            Toast.makeText(this, "请选择租赁时长", Toast.LENGTH_SHORT).show()
            return
        }
        // Dates are widened to whole days, from 00:00:00 on the start date to 23:59:59 on the end
        // date; a null mParkId makes the tap do nothing.
        mParkId?.let { mPresenter?.appointPark(plate, it, "$mStartTime 00:00:00", "$mEndTime 23:59:59", mCount) }
    }

    private var mId: String? = null
    private var mParkId: String? = null
    private var mStartTime = CustomDateUtils.getTheDayAfterToday(1)
    private var mEndTime = ""
    /**
     * 0 means no duration has been chosen, which refreshView treats as a reset.
     */
    private var mCount = 0  //选择的续租时长
    private var mPrice = 0F //停车场价格
    private fun showSelectDateDialog() {
        val time = CustomSelectDateDialog.newInstance(this, "请选择开始日期")
        time.setMinDateThanToday(1)
        time.setOnTimeSelectListener(this)
        time.updateDate(mStartTime)
        time.show()
    }

    private fun showSelectDurationRange() {
        val dialog = SelectNumberRangeDialog(this, 24)
        dialog.setOnTimeSelectedListener(this)
        dialog.show()
    }

    override fun onTimeSelected(start: Int, end: Int) {

    }

    override fun onNumberSelected(num: Int) {
        mCount = num
        refreshView()
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // The callback's month is incremented before formatting, so it is treated as zero-based.
        mStartTime = CustomDateUtils.getFormatDate(year, month + 1, day)
        refreshView()
    }

    private fun refreshView() {
        // With no months chosen, the end date, duration and total are cleared so appointPark
        // rejects the booking.
        if (mCount == 0) {
            mBinding.tvRuntDate.text = mStartTime
            mEndTime = ""
            mBinding.tvRuntDuration.text = ""
            mBinding.tvTotalMoney.text = ""
            return
        }
        // If no end date comes back, nothing is updated and mEndTime keeps its previous value. For
        // mPrice 15000 and mCount 3, the total reads 450.00元.
        val endTime = CustomDateUtils.getTheDayAfterMonth(mStartTime, mCount)
        endTime?.let {
            mEndTime = endTime
            mBinding.tvRuntDate.text = "$mStartTime —— $mEndTime"
            mBinding.tvRuntDuration.text = "$mCount" + "个月"
            mBinding.tvTotalMoney.text = String.format("%.2f元", mPrice * mCount / 100F)
        }
    }
}
