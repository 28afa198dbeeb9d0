/*
 * Lets the user enter or edit a parking-space listing and then save or publish it. The user picks
 * long-term rent (monthly dates) or short-term rent (weekdays and hours), a price, and up to three
 * park pictures and three certificate pictures. When an intent carries a parkId, the presenter
 * loads the listing into showParkInfo, which fills the form. Save and publish first check the form
 * and write its values into mParkInfo. They then queue upload steps ahead of the final save or
 * publish step, and startTask runs that queue one step at a time. Presenter callbacks
 * (showUploadFile, saveState, publishState) clear mIsRunning so the next step can start.
 */
package com.zalbelio.property.park.activity

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.RadioGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityParkPublishBinding
import com.zalbelio.property.park.adapter.ParkImageAdapter
import com.zalbelio.property.park.bean.ParkImage
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.ParkPublishContract
import com.zalbelio.property.park.listener.OnRentCycleSelectedListener
import com.zalbelio.property.park.listener.OnTimeSelectListener
import com.zalbelio.property.park.presenter.ParkPublishPresenter
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.CustomSelectDateDialog
import com.zalbelio.property.park.widget.SelectNumberRangeDialog
import com.zalbelio.property.park.widget.SelectRentCycleDialog
import com.zalbelio.property.park.widget.SelectTimeRangeDialog
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseMvpActivity

