/*
 * Runs a screen that adds a new family member or edits an existing one, depending on whether the
 * launching intent carries an "id" extra. initData asks the view model for data, and the LiveData
 * observers registered in showBindData fill the form and the chooser state as replies arrive. On
 * submit, checkInputContent validates the form and writes every field into the shared submitParams
 * map. If a photo was taken, it is uploaded first and the uploadFaceUrl observer finishes the
 * submit; otherwise submitData runs at once. A non-empty submitState reply shows a toast and
 * closes the screen.
 */
package com.zalbelio.property.mvp.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAddfamilyBinding
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.MyFamily
import com.zalbelio.property.mvp.mine.viewmodel.AddFamilyMemberViewModel
import com.zalbelio.property.qd.activity.AbbLoginActivity
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.IdcardUtils
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingleChooseWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.SandboxTransformUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import unnamed.BaseActivity
import unnamed.Preference

class AddFamilyActivity : BaseActivity() {
    private lateinit var viewModel: AddFamilyMemberViewModel
    override fun attachLayoutRes(): Int {
        return R.layout.activity_addfamily
    }

    private val mBinding: ActivityAddfamilyBinding by lazy {
        ActivityAddfamilyBinding.inflate(layoutInflater)
    }
    /**
     * House picked from the view model's house list, either by the chooser dialog or preselected
     * from the saved precinctId; it stays null in edit mode unless chosen.
     */
    var select: FangSelect? = null
    var memberType: Code? = null //家人关系
    var validTimeCode: Code? = null //时效范围值
    /**
     * Persisted precinct id, used only to preselect the matching house when adding a member.
     */
    private var communityId: String by Preference("precinctId", "")
    /**
     * Persisted flag read by checkNeedLoginAbb; while false, a house that needs the separate login
     * opens AbbLoginActivity.
     */
    private var abbIsLogin: Boolean by Preference("abbIsLogin", false)
    /**
     * Member loaded for editing; while it is non-null, submitParams takes its id and its house
     * fields.
     */
    private var mFamilyInfo: MyFamily? = null
    private var mFamilyMemberId: String? = null
    /**
     * Media returned by the camera picker; only the first entry is shown, previewed and uploaded.
     */
    var selectList: List<LocalMedia?> = ArrayList<LocalMedia?>()
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(
            this,
            getString(R.string.loading_hint)
        )
    }

    override fun initView() {
        // viewModel must be assigned here before showBindData registers its observers and before
        // initData issues any load calls.
        viewModel = ViewModelProvider(this).get(AddFamilyMemberViewModel::class.java)
        showBindData()
        mBinding.btnNext.setOnClickListener { addOrUpdateInfo() }
        mBinding.rlPersonMessage.setOnClickListener { //照片
            // The camera is opened only when checkPhonePermission returns true.
            if (checkPhonePermission()) {
                selectPicture()
            }
        }
        mBinding.rlGuanxi.setOnClickListener { showSelectMemberTypeDialog() }
        mBinding.rlShiXiaoXing.setOnClickListener { showSelectValidTimeDialog() }
        mBinding.rlCHooseQU.setOnClickListener {//选择区域
            showSelectHouseDialog()
        }
        mBinding.cvHead.setOnClickListener {
            // Previews the freshly taken photo from disk, preferring realPath over path; if no
            // photo was taken, it falls back to the loaded member's faceUrl; with neither, the tap
            // does nothing.
            if (selectList.size > 0) {
                val s =
                    if (!TextUtils.isEmpty(selectList[0]!!.realPath)) selectList[0]!!.realPath else selectList[0]!!.path
                imgMax(getDiskBitmap(s))
            } else if (mFamilyInfo != null && mFamilyInfo!!.faceUrl != null) {
                imgMax(mFamilyInfo!!.faceUrl.toString())
            }
        }
    }

    private fun selectPicture() {//选择照片
        // Opens the camera for an image only, copies the capture into the app sandbox, then
        // compresses it with Luban; the result comes back through onActivityResult under request
        // code 909.
        PictureSelector.create(this@AddFamilyActivity)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, srcPath, mineType
                )
                call?.onCallback(srcPath, sandboxPath)
            }.setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {
                        }

                        override fun onSuccess(source: String?, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        // On compression failure, a null compressed path is passed back for this
                        // source.
                        override fun onError(source: String?, e: Throwable?) {
                            call?.onCallback(source, null)
                        }
                    }).launch();
            })
            .forResultActivity(909)
    }

    private fun showSelectHouseDialog() {
        // If the house list has not arrived or is empty, the dialog is not shown; a toast appears
        // and the list is requested again.
        val select = viewModel.houseList.value
        if (select == null || select.isEmpty()) {
            Toast.makeText(this@AddFamilyActivity, "没有可供选择的认证房产，请稍后重试", Toast.LENGTH_SHORT).show()
            viewModel.loadHouseList()
            return
        }
        val currentName = mBinding.tvQu.text.toString()
        val index = if (TextUtils.isEmpty(currentName)) {
            0
        } else {
            // Preselects the row whose name matches the label, e.g. label "B" in [A, B] gives
            // index 1; a name not in the list gives -1, which coerceAtLeast turns into 0.
            select.indexOfFirst { it.houseName == currentName }.coerceAtLeast(0)
        }

        val dialog = ItemSingleChooseWindow(
            this@AddFamilyActivity,
            select.map { it.houseName }.toTypedArray(),
            index
        ) {
            this.select = select[it]
            this.select?.let { it ->
                mBinding.tvQu.text = it.houseName
                // Choosing a house refreshes authType for its precinct, which later decides the
                // upload and the face URL key in submitData.
                viewModel.loadAuthType(it.precinctID)
            }
            checkNeedLoginAbb()
        }
        dialog.setOnDismissListener {
        }
        dialog.showAtViewBottom(mBinding.rlCHooseQU)
    }

    private fun showSelectMemberTypeDialog() { //选择关系
        val select = viewModel.memberTypes.value
        if (select == null || select.isEmpty()) {
            Toast.makeText(this@AddFamilyActivity, "没有可用的关系类型，请稍后重试", Toast.LENGTH_SHORT).show()
            viewModel.loadMemberTypes()
            return
        }
        // The current selection is matched by code, not by name, so a memberType rebuilt in
        // showFamilyInfo is highlighted when its code is in the list.
        val index = if (memberType == null) {
            0
        } else {
            select.indexOfFirst { it.code == memberType!!.code }.coerceAtLeast(0)
        }

        val dialog = ItemSingleChooseWindow(
            this@AddFamilyActivity,
            select.map { it.name }.toTypedArray(),
            index
        ) {
            this.memberType = select[it]
            this.memberType?.let {
                mBinding.tvGuanxi.text = it.name
            }
        }
        dialog.setOnDismissListener { }
        dialog.showAtViewBottom(mBinding.rlGuanxi)
    }

    private fun showSelectValidTimeDialog() {///实效
        val select = viewModel.timeUnit.value
        if (select == null || select.isEmpty()) {
            Toast.makeText(this@AddFamilyActivity, "没有可供选择的类型，请稍后重试", Toast.LENGTH_SHORT).show()
            viewModel.loadMemberTypes()
            return
        }
        val index = if (validTimeCode == null) {
            0
        } else {
            select.indexOfFirst { it.code == validTimeCode!!.code }.coerceAtLeast(0)
        }

        val dialog = ItemSingleChooseWindow(
            this@AddFamilyActivity,
            select.map { it.name }.toTypedArray(),
            index
        ) {
            // Time code "long" hides the value row; then checkInputContent skips the numeric field
            // and sends agingValue 0.
            this.validTimeCode = select[it]
            this.validTimeCode?.let {
                mBinding.tvSHixiao.text = it.name
                mBinding.rlShiXiaoZHi.visibility = if ((it.code == "long")) View.GONE else View.VISIBLE
            }
        }
        dialog.setOnDismissListener {
        }
        dialog.showAtViewBottom(mBinding.rlShiXiaoXing)
    }

    override fun initData() {
        // A missing "id" means add mode; its value decides which loads run here and which title
        // initTitle shows.
        mFamilyMemberId = intent.getStringExtra("id")
        // The dialog is hidden by the first reply from memberInfo, houseList, errorMessage or
        // submitState.
        showLoading()
        if (TextUtils.isEmpty(mFamilyMemberId)) {
            viewModel.loadHouseList()
        }
        mFamilyMemberId?.let { viewModel.loadFamilyMemberInfo(it) }
        viewModel.loadMemberTypes()
        viewModel.loadDKToken()
    }

    override fun initTitle() {
        super.initTitle()
        // Reads mFamilyMemberId, which initData sets from the intent.
        if (TextUtils.isEmpty(mFamilyMemberId)) {
            mBinding.layoutTitle.tvTitle.text = "添加家人"
        } else {
            mBinding.layoutTitle.tvTitle.text = "编辑家人信息"
        }
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    override fun start() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 909 matches the code passed to forResultActivity in selectPicture; an empty result
        // leaves the earlier selection untouched.
        if (requestCode == 909) {
            val result = PictureSelector.obtainSelectorList(data)
            if (result.size > 0) {
                selectList = result
                // The thumbnail uses path, while the full preview on tap prefers realPath.
                ImageLoader.load(this, result[0]!!.path, mBinding.cvHead)
            }
        }
    }

    /**
     * Returns null when the file is missing or reading it throws; imgMax then shows the dialog
     * with no image.
     */
    private fun getDiskBitmap(pathString: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val file = File(pathString)
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString)
            }
        } catch (e: Exception) {
        }
        return bitmap
    }

    /**
     * Shows a decoded bitmap in a dialog; tapping the image view closes it.
     */
    @SuppressLint("InflateParams")
    private fun imgMax(bitmap: Bitmap?) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.dialog_photo_entry, null)
        val mDialog = AlertDialog.Builder(this).create()
        val img = dialogView.findViewById<ImageView>(R.id.large_image)
        img.setImageBitmap(bitmap)
        mDialog.setView(dialogView)
        mDialog.show()
        dialogView.setOnClickListener { mDialog.cancel() }
    }

    /**
     * Same dialog as the bitmap version, but the image is loaded from a URL through ImageLoader.
     */
    @SuppressLint("InflateParams")
    private fun imgMax(faceUrl: String) {
        val dialogView =
            LayoutInflater.from(this@AddFamilyActivity).inflate(R.layout.dialog_photo_entry, null)
        val mDialog = AlertDialog.Builder(this@AddFamilyActivity).create()
        val img = dialogView.findViewById<ImageView>(R.id.large_image)
        ImageLoader.load(this, faceUrl, img)
        mDialog.setView(dialogView)
        mDialog.show()
        dialogView.setOnClickListener { mDialog.cancel() }
    }

    /**
     * Fills the form for edit mode and requests authType for the member's precinct.
     */
    private fun showFamilyInfo() {
        if (mFamilyInfo != null) {
            viewModel.loadAuthType(mFamilyInfo!!.precinctId)
            mBinding.etName.setText(mFamilyInfo!!.nickName)
            mBinding.tvQu.text = mFamilyInfo!!.houseName
            if (!TextUtils.isEmpty(mFamilyInfo!!.phone)) {
                mBinding.etPhone.setText(mFamilyInfo!!.phone)
                // Phone and ID card become read-only once loaded with a value; empty ones stay
                // editable.
                mBinding.etPhone.isEnabled = false
            }
            mBinding.etNNN.setText(mFamilyInfo!!.realName)
            if (!TextUtils.isEmpty(mFamilyInfo!!.idCard)) {
                mBinding.etIdcard.setText(mFamilyInfo!!.idCard)
                mBinding.etIdcard.isEnabled = false
            }
            mBinding.tvGuanxi.text = mFamilyInfo!!.category_dic
            // Rebuilds memberType and validTimeCode from the stored category and timeliness
            // values, so validation passes without choosing them again.
            memberType = Code("", mFamilyInfo!!.category_dic, mFamilyInfo!!.category)
            validTimeCode = Code("", mFamilyInfo!!.timeliness_dic, mFamilyInfo!!.timeliness)
            mBinding.tvSHixiao.text = mFamilyInfo!!.timeliness_dic
            mBinding.rlShiXiaoZHi.visibility =
                if ((mFamilyInfo!!.timeliness == "long"))
                    View.GONE else View.VISIBLE
            mBinding.etNumerXhi.setText(mFamilyInfo!!.agingValue?.toString())
            mBinding.cvHead.tag = mFamilyInfo!!.faceUrl.toString()
            Log.d("TAG", "showAuthHouse: ${mFamilyInfo!!.faceUrl}${mBinding.cvHead}")
            ImageLoader.load(this, mBinding.cvHead.tag as String, mBinding.cvHead)
            // In edit mode the house cannot be changed: its row stops responding to clicks and the
            // selection arrow is hidden.
            mBinding.rlCHooseQU.isClickable = false
            mBinding.ivSelectHouse.visibility = View.GONE
        }
    }

    private fun showBindData() {
        viewModel.memberInfo.observe(this) {
            hideLoading()
            mFamilyInfo = it
            showFamilyInfo()
        }
        viewModel.houseList.observe(this) { select ->
            hideLoading()
            // The house is preselected only when adding: every entry whose precinctID matches the
            // saved precinctId is taken, so the last match wins and loadAuthType runs once per
            // match.
            if (!TextUtils.isEmpty(mFamilyMemberId)) {
                return@observe
            }
            if (select.isEmpty()) {
                return@observe
            }
            select.forEach {
                if (it.precinctID == communityId) {
                    this@AddFamilyActivity.select = it
                    this@AddFamilyActivity.select?.let { it1 ->
                        mBinding.tvQu.text = it1.houseName
                        viewModel.loadAuthType(it1.precinctID)
                    }
                }
            }
            checkNeedLoginAbb()
        }
        viewModel.errorMessage.observe(this) {
            hideLoading()
            Toast.makeText(this@AddFamilyActivity, it, Toast.LENGTH_SHORT).show()
        }
        // Fires once a photo upload returns; an empty URL is ignored, so the form is not submitted
        // and the loading dialog stays up.
        viewModel.uploadFaceUrl.observe(this@AddFamilyActivity) { it ->
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            submitData(it)
        }
        viewModel.submitState.observe(this@AddFamilyActivity) {
            // 提交成功处理
            hideLoading()
            // An empty message is treated as no result: the dialog closes, but the screen stays
            // open.
            if (TextUtils.isEmpty(it)) {
                return@observe
            }
            Toast.makeText(this@AddFamilyActivity, it, Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Opens the separate login screen when the chosen house needs it and abbIsLogin is false.
     */
    private fun checkNeedLoginAbb() {
        // Runs after each house selection, both from the dialog and from the automatic
        // preselection; nothing happens while select is null.
        select?.let {
            Log.d("TAG", "checkNeedLoginAbb: ${it.needAbbLogin} ${it.isAbbLogin}")
            if (it.needAbbLogin && !abbIsLogin) {
                startActivity(Intent(this, AbbLoginActivity::class.java))
            }
        }
    }


    /*显示加载中*/
    private fun showLoading() {
        mDialog.show()
    }

    /*隐藏*/
    private fun hideLoading() {
        mDialog.dismiss()
    }

    private fun addOrUpdateInfo() {
        if (!checkInputContent()) {
            return
        }
        // With a photo, submission waits for the upload; authType falls back to an empty string
        // when it has not loaded yet.
        if (!selectList.isEmpty()) {
            showLoading()
            viewModel.updateFacePicture(viewModel.authType.value ?: "", selectList[0]!!)
        } else {
            submitData(null)
        }
    }

    /**
     * Returns false at the first invalid field and shows a toast for it. Only when every check
     * passes does it write into submitParams, so a failed check leaves the map as the last
     * successful run left it.
     */
    private fun checkInputContent(): Boolean {
        val name = mBinding.etName.text.toString()
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "家人名称不能为空", Toast.LENGTH_SHORT).show()
            return false
        }

        // In edit mode mFamilyInfo satisfies the house requirement, so select may stay null.
        if (select == null && mFamilyInfo == null) {
            Toast.makeText(this, "请选择要添加家人的房产", Toast.LENGTH_SHORT).show()
            return false
        }
        val phone = mBinding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show()
            return false
        }
        val identity = memberType
            ?: return if (TextUtils.isEmpty(mFamilyMemberId)) {
                Toast.makeText(this, "请选择关系", Toast.LENGTH_SHORT).show()
                false
            } else {
                Toast.makeText(this, "请选择关系", Toast.LENGTH_SHORT).show()
                false
            }

        val realName = mBinding.etNNN.text.toString()
        if (TextUtils.isEmpty(realName)) {
            Toast.makeText(this, "真实姓名不能为空", Toast.LENGTH_SHORT).show()
            return false
        }
        val idCard = mBinding.etIdcard.text.toString()
        //身份证必填
        if (TextUtils.isEmpty(idCard) || !IdcardUtils.validateCard(idCard)) {
            Toast.makeText(this, "请输入正确格式的身份证号码", Toast.LENGTH_SHORT).show()
            return false
        }
        val validTime =
            validTimeCode ?: return if (TextUtils.isEmpty(mFamilyMemberId)) {
                Toast.makeText(this, "请选择时效类型", Toast.LENGTH_SHORT).show()
                false
            } else {
                Toast.makeText(this, "请选择时效类型", Toast.LENGTH_SHORT).show()
                false
            }
        var number = 0
        val s1 = mBinding.etNumerXhi.text.toString()
        // Any code other than "long" needs a number, e.g. "30" gives agingValue 30; an empty field
        // stops the submit.
        if (validTime.code != "long") {
            if (TextUtils.isEmpty(s1)) {
                Toast.makeText(this, "请正确填写有效期", Toast.LENGTH_SHORT).show()
                return false
            } else {
                number = s1.toInt()
            }
        }
        mFamilyInfo?.let {
            submitParams["id"] = it.id
        }
        submitParams["category"] = identity.code
        submitParams["nickName"] = name
        submitParams["phone"] = phone
        select?.let {
            submitParams["precinctId"] = it.precinctID
            submitParams["precinctName"] = it.precinctName
            submitParams["houseId"] = it.houseID
            submitParams["houseName"] = it.houseName
        }
        // Written after the select block, so when both exist, the loaded member's house values
        // replace those of the chosen house.
        mFamilyInfo?.let {
            submitParams["precinctId"] = it.precinctId
            submitParams["precinctName"] = it.precinctName
            submitParams["houseId"] = it.houseId
            submitParams["houseName"] = it.houseName
        }
        submitParams["realName"] = realName
        submitParams["idCard"] = idCard
        submitParams["timeliness"] = validTime.code
        submitParams["agingValue"] = number
        return true
    }

    /**
     * A single map kept for the lifetime of the activity; keys from an earlier submit, such as a
     * face URL, stay in it for later submits.
     */
    private val submitParams = HashMap<String, Any>()

    private fun submitData(faceUrl: String?) {
        if (faceUrl != null) {
            // authType "dh" stores the uploaded URL under dhFaceUrl; any other value, including
            // null, stores it under faceUrl.
            if ("dh" == viewModel.authType.value) {
                submitParams["dhFaceUrl"] = faceUrl
            } else {
                submitParams["faceUrl"] = faceUrl
            }
        }
        showLoading()
        viewModel.addOrUpdateMemberInfo(submitParams)
    }
}
