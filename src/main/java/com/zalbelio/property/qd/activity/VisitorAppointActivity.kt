/*
 * Lets a resident book a visitor pass for one of their houses and then shows the resulting pass.
 * Form state collects in member variables as the user picks from dialogs (house, gender, visit
 * date, validity days) and types into edit fields; submitApply checks it in a fixed order, builds
 * a parameter map and hands it to the presenter. The presenter answers through the contract's view
 * methods: showHouseList fills the house choices, showApplyResult swaps the form for the result
 * panel and requests a QR image, and showCodeImage displays that image once it arrives.
 */
package com.zalbelio.property.qd.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityVisitorAppointBinding
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener
import com.zalbelio.property.park.listener.OnTimeSelectListener
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.CustomSelectDateDialog
import com.zalbelio.property.park.widget.SelectNumberRangeDialog
import com.zalbelio.property.park.widget.SelectParkZoneDialog
import com.zalbelio.property.qd.bean.AppointInfo
import com.zalbelio.property.qd.bean.AppointResult
import com.zalbelio.property.qd.contract.VisitorAppointContrast
import com.zalbelio.property.qd.presenter.VisitorAppointPresenter
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.ImageLoader
import com.google.gson.Gson
import unnamed.BaseMvpActivity
import unnamed.Preference