class ParkPublishActivity : BaseMvpActivity<ParkPublishContract.View, ParkPublishContract.Presenter>(),
    View.OnClickListener, OnItemChildClickListener, RadioGroup.OnCheckedChangeListener, OnTimeSelectListener,
    ParkPublishContract.View {

    private val mBinding: ActivityParkPublishBinding by lazy {
        ActivityParkPublishBinding.inflate(layoutInflater)
    }

    private var mDrawableEnd: Drawable? = null

    /**
     * True when the long-term radio button is checked; refreshView uses it to choose between the
     * monthly layout and the hourly layout.
     */
    private var mHireTypeIsLong: Boolean = false
    /**
     * Starts as today's date from CustomDateUtils and is replaced by onDateSelected or by the
     * stored long start date in showParkInfo.
     */
    private var mStartDate = CustomDateUtils.getTodayDate()
    private var mEndDate = ""
    /**
     * Number of months picked for long-term rent; zero means no duration is chosen yet, which
     * checkDataCompleted rejects.
     */
    private var mCount = 0
    private var mStartTime = ""         //开始时间
    private var mEndTime = ""           //结束时间
    private var mParkId: String? = null
    private var mParkInfo: ParkInfo? = null

    private var mParkPictures: MutableList<ParkImage> = mutableListOf()         //车位图片
    private var mCertPictures: MutableList<ParkImage> = mutableListOf()         //产权证明图片
    private var mRentCycle: MutableList<Int> = mutableListOf()                  //出租周期

    /**
     * FIFO queue of step names ("upload1", "upload2", "save", "publish"), consumed from the front
     * by startTask.
     */
    private val mTask: MutableList<String> = mutableListOf()                    //待依次执行的任务
    /**
     * Lazy, so the adapter is built from mParkPictures only on first use in initView, after the
     * field already holds its list.
     */
    private val mParkPictureAdapter: ParkImageAdapter by lazy {
        ParkImageAdapter(mParkPictures)
    }
    private val mCertPictureAdapter: ParkImageAdapter by lazy {
        ParkImageAdapter(mCertPictures)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_publish
    }

    override fun start() {

    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun createPresenter(): ParkPublishContract.Presenter {
        return ParkPublishPresenter()
    }

    override fun initData() {
        // Without a "parkId" extra nothing is loaded, mParkInfo stays null, and checkDataCompleted
        // cannot write into any listing.
        mParkId = intent.getStringExtra("parkId")
        mParkId?.let {
            mPresenter?.getParkInfo(it)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.tvTitle.text = "发布车位"
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }
        mDrawableEnd = ContextCompat.getDrawable(this, R.drawable.ic_arrow_right_24)
        mDrawableEnd?.setBounds(0, 0, mDrawableEnd?.minimumWidth ?: 0, mDrawableEnd?.minimumHeight ?: 0)
        mBinding.rgHireType.setOnCheckedChangeListener(this)
        mBinding.tvHireCycle.setOnClickListener(this)
        mBinding.tvHireDate.setOnClickListener(this)
        mBinding.tvHireDuration.setOnClickListener(this)
        mBinding.tvHireTime.setOnClickListener(this)
        mBinding.btnSave.setOnClickListener(this)
        mBinding.btnPublish.setOnClickListener(this)

        // Each picture list always ends with an isAdd placeholder while it holds fewer than three
        // real images; clicking that placeholder opens the picker.
        mParkPictures.add(ParkImage(isAdd = true))
        mParkPictureAdapter.addChildClickViewIds(R.id.iv_del)
        mParkPictureAdapter.addChildClickViewIds(R.id.fiv)
        mParkPictureAdapter.setOnItemChildClickListener(this)

        mCertPictures.add(ParkImage(isAdd = true))
        mCertPictureAdapter.addChildClickViewIds(R.id.iv_del)
        mCertPictureAdapter.addChildClickViewIds(R.id.fiv)
        mCertPictureAdapter.setOnItemChildClickListener(this)

        mBinding.rvParkPicture.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mParkPictureAdapter
        }
        mBinding.rvParkCertPic.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mCertPictureAdapter
        }
        // Draws the short-term layout at first, because mHireTypeIsLong starts false.
        refreshView()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (group == null) return
        // Any checked id other than the long button, including the short one, selects short-term
        // mode.
        mHireTypeIsLong = checkedId == mBinding.rbLong.id
        refreshView()
    }

    /**
     * 根据出租类型刷新界面
     */
    private fun refreshView() {
        if (mHireTypeIsLong) {
            showLongView()
        } else {
            showShortView()
        }
    }

    private fun showLongView() {
        mBinding.tvHireCycle.text = "按月"
        mBinding.tvHireCycle.isEnabled = false
        mBinding.ivArrowRight.visibility = View.INVISIBLE
        mBinding.tvPriceUnit.text = "元/月"
        mBinding.layoutDate.visibility = View.VISIBLE
        mBinding.layoutRuntTime.visibility = View.GONE
        mBinding.layoutHireDuration.visibility = View.VISIBLE
        // With no duration chosen, only the start date is shown and any earlier end date is
        // dropped, so checkDataCompleted sees an empty mEndDate.
        if (mCount == 0) {
            mBinding.tvHireDate.text = mStartDate
            mEndDate = ""
            mBinding.tvHireDuration.text = ""
        } else {
            // The end date is the start date plus mCount months; if CustomDateUtils returns null,
            // the date and duration texts keep their old values.
            val endDate = CustomDateUtils.getTheDayAfterMonth(mStartDate, mCount)
            endDate?.let {
                mEndDate = it
                mBinding.tvHireDate.text = String.format("%s 至 %s", mStartDate, mEndDate)
                mBinding.tvHireDuration.text = String.format("%s个月", mCount)
            }
        }
    }

    private fun showShortView() {
        mBinding.layoutDate.visibility = View.GONE
        mBinding.tvHireCycle.text = showRentCycle(mRentCycle)
        mBinding.tvHireCycle.isEnabled = true
        mBinding.ivArrowRight.visibility = View.VISIBLE
        mBinding.tvPriceUnit.text = "元/小时"
        mBinding.layoutDate.visibility = View.GONE
        mBinding.layoutRuntTime.visibility = View.VISIBLE
        mBinding.layoutHireDuration.visibility = View.GONE
        // The time text is only written once both ends are set, so a half-picked range leaves the
        // earlier text in place.
        if (!TextUtils.isEmpty(mStartTime) && !TextUtils.isEmpty(mEndTime)) {
            mBinding.tvHireTime.text = String.format("%s -- %s", mStartTime, mEndTime)
        }
    }

    private fun showSelectDateDialog() {
        val dialog = CustomSelectDateDialog.newInstance(this, "请选择开始日期")
        dialog.setOnTimeSelectListener(this)
        dialog.updateDate(mStartDate)
        dialog.show()
    }

    private fun showSelectDurationRange() {
        val dialog = SelectNumberRangeDialog(this, 23)
        dialog.setOnTimeSelectedListener(this)
        dialog.show()
    }

    private fun showSelectTimeRange() {
        // The two values the dialog returns reach onTimeSelected, which formats them as whole
        // hours.
        val dialog = SelectTimeRangeDialog(this, 0, 23)
        dialog.setOnTimeSelectedListener(this)
        dialog.show()
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v) {
            mBinding.layoutTitle.btnBack -> onBackPressed()
            mBinding.tvHireCycle -> showSelectZoneDialog()
            mBinding.tvHireDate -> showSelectDateDialog()
            mBinding.tvHireDuration -> showSelectDurationRange()
            mBinding.tvHireTime -> showSelectTimeRange()
            mBinding.btnSave -> {
                // The queue is cleared before validation because checkDataCompleted appends upload
                // steps. Save or publish then goes at the end, so a click gives, for example,
                // [upload1, upload2, save].
                mTask.clear()
                if (checkDataCompleted()) {
                    mTask.add("save")
                    startTask()
                } else {
                    mTask.clear()
                }
            }
            mBinding.btnPublish -> {
                mTask.clear()
                if (checkDataCompleted()) {
                    mTask.add("publish")
                    startTask()
                } else {
                    mTask.clear()
                }
            }
        }
    }

    /**
     * Guards startTask so only one step runs at a time. It is set when a step starts and cleared
     * by showUploadFile, or by saveState/publishState when they fail.
     */
    private var mIsRunning = false
    private fun startTask() {
        // Checks the queue, then the running flag, so a second tap during an upload or save does
        // not start a step twice.
        if (mTask.isEmpty()) return
        if (mIsRunning) return
        mIsRunning = true
        // Takes the head step out of the queue before running it, so the step is not repeated when
        // startTask is called again.
        val taskType = mTask[0]
        mTask.remove(taskType)
        when (taskType) {
            "upload1" -> {
                if (mParkPictures.isEmpty()) return
                // When no picture needs uploading (all are remote or placeholders), the flag is
                // cleared and the next step runs at once by recursion.
                val localPictures = getLocalPictures(mParkPictures)
                if (localPictures.isEmpty()) {
                    mIsRunning = false
                    startTask()
                } else {
                    // The boolean tells showUploadFile whether the result belongs to park pictures
                    // (true) or certificate pictures (false).
                    mPresenter?.uploadImage(localPictures, true)
                }
            }
            "upload2" -> {
                if (mCertPictures.isEmpty()) return
                val localPictures = getLocalPictures(mCertPictures)
                if (localPictures.isEmpty()) {
                    mIsRunning = false
                    startTask()
                } else {
                    mPresenter?.uploadImage(localPictures, false)
                }
            }
            "save" -> {
                // Saves the listing that checkDataCompleted just filled; the result comes back
                // through saveState.
                mParkInfo?.let {
                    mPresenter?.saveParkInfo(it)
                }
            }
            "publish" -> {
                mParkInfo?.let {
                    mPresenter?.publishParkInfo(it)
                }
            }
        }
    }

    /**
     * Builds LocalMedia objects only for pictures still on the device, so the presenter uploads
     * just those images.
     */
    private fun getLocalPictures(list: List<ParkImage>): MutableList<LocalMedia> {
        val localPictures: MutableList<LocalMedia> = mutableListOf()
        for (value in list) {
            // Skips the placeholder and any picture that already has a remoteUrl, since those need
            // no upload.
            if (value.isAdd || !TextUtils.isEmpty(value.remoteUrl)) continue
            val media = value.run {
                val wrapperMedia = LocalMedia()
                localPath?.let {
                    wrapperMedia.path = localPath
                }
                realPath?.let {
                    wrapperMedia.realPath = realPath
                }
                compressPath?.let {
                    wrapperMedia.compressPath = compressPath
                    // Marks the media as compressed only when a compress path exists, so the
                    // compressed file is used rather than the original.
                    wrapperMedia.setCompressed(true)
                }
                return@run wrapperMedia
            }
            localPictures.add(media)
        }
        return localPictures
    }

    /**
     * Validates the form and, on success, writes the form values into mParkInfo. It returns false
     * and shows a toast on the first problem. It also queues the upload steps as a side effect, so
     * the caller must clear mTask when it fails.
     */
    private fun checkDataCompleted(): Boolean {
        //图片检测
        if (mParkPictures.size == 0 || (mParkPictures.size == 1 && mParkPictures[0].isAdd)) {
            Toast.makeText(this, "请选择至少一张车位图片", Toast.LENGTH_SHORT).show()
            return false
        }
        // Park pictures are required, so their upload step is always queued once that check
        // passes.
        mTask.add("upload1")
        // Certificate pictures are optional: the step is queued when there is one real image, or
        // more than one entry.
        if ((mCertPictures.size == 1 && !mCertPictures[0].isAdd) || mCertPictures.size > 1) {
            mTask.add("upload2")
        }
        //出租周期检测
        var hireCycle = ""
        var hireWeekSet = ""
        if (mRentCycle.isNotEmpty()) {
            // All seven weekdays count as "day" and any smaller selection as "week". The weekday
            // indices 0–6 become 1–7 in a comma string, so [0,2,4] gives "1,3,5".
            hireCycle = if (mRentCycle.size == 7) {
                "day"
            } else {
                "week"
            }
            for (day in mRentCycle) {
                hireWeekSet += String.format("%s,", day + 1)
            }
            // Removes the trailing comma left by the loop; this only runs when mRentCycle is not
            // empty, so the string is never empty here.
            hireWeekSet = hireWeekSet.substring(0, hireWeekSet.length - 1)
        }
        if (mHireTypeIsLong) {
            // Long-term rent needs a start date, an end date and a non-zero month count; mEndDate
            // is only set by showLongView when mCount is above zero.
            if (TextUtils.isEmpty(mStartDate) || TextUtils.isEmpty(mEndDate) || mCount == 0) {
                Toast.makeText(this, "请选择出租日期和出租时长", Toast.LENGTH_SHORT).show()
                return false
            }
        } else {
            if (mRentCycle.size == 0) {
                Toast.makeText(this, "请选择出租周期", Toast.LENGTH_SHORT).show()
                return false
            }
            if (TextUtils.isEmpty(mStartTime) || TextUtils.isEmpty(mEndTime)) {
                Toast.makeText(this, "请选择出租时间", Toast.LENGTH_SHORT).show()
                return false
            }
        }
        //价格检测
        val priceTxt = mBinding.editHirePrice.text.toString()
        if (TextUtils.isEmpty(priceTxt)) {
            Toast.makeText(this, "请填写出租单价", Toast.LENGTH_SHORT).show()
            return false
        }
        mParkInfo?.let {
            if (mHireTypeIsLong) {
                // The dates are stored as full-day bounds, from midnight of the start day to the
                // last second of the end day.
                it.longStartDate = String.format("%s 00:00:00", mStartDate)
                it.longEndDate = String.format("%s 23:59:59", mEndDate)
                it.rentType = 2
            } else {
                it.shortStartTime = mStartTime
                it.shortEndTime = mEndTime
                it.rentType = 1
                it.shortCycle = hireCycle
                it.shortWeekSet = hireWeekSet.replace(" ", "")
            }
            // The price is stored in cents, so "12.5" becomes 1250.0. Text that toFloat cannot
            // parse makes this call throw.
            it.price = priceTxt.toFloat() * 100
        }
        return true
    }

    override fun onNumberSelected(num: Int) {
        mCount = num
        refreshView()
    }

    override fun onTimeSelected(start: Int, end: Int) {
        // Equal hours pass this check, since each end time covers the whole hour up to :59:59.
        if (start > end) {
            Toast.makeText(this, "开始时间不能早于或者等于结束时间", Toast.LENGTH_SHORT).show()
            return
        }
        // Pads hours to two digits, so start 8 and end 17 give "08:00:00" and "17:59:59".
        mStartTime = if (start >= 10) "${start}:00:00" else "0${start}:00:00"
        mEndTime = if (end >= 10) "${end}:59:59" else "0${end}:59:59"
        refreshView()
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // The month value is raised by one before formatting, so a month value of 0 becomes the
        // first month.
        mStartDate = CustomDateUtils.getFormatDate(year, month + 1, day)
        refreshView()
    }

    override fun showParkInfo(info: ParkInfo) {
        mParkInfo = info
        info.parkAddress?.let {
            mBinding.tvParkAddress.text = it
        }
        info.projectName?.let {
            mBinding.tvParkZone.text = it
        }
        val rentType = info.rentType
        // rentType 2 means long-term and any other value short-term, the same values
        // checkDataCompleted writes (2 and 1).
        mHireTypeIsLong = rentType == 2
        if (!mHireTypeIsLong) {
            // Checking the radio button can fire onCheckedChanged. That handler recomputes
            // mHireTypeIsLong from the button, which gives the same value.
            mBinding.rbShort.isChecked = true
            info.shortStartTime?.let {
                // Keeps only the last eight characters of a longer value, the HH:mm:ss form that
                // onTimeSelected builds.
                mStartTime = if (it.length > 8) it.substring(it.length - 8, it.length) else it
            }
            info.shortEndTime?.let {
                mEndTime = if (it.length > 8) it.substring(it.length - 8, it.length) else it
            }
            info.shortCycle?.let {
                if (it == "day") {
                    mBinding.tvHireCycle.text = "每日"
                } else {
                    mBinding.tvHireCycle.text = "每周"
                }
            }
            info.shortWeekSet?.let {
                mRentCycle = mutableListOf()
                // Reverses the encoding used by checkDataCompleted: "1,3,5" becomes indices
                // [0,2,4]. A part that is not a number makes toInt throw.
                for (value in it.split(",")) {
                    mRentCycle.add(value.toInt() - 1)
                }
            }
        } else {
            mBinding.rbLong.isChecked = true
            info.longStartDate?.let {
                // Keeps the first ten characters, which drops the " 00:00:00" or " 23:59:59"
                // suffix that checkDataCompleted adds to a ten-character date.
                mStartDate = if (it.length > 10) it.substring(0, 10) else it
            }
            info.longEndDate?.let {
                mEndDate = if (it.length > 10) it.substring(0, 10) else it
            }
            info.rentDuration?.let {
                mCount = it
            }
        }
        info.price?.let {
            // Converts cents back to yuan, so 1250 shows as "12.50".
            mBinding.editHirePrice.setText(String.format("%.2f", it / 100))
        }
        refreshView()
        // Server picture lists replace the local lists, and a placeholder is added when fewer than
        // three images came back.
        info.showParkPicList?.let {
            refreshParkImage(it, mParkPictures, mParkPictureAdapter)
        }
        info.showParkCertificateList?.let {
            refreshParkImage(it, mCertPictures, mCertPictureAdapter)
        }
    }

    /**
     * Changes the given list in place rather than replacing the field, then redraws the adapter
     * that shows it.
     */
    private fun refreshParkImage(list: List<ParkImage>, localList: MutableList<ParkImage>, adapter: ParkImageAdapter) {
        localList.clear()
        localList.addAll(list)
        // Three real images fill the row, so no add placeholder is shown in that case.
        if (localList.size < 3) {
            localList.add(ParkImage(isAdd = true))
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Upload result. isMust is true for park pictures and false for cert pictures. The URLs are
     * joined as "a,b". For park pictures, those already on the
     * server are then appended by fileName. For cert pictures, the new URLs are put after the
     * fileNames of those already on the server.
     */
    override fun showUploadFile(urls: List<String>, isMust: Boolean) {
        // An empty result changes nothing, and it also leaves mIsRunning set, so the queue does
        // not go on.
        if (urls.isEmpty()) return
        var picUrls = urls.joinToString(",")
        mParkInfo?.let {
            if (isMust) {
                for (image in mParkPictures) {
                    image.fileName?.let {
                        picUrls = picUrls.plus(",").plus(it)
                    }
                }
                it.parkPic = picUrls
            } else {
                var urlsStr = picUrls
                val onServer = updateImageUrls(mCertPictures)
                if (!TextUtils.isEmpty(onServer)) {
                    urlsStr = String.format("%s,%s", onServer, picUrls)
                }
                it.parkCertificate = urlsStr
            }
        }
        // Releases the running flag and moves the queue on, for example from upload1 to upload2 or
        // to save.
        mIsRunning = false
        startTask()
    }

    /**
     * On success the activity closes. On failure only the flag is cleared, so the user can press
     * save again, which checks the form and rebuilds the queue.
     */
    override fun saveState(success: Boolean) {
        if (success) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show()
            mIsRunning = false
        }
    }

    /**
     * Works like saveState but for publishing: success closes the screen, and failure clears the
     * flag so publishing can be tried again.
     */
    override fun publishState(success: Boolean) {
        if (success) {
            Toast.makeText(this, "发布成功", Toast.LENGTH_SHORT).show()
            finish()
        } else {
            Toast.makeText(this, "发布失败", Toast.LENGTH_SHORT).show()
            mIsRunning = false
        }
    }

    private fun showSelectZoneDialog() {
        // The list index of each weekday label is the index that mRentCycle stores, with 0 for
        // Monday and 6 for Sunday.
        val zoneList = mutableListOf<String>("周一", "周二", "周三", "周四", "周五", "周六", "周日")
        val dialog = SelectRentCycleDialog(this, zoneList)
        dialog.setCustomTitle("租赁周期")
        dialog.setOnParkZoneSelectedListener(object : OnRentCycleSelectedListener {
            override fun onCycleSelected(selected: List<Int>) {
                mRentCycle.clear()
                mRentCycle.addAll(selected)
                mBinding.tvHireCycle.text = showRentCycle(selected)
            }
        })
        dialog.show()
    }

    /**
     * Turns weekday indices into a label: seven entries give the every-day text, and [0,2] gives
     * "每周一、三、", keeping the separator after the last day.
     */
    private fun showRentCycle(selected: List<Int>): String {
        val numbers = arrayOf("一", "二", "三", "四", "五", "六", "日")
        if (selected.isEmpty()) return ""
        if (selected.size == 7) {
            return "每天"
        } else {
            var cycle = "每周"
            for (index in selected) {
                cycle += String.format("%s、", numbers[index])
            }
            return cycle
        }
    }

    /**
     * Handles both picture rows. A delete click removes an image and rebuilds the matching URL
     * field in mParkInfo from the remaining fileNames. A click on the add placeholder opens the
     * picker.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == mParkPictureAdapter) {
            if (view.id == R.id.iv_del) {
                refreshPicAdapter(adapter, mParkPictures, position)
                mParkInfo?.let {
                    it.parkPic = updateImageUrls(mParkPictures)
                }
            } else if (view.id == R.id.fiv) {
                if (mParkPictures[position].isAdd) {
                    // The list size includes the placeholder, so the free slots are 3 − size + 1.
                    // For example, one image plus the placeholder (size 2) allows two more.
                    val cnt: Int = (3 - mParkPictures.size) + 1
                    if (cnt <= 0) return
                    selectLocalPic(adapter, mParkPictures, cnt)
                }
            }
        } else if (adapter == mCertPictureAdapter) {
            if (view.id == R.id.iv_del) {
                refreshPicAdapter(adapter, mCertPictures, position)
                mParkInfo?.let {
                    it.parkCertificate = updateImageUrls(mCertPictures)
                }
            } else if (view.id == R.id.fiv) {
                if (mCertPictures[position].isAdd) {
                    val cnt: Int = (3 - mCertPictures.size) + 1
                    if (cnt <= 0) return
                    selectLocalPic(adapter, mCertPictures, cnt)
                }
            }
        }
    }

    /**
     * After removing an entry, this makes sure the list still ends with a placeholder. That case
     * arises when a full row of three images loses one.
     */
    private fun refreshPicAdapter(adapter: BaseQuickAdapter<*, *>, list: MutableList<ParkImage>, position: Int) {
        list.removeAt(position)
        // Reads the last element, so this relies on the list still being non-empty after the
        // removal.
        if (list[list.size - 1].isAdd) {
            adapter.notifyDataSetChanged()
        } else {
            list.add(ParkImage(isAdd = true))
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Joins the fileName of each picture that has one, with commas: "a" and "b" give "a,b", and no
     * fileNames give "".
     */
    private fun updateImageUrls(list: MutableList<ParkImage>): String {
        var urls = ""
        list.forEach {
            it.fileName?.let {
                urls = urls.plus(it).plus(",")
            }
        }
        // Removes the separator left after the last name; this is skipped when no names were
        // added.
        if (urls.endsWith(",")) {
            urls = urls.substring(0, urls.length - 1)
        }
        return urls
    }

    private fun selectLocalPic(adapter: BaseQuickAdapter<*, *>, list: MutableList<ParkImage>, count: Int) {
        // Returns without opening the gallery when checkPhonePermission returns false.
        if (!checkPhonePermission()) return
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(count)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                // Hands the picker both the source path and the sandbox copy path, so it can
                // record where the copy lives.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {

                        }

                        // Luban's ignoreBy(100) leaves files under 100 KB uncompressed. Either
                        // way, the callback receives the source and the path of the output file.
                        override fun onSuccess(source: String?, compressFile: File?) {
                            call?.onCallback(source, compressFile?.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // On a compression error the callback gets a null output path, so that
                            // media has no compressPath and getLocalPictures does not mark it
                            // compressed.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result == null) return
                    if (result.isEmpty()) return
                    // Drops the trailing placeholder first; the picker only opens from that
                    // placeholder, so the last entry is the placeholder here.
                    list.removeAt(list.size - 1)
                    for (media in result) {
                        val localPath = media.path
                        val realPath = media.realPath
                        val compressPath = media.compressPath
                        list.add(ParkImage(localPath = localPath, compressPath = compressPath, realPath = realPath))
                    }
                    // Adds the placeholder back only when there is still room for another picture.
                    if (list.size < 3) {
                        list.add(ParkImage(isAdd = true))
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {

                }
            })
    }

}
