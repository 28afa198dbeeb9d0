/*
 * Collects a key application for one of the user's houses and submits it through the presenter. On
 * start the house list is requested. Each time a house is shown or picked, the old auth info is
 * dropped and fetched again, and its arrival reveals an import button that copies name, ID number,
 * phone and face photo into the form. A camera photo is copied to the sandbox, compressed, shown
 * at once and uploaded, and only a successful upload sets the face URL that submission requires.
 * Submission checks fields in order, stopping at the first missing one, and closes the screen only
 * on a successful reply.
 */
package com.zalbelio.property.qd.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAbbApplyKeyBinding
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.park.listener.OnParkZoneSelectedListener
import com.zalbelio.property.park.widget.SelectParkZoneDialog
import com.zalbelio.property.qd.contract.AbbApplyKeyContract
import com.zalbelio.property.qd.presenter.AbbApplyKeyPresenter
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.ImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.utils.SandboxTransformUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseMvpActivity
import java.io.File

class AbbApplyKeyActivity :
    BaseMvpActivity<AbbApplyKeyContract.View, AbbApplyKeyContract.Presenter>(),
    AbbApplyKeyContract.View,
    View.OnClickListener{

    private val mBinding by lazy {
        ActivityAbbApplyKeyBinding.inflate(layoutInflater)
    }

    /**
     * Index into mHouseList; starting at 0 shows the first house once the list arrives, and the
     * house dialog replaces it with the picked position.
     */
    private var mSelectedHouse = 0

    private var mHouseList:List<FangSelect>? = null

    /**
     * Filled in initData; applyKey sends the picked position in this list, not its label, as
     * category.
     */
    private val mTypeList:MutableList<String> = mutableListOf()

    //钥匙类型
    private var mSelectedType = -1

    //性别
    private var mGender = 1

    /**
     * Holds auth info for the house currently shown; refreshView clears it before each new request
     * so import cannot copy another house's data while the request is pending.
     */
    private var mAuthInfo:FangAuthen? = null

    /**
     * Sent as faceUrl; set by a successful upload or by import, and cleared when a new photo is
     * picked.
     */
    private var mPhotoUrl:String? = null

    override fun showHouseList(list: List<FangSelect>) {
        this.mHouseList = list
        refreshView()
    }

    override fun showAuthInfo(info: FangAuthen) {
        mAuthInfo = info
        // The import button stays visible after a house change, so importAuthInfo still has to
        // check for null.
        mBinding.tvImport.visibility = View.VISIBLE
    }

    override fun showUploadResult(result: HttpResult<UploadFileResponse>) {
        if (result.success) {
            // A failed upload leaves mPhotoUrl null, as it is cleared when a new photo is taken.
            mPhotoUrl = result.data.attachment
        }
    }

    override fun showApplyResult(result: HttpResult<String>) {
        Toast.makeText(this,result.message,Toast.LENGTH_SHORT).show()
        // The message is shown either way; closing only on success keeps the entered fields for a
        // retry.
        if (result.success) {
            finish()
        }
    }

    private fun refreshView() {
        // A missing or empty list leaves the house name and auth info as they were.
        if ((mHouseList == null) || (mHouseList!!.isEmpty())) return

        // mSelectedHouse comes from a dialog over this same list, so it indexes within range.
        mBinding.tvHouseName.text = mHouseList!![mSelectedHouse].houseName

        mAuthInfo = null
        mPresenter?.getAuthInfo(mHouseList!![mSelectedHouse].id)
    }

    override fun onClick(v: View?) {
        if (v == null) return

        when (v) {
            mBinding.layoutTitle.btnBack -> {
                finish()
            }
            mBinding.tvHouseName -> {
                showSelectHouseDialog()
            }
            mBinding.tvType -> {
                showSelectTypeDialog()
            }
            mBinding.tvImport -> {
                importAuthInfo()
            }
            mBinding.ivTakePhoto -> {
                selectPicture()
            }
            mBinding.btnApply -> {
                applyKey()
            }
        }
    }

    private fun selectPicture() {
        // Nothing opens when checkPhonePermission returns false.
        if (checkPhonePermission()) {
            PictureSelector.create(this)
                .openCamera(SelectMimeType.ofImage())
                .setSandboxFileEngine { context, srcPath, mineType, call ->
                    val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                    // Hands back both the original path and its sandbox copy.
                    call?.onCallback(srcPath, sandboxPath)
                }
                .setCompressEngine(CompressFileEngine { context, source, call ->
                    Luban.with(context)
                        .load(source)
                        .ignoreBy(100)
                        .setCompressListener(object : OnNewCompressListener {
                            // Nothing to do when compression starts.
                            override fun onStart() {

                            }

                            override fun onSuccess(source: String?, compressFile: File) {
                                call?.onCallback(source, compressFile.absolutePath)
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                // On failure the callback still fires, with a null compressed
                                // path.
                                call?.onCallback(source, null)
                            }
                        }).launch()
                }).forResultActivity(909)
        }
    }

    private fun importAuthInfo() {
        if (mAuthInfo != null) {
            // Null name and ID become empty text; phone is set as it stands.
            mBinding.editName.setText(mAuthInfo!!.name?:"")
            mBinding.editIdCard.setText(mAuthInfo!!.idCard?:"")
            mBinding.editPhone.setText(mAuthInfo!!.phone)

            // Without a faceUrl, the current photo and mPhotoUrl are kept.
            if (mAuthInfo!!.faceUrl != null) {
                mPhotoUrl = mAuthInfo!!.faceUrl
                ImageLoader.loadRoundCorner(this, mPhotoUrl!!, mBinding.ivTakePhoto)
            }
        }

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_abb_apply_key
    }

    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun initData() {
        // Positions 0, 1 and 2 (owner, family, tenant) are the category values applyKey sends, so
        // this order matters.
        mTypeList.add("业主")
        mTypeList.add("家人")
        mTypeList.add("租户")
        mPresenter?.getHouseList()
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "申请钥匙"

        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnClose.visibility = View.GONE

        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.tvHouseName.setOnClickListener(this)
        mBinding.tvType.setOnClickListener(this)
        mBinding.ivTakePhoto.setOnClickListener(this)
        mBinding.tvImport.setOnClickListener(this)
        mBinding.btnApply.setOnClickListener(this)
        mBinding.rbMan.isChecked = true
        // Gender is 1 for rbMan and 2 otherwise; the default of 1 matches rbMan being checked
        // above.
        mBinding.rgGender.setOnCheckedChangeListener { _, checkedId ->
            mGender = if (checkedId == R.id.rbMan) 1 else 2
        }
    }

    override fun createPresenter(): AbbApplyKeyContract.Presenter {
        return AbbApplyKeyPresenter()
    }

    fun showSelectHouseDialog() {
        // The dialog opens only when CommonUtil.isFastClick returns true.
        if (CommonUtil.isFastClick()) {
            val list = mHouseList?.map {
                it.houseName
            }?.toMutableList()
            // Before the house list arrives, nothing opens.
            if (list != null) {
                SelectParkZoneDialog(this, list).apply {
                    setCustomTitle("选择房产")
                    setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener {
                        override fun onZoneSelected(zone: String?, position: Int) {
                            if (zone != null) {
                                mBinding.tvHouseName.text = zone
                                // The position indexes the same mHouseList the names were mapped
                                // from.
                                mSelectedHouse = position
                                refreshView()
                            }
                        }
                    })
                    show()
                }
            }
        }
    }

    private fun showSelectTypeDialog() {
        if (CommonUtil.isFastClick())
            SelectParkZoneDialog(this, mTypeList).apply {
                setCustomTitle("选择类型")
                setOnParkZoneSelectedListener(object : OnParkZoneSelectedListener {
                    override fun onZoneSelected(zone: String?, position: Int) {
                        if (zone != null) {
                            mBinding.tvType.text = zone
                            mSelectedType = position
                        }
                    }
                })
                show()
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 909 matches the request code given to forResultActivity in selectPicture; other codes go
        // to the base class.
        if (requestCode == 909) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size > 0) {
                val path = selectList[0].path
                ImageLoader.loadRoundCorner(this, path, mBinding.ivTakePhoto)
                // Cleared before uploading so applyKey refuses to submit until showUploadResult
                // stores the new photo's URL.
                mPhotoUrl = null
                mPresenter?.uploadImageFile(selectList[0])
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun applyKey() {
        val params = HashMap<String, String>()
        // houseID is sent here, while refreshView fetches auth info by id; with no house loaded an
        // empty string is sent.
        params["houseId"] = mHouseList?.getOrNull(mSelectedHouse)?.houseID ?: ""

        // Checks run in order: type, name, ID card, phone, photo; the first one missing shows a
        // toast and returns without calling the presenter. For example, with a type picked but an
        // empty name, only the name prompt appears and nothing is sent.
        if (mSelectedType == -1) {
            // The type field's hint doubles as the prompt.
            Toast.makeText(this, mBinding.tvType.hint.toString(), Toast.LENGTH_SHORT).show()
            return
        }

        // Picking the third label, tenant, sends "2".
        params["category"] = mSelectedType.toString()

        mBinding.editName.text.toString().let {
            if (TextUtils.isEmpty(it)) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show()
                return
            }

            params["name"] = it
        }

        mBinding.editIdCard.text.toString().let {
            if (TextUtils.isEmpty(it)) {
                Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show()
                return
            }

            params["idCard"] = it
        }

        mBinding.editPhone.text.toString().let {
            if (TextUtils.isEmpty(it)) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
                return
            }

            params["phone"] = it
        }

        params["gender"] = mGender.toString()

        if (TextUtils.isEmpty(mPhotoUrl)) {
            Toast.makeText(this, "请拍摄一张人脸照片",Toast.LENGTH_SHORT).show()
            return
        }

        // The emptiness check above also rejects null, so the assertion holds.
        params["faceUrl"] = mPhotoUrl!!

        // The reply comes back through showApplyResult.
        mPresenter?.applyKey(params)
    }
}