class VisitorAppointActivity : BaseMvpActivity<VisitorAppointContrast.View, VisitorAppointContrast.Presenter>(),
    VisitorAppointContrast.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener,
    OnTimeSelectListener {

    private val mBinding by lazy { ActivityVisitorAppointBinding.inflate(layoutInflater) }
    /**
     * House id read through the Preference delegate under the key "houseId"; showHouseList uses it
     * to preselect the matching house.
     */
    private var mHouseId: String by Preference("houseId", "")
    /**
     * House choices from the presenter; the house dialog lists their names in this same order, so
     * a dialog position indexes straight back into this list.
     */
    private var hotFangSelect: List<FangSelect> = mutableListOf()
    /**
     * Null until a house is preselected or picked; submitApply refuses to go on while it is null.
     */
    private var mSelectedHouse: FangSelect? = null
    /**
     * 1 for a single-use pass, 2 for the other radio choice; only type 2 requires and sends a
     * validity period.
     */
    var mVisitType = 1
    /**
     * Holds the chosen date followed by a midnight time; it stays empty until a date is picked,
     * and while empty it blocks submission.
     */
    var mVisitDate = ""
    /**
     * Validity in days; 0 means none has been chosen yet.
     */
    var mValidCount = 0
    var mVisitName = ""
    var mVisitNumber = 0
    /**
     * 0 until the gender dialog is used, then 1 for the first option and 2 for the second
     * (position + 1).
     */
    private var mGender = 0
    override fun attachLayoutRes(): Int {
        return R.layout.activity_visitor_appoint
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun createPresenter(): VisitorAppointContrast.Presenter {
        return VisitorAppointPresenter()
    }

    override fun initData() {
        // Asks the presenter for the user's houses; the answer comes back through showHouseList.
        mPresenter?.getHouseList()
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "访客预约"
        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.layoutTitle.tvRight.text = "预约记录"
        mBinding.layoutTitle.tvRight.setCompoundDrawables(null, null, null, null)
        mBinding.layoutTitle.tvRight.visibility = View.VISIBLE
        mBinding.layoutTitle.tvRight.setOnClickListener(this)
        mBinding.rgAppointType.setOnCheckedChangeListener(this)
        // 设置单次授权选中
        mBinding.rbOnce.isChecked = true
        mBinding.tvValidDuration.setOnClickListener(this)
        mBinding.tvVisitDate.setOnClickListener(this)
        mBinding.btnApply.setOnClickListener(this)
        mBinding.tvHouseName.setOnClickListener(this)
        mBinding.tvVisitGender.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Each branch compares the clicked view with a binding view; clicks that match none of
        // them do nothing.
        when (v) {
            mBinding.layoutTitle.btnBack -> finish()
            mBinding.layoutTitle.tvRight -> appointRecord()
            mBinding.tvHouseName -> showSelectHouseDialog()
            mBinding.tvValidDuration -> showSelectDurationDialog()
            mBinding.tvVisitGender -> showSelectGenderDialog()
            mBinding.tvVisitDate -> showSelectDateDialog()
            mBinding.btnApply -> submitApply()
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group == null) {
            return
        }
        if (group == mBinding.rgAppointType) {
            // Any checked id other than the single-use button counts as type 2 and reveals the
            // validity row; switching back keeps mValidCount, but it is not sent for type 1.
            if (checkedId == mBinding.rbOnce.id) {
                // 单次授权
                mVisitType = 1
                mBinding.layoutValid.visibility = View.GONE
            } else {
                mVisitType = 2
                mBinding.layoutValid.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 选择来访日期
     */
    private fun showSelectDateDialog() {
        val dateDialog = CustomSelectDateDialog.newInstance(this, "请选择来访时间")
        dateDialog.setOnTimeSelectListener(this)
        dateDialog.show()
    }

    /**
     * 选择有效期
     */
    private fun showSelectDurationDialog() {
        // Built with 7 and a day unit; the pick comes back through onNumberSelected because this
        // activity registers itself as the listener.
        val durationDialog = SelectNumberRangeDialog(this, 7)
        durationDialog.updateTitleAndUnit("请选择有效期", "天")
        durationDialog.updateSubtitle("有效期")
        durationDialog.setOnTimeSelectedListener(this)
        durationDialog.show()
    }

    override fun onTimeSelected(start: Int, end: Int) {

    }

    /**
     * 有效期选择回调
     */
    override fun onNumberSelected(num: Int) {
        // For example, picking 3 shows "3天" and stores 3 for the days parameter.
        mBinding.tvValidDuration.text = "%s天".format(num)
        mValidCount = num
    }

    /**
     * 日期选择回调
     */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // The dialog's month is treated as zero-based, so one is added before formatting; the
        // stored value appends a midnight time to the formatted date.
        val formatDate = CustomDateUtils.getFormatDate(year, month + 1, day)
        mBinding.tvVisitDate.text = formatDate
        mVisitDate = "%s 00:00:00".format(formatDate)
    }

    /**
     * 提交预约申请
     */
    private fun submitApply() {
        // Each check below shows a toast and returns at the first missing or invalid field, so
        // nothing is sent until every required value is present.
        if(mSelectedHouse==null){
            Toast.makeText(this,"暂无房产信息",Toast.LENGTH_SHORT).show()
            return
        }
        mVisitName = mBinding.editVisitorName.text.toString()
        val params = mutableMapOf<String, Any?>()
        // 授权类型
        params["category"] = mVisitType.toString()

        if( mSelectedHouse!=null){
            // Both the ids and the display names of the house and its precinct are sent.
            params["houseId"] = mSelectedHouse!!.houseID
            params["houseName"] = mSelectedHouse!!.houseName
            params["precinctId"] = mSelectedHouse!!.precinctID
            params["precinctName"] = mSelectedHouse!!.precinctName

        }
        // 访客姓名
        if (TextUtils.isEmpty(mVisitName)) {
            Toast.makeText(this, "请输入访客姓名", Toast.LENGTH_SHORT).show()
            return
        } else {
            params["name"] = mVisitName
        }

        // 访客性别
        if (mGender == 0) {
            Toast.makeText(this, "请选择性别", Toast.LENGTH_SHORT).show()
            return
        } else {
            // Gender is sent as an Int, while category and days are converted to strings.
            params["gender"] = mGender
        }

        // 访客电话
        val visitPhone = mBinding.editVisitorPhone.text.toString()
        if (TextUtils.isEmpty(visitPhone)) {
            Toast.makeText(this, "请输入访客电话", Toast.LENGTH_SHORT).show()
            return
        } else {
            params["phone"] = visitPhone
        }

        // 访客人数
        val visitCount = mBinding.editVisitorCount.text.toString()
        // toIntOrNull rejects non-numeric text such as "abc", which keeps the toInt call below
        // from throwing; "3" is sent as the string "3" and kept as 3 for the result screen.
        if (TextUtils.isEmpty(visitCount) || visitCount.toIntOrNull() == null) {
            Toast.makeText(this, "请输入访客人数", Toast.LENGTH_SHORT).show()
            return
        } else {
            params["num"] = visitCount
            mVisitNumber = visitCount.toInt()
        }

        // 来访时间
        if (TextUtils.isEmpty(mVisitDate)) {
            Toast.makeText(this, "请选择来访时间", Toast.LENGTH_SHORT).show()
            return
        } else {
            params["time"] = mVisitDate
        }

        // 有效期
        if (mVisitType == 2) {
            // Reached only for type 2: a count of zero means no period was picked, otherwise the
            // days go out as a string.
            if (mValidCount == 0) {
                Toast.makeText(this, "请选择有效期", Toast.LENGTH_SHORT).show()
                return
            } else {
                params["days"] = mValidCount.toString()
            }
        }

        // 备注信息
        val remark = mBinding.editRemark.text.toString()
        // The remark is optional, and its key is left out entirely when the text is empty.
        if (!TextUtils.isEmpty(remark)) {
            params["remark"] = remark
        }

        // mPresenter is nullable, so with no presenter the request is skipped without any message.
        mPresenter?.submitApply(params)

    }

    override fun showHouseList(data: List<FangSelect>) {
        // An empty list returns early, leaving the previous choices and selection untouched.
        if (data.isEmpty()) {
            return
        }
        hotFangSelect = data
        // Preselects the first house whose id equals the stored id; if none matches, nothing is
        // selected and the label keeps its current text.
        for(item in data){
            if( item.houseID == mHouseId){
                mSelectedHouse = item
                mBinding.tvHouseName.text=item.houseName
                break
            }
        }
    }

    override fun showApplyResult(info: AppointResult) {
        // The form is hidden and the result panel shown even when abbdata is null; in that case
        // the panel keeps its layout defaults.
        mBinding.layoutAppoint.visibility = View.GONE
        mBinding.layoutResult.visibility = View.VISIBLE
        if (info.abbdata != null) {
            // 获取二维码信息
            val param = mutableMapOf<String, String>()
            // The password, or an empty string if it is null, is wrapped as a JSON object with a
            // single "data" key and sent to fetch the QR image, which arrives in showCodeImage.
            param["data"] = info.abbdata?.password.orEmpty()
            val imgInfo = Gson().toJson(param)
            mPresenter?.getImageCode(imgInfo)
            showAbbResult(info.abbdata!!)
        }
    }

    override fun showCodeImage(url: String?) {
        // A null url leaves the image view as it is.
        if (url == null) {
            return
        }
        ImageLoader.load(this, url, mBinding.ivImageCode)
    }

    /**
     * 设置预约结果信息
     */
    private fun showAbbResult(info: AppointInfo) {
        // The name and count lines start from what the user entered and are replaced by the
        // server's values when present; the address, deadline and password lines change only when
        // the server supplies them.
        mBinding.tvUserName.text = "访客姓名：%s".format(mVisitName)
        if (info.name != null) {
            mBinding.tvUserName.text = "访客姓名：%s".format(info.name)
        }
        mBinding.tvVisitorCount.text = "来访人数：%s".format(mVisitNumber)
        if (info.num != null) {
            mBinding.tvVisitorCount.text = "来访人数：%s".format(info.num?.toInt())
        }
        if (info.address != null) {
            mBinding.tvAddress.text = "访客地址：%s".format(info.address)
        }
        if (info.deadline != null) {
            mBinding.tvVisitTime.text = "截止时间：%s".format(info.deadline)
        }
        if (info.password != null) {
            mBinding.tvPassword.text = "访客密码\n%s".format(info.password)
        }
    }

    /**
     * 选择房产
     */
    fun showSelectHouseDialog(){
        // The dialog opens only when CommonUtil.isFastClick() returns true.
        if( CommonUtil.isFastClick() ){
            // 获取房产名称列表
            val houseName = hotFangSelect.map {
                it.houseName
            }.toMutableList()
            val parkZoneDialog = SelectParkZoneDialog(this, houseName)
            parkZoneDialog.setCustomTitle("选择房产")
            parkZoneDialog.setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener{
                override fun onZoneSelected(zone: String?, position: Int) {
                    if( zone != null ){
                        mBinding.tvHouseName.text = zone
                        // The position indexes hotFangSelect because the name list was mapped from
                        // it in order.
                        mSelectedHouse = hotFangSelect[position]

                    }
                }
            })
            parkZoneDialog.show()
        }
    }

    /**
     * Opens the appointment history screen from the title bar's right-hand text.
     */
    fun appointRecord(){
        startActivity(Intent(this,VisitorAppointRecordActivity::class.java))
    }

    fun showSelectGenderDialog(){
        // The general list dialog is reused as a two-option picker; position 0 maps to gender 1
        // and position 1 to gender 2.
        val gander = mutableListOf("男","女")

        val parkZoneDialog = SelectParkZoneDialog(this, gander)
        parkZoneDialog.setCustomTitle("选择性别")
        parkZoneDialog.setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener{
            override fun onZoneSelected(zone: String?, position: Int) {
                if( zone != null ){

                    mBinding.tvVisitGender.text = zone
                    mGender = position+1
                }
            }
        })
        parkZoneDialog.show()
    }

}
