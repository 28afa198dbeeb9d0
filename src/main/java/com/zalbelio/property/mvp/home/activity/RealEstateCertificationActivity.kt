/*
 * Runs the property-certification form, either adding a new record or editing an existing one,
 * depending on whether the intent carries an "id". Clicks and text edits call loaders on
 * HouseAuthViewModel, and the results come back through LiveData observers registered in bindData.
 * Those observers fill mHouseList and mAuthTypeList, fill the form, or continue a submission.
 * Submitting validates the inputs into mParams and uploads the photo through the DH or HK path
 * chosen by the loaded auth type. The upload observer then calls submitData, which updates the
 * record when mAuthInfo exists and creates one otherwise. mViewModel is lateinit and is set in
 * initView, so initData depends on initView running first.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityRealestatecertificationBinding
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.MyAuth
import com.zalbelio.property.mvp.home.viewmodel.HouseAuthViewModel
import com.zalbelio.property.park.widget.CustomDialog
import com.zalbelio.property.qd.activity.AbbLoginActivity
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.IdcardUtils
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.utils.MobileUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.CountDownTimerUtils
import com.zalbelio.property.widget.ItemSingleChooseWindow
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import unnamed.BaseActivity

/**
 * Also acts as the TextWatcher for the owner phone field, so every change to that field reloads
 * the house list.
 */
class RealEstateCertificationActivity : BaseActivity(), TextWatcher {

    /**
     * One lazily inflated binding serves both attachLayoutView and every view access below, so
     * they all refer to the same view tree.
     */
    private val mBindding by lazy {
        ActivityRealestatecertificationBinding.inflate(layoutInflater)
    }
    override fun attachLayoutRes(): Int {
        return R.layout.activity_realestatecertification
    }
    override fun attachLayoutView(): View {
        return mBindding.root
    }
    override fun start() {
    }
    /**
     * Non-null only in edit mode, set by the currentHouse observer. It decides whether
     * completeness checks are skipped and which branch submitData takes.
     */
    private var mAuthInfo: FangAuthen? = null
    /**
     * Counts down on tvGetcode after an SMS is sent successfully, and is cancelled and cleared in
     * onDestroy.
     */
    private var mTimer: CountDownTimerUtils? = null

    /**
     * Index 0 always holds a placeholder "choose identity" entry inserted by the authTypeList
     * observer, and selectAuthType treats picking it as clearing the selection.
     */
    private var mAuthTypeList: MutableList<Code> = ArrayList()
    private var mSelectedAuthType: Code? = null

    private lateinit var mViewModel: HouseAuthViewModel
    /**
     * Read from the "isAdd" extra; when true and the server returns exactly three auth types, the
     * first one is dropped.
     */
    private var mIsAdd: Boolean = false
    /**
     * 初始化界面
     */
    override fun initView() {

        // 60000 ms total with a 1000 ms tick, i.e. a 60-second countdown updated every second.
        mTimer = CountDownTimerUtils(mBindding.tvGetcode, 60000L, 1000L)
        mViewModel = ViewModelProvider(this)[HouseAuthViewModel::class.java]
        // 1.选择认证类型
        mBindding.rlAuthenIdentify.setOnClickListener {
            selectAuthType()
        }

        // 2.绑定手机号
        mBindding.etPhone.addTextChangedListener(this)
        mBindding.tvGetcode.setOnClickListener {
            bindGetSMSAction()
        }

        // 3.房产认证
        mBindding.rlSelectHouse.setOnClickListener { selectHouse() }

        // 4.验证个人信息
        mBindding.rlPersonMessage.setOnClickListener {
            if (checkPhonePermission()) {
                selectPicture()
            }
        }
        // 预览图片
        mBindding.cvHead.setOnClickListener { clickPicture() }
        // 5.提交认证
        mBindding.btnNext.setOnClickListener {
            checkAndSubmitData()
        }
        // Registers the observers through which every ViewModel result reaches the screen; without
        // them the loads started in initData would change nothing visible.
        bindData()
    }

    /**
     * Request map for a new record: cleared on each submit, then filled by checkInputIsComplete,
     * the ID card step and finally the face URL from the upload observer. It is passed as a whole
     * to houseAuth.
     */
    private val mParams = HashMap<String, Any?>()

    /**
     * 检查数据，并且提交
     */
    private fun checkAndSubmitData() {
        // Clearing first keeps values from an earlier, failed attempt out of this request.
        mParams.clear()
        // In edit mode the identity, house and phone inputs are locked, so only the ID card and
        // photo are checked.
        if (mAuthInfo == null) { //新增不为编辑
            if (!checkInputIsComplete()) return
        }
        val idCard = mBindding.etIdcard.text.toString()
        if (TextUtils.isEmpty(idCard) || !IdcardUtils.validateCard(idCard)) {
            val toast = Toast.makeText(
                this,
                "请输入正确格式的身份证号码",
                Toast.LENGTH_SHORT
            )
            toast.show()
            return
        }
        mParams["idCard"] = idCard

        // A newly taken photo is required even in edit mode; an existing faceUrl does not satisfy
        // this check.
        if (mPictureList.isEmpty()) {
            val toast = Toast.makeText(this, "请选择一张认证照片", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        // The value "dh" selects the DH upload, and any other non-null value selects the HK
        // upload.
        val authType = mViewModel.authType.value
        if (authType == null) {
            val toast = Toast.makeText(
                this,
                "房产认证类型有误，请稍后重试...",
                Toast.LENGTH_SHORT
            )
            toast.show()
            // The auth type is missing, so it is requested again with the record's precinctID, or
            // else the selected house's precinctID, or an empty string if neither exists. The user
            // must tap submit again once it arrives.
            val precinctId = if (mAuthInfo?.precinctID != null) mAuthInfo!!.precinctID
            else mSelectedHouse?.precinctID ?: ""
            mViewModel.loadAuthType(precinctId)
            return
        }
        if ("dh" == authType)
            // The upload result comes back through imageDHUrl or imageHKUrl in bindData, and that
            // observer calls submitData.
            mViewModel.uploadImageToDH(mPictureList)
        else
            mViewModel.uploadImageToHK(mPictureList)
    }

    /**
     * 检查输入信息是否完整
     */
    private fun checkInputIsComplete(): Boolean {
        // Checks run in a fixed order: identity, then phone and code for non-owner identities,
        // then house, then name. The first failure shows a toast and returns false, leaving
        // mParams partly filled until the next submit clears it.
        val authType = mSelectedAuthType
        if (authType == null) {
            val toast = Toast.makeText(this, "请选择认证身份", Toast.LENGTH_SHORT)
            toast.show()
            return false
        }
        mParams["category"] = authType.code
        // 认证身份不为"0"时，检查手机号和验证码的输入
        if ("0" != authType.code) {
            // Keys "ownerPhone" and "code" end up in mParams only when both fields are non-empty.
            val needInputContent = needInputContent(mBindding.etPhone, "ownerPhone")
            if (needInputContent) return false
            val needInputContent1 = needInputContent(mBindding.etPhoneG, "code")
            if (needInputContent1) return false
        }
        // 检测house的数据有效性
        val house = mSelectedHouse
        if (house == null) {
            val toast = Toast.makeText(this, "请选择房产", Toast.LENGTH_SHORT)
            toast.show()
            return false
        }
        // The selected house's IDs and names are copied so the add request needs no further
        // lookups.
        mParams["houseID"] = house.houseID
        mParams["houseName"] = house.houseName
        mParams["precinctID"] = house.precinctID
        mParams["precinctName"] = house.precinctName
        // 检测name
        val needInputContent3 = needInputContent(mBindding.etName, "name")
        if (needInputContent3) return false

        return true
    }

    /**
     * 根据tag判断，输入的文字是否为空，并提示
     * 如果不为空在mParams中增加参数
     */
    private fun needInputContent(view: EditText, tag: String?): Boolean {
        // Returns true when the field is empty, the opposite of a "valid" flag. The toast reuses
        // the field hint, so an empty field with hint X shows "请填写X".
        val content = view.text.toString()
        val hint = view.hint.toString()
        if (TextUtils.isEmpty(content)) {
            val toast = Toast.makeText(
                this, String.format("请填写%s", hint),
                Toast.LENGTH_SHORT
            )
            toast.show()
            return true
        }
        // A null tag validates the field without storing anything.
        tag?.let { mParams[it] = content }
        return false
    }

    /**
     * 图片
     */
    private var mPictureList: MutableList<LocalMedia> = ArrayList()

    /**
     * 选择认证照片
     */
    private fun selectPicture() {
        // The camera result passes through a sandbox copy and then Luban compression before
        // onResult receives it.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    srcPath,
                    mineType
                )
                // Reports the sandbox copy of srcPath back to the selector, so later steps use the
                // app-local file.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(
                CompressFileEngine { context, source, call ->
                    Luban.with(context).load(source)
                        .ignoreBy(100)
                        .setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(source: String, compressFile: File) {
                                call?.onCallback(source, compressFile.absolutePath)
                            }

                            override fun onError(source: String, e: Throwable) {
                                // Reports a null compressed path for this source when compression
                                // fails.
                                call?.onCallback(source, null)
                            }
                        }).launch()
                })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    result ?: return
                    if (result.isEmpty()) return
                    mPictureList = result
                    // Prefers the compressed file for the preview and falls back to availablePath
                    // when no compression happened.
                    val path = if (mPictureList[0].isCompressed)
                        mPictureList[0].compressPath
                    else mPictureList[0].availablePath
                    ImageLoader.load(this@RealEstateCertificationActivity, path, mBindding.cvHead)

                }

                override fun onCancel() {

                }
            })
    }

    private var mSelectedHouse: MyAuth? = null
    private var mHouseList: MutableList<MyAuth> = ArrayList()


    /**
     * 认证类型
     */
    private fun selectAuthType() {
        // indexOf returns -1 if the saved selection is no longer in the reloaded list.
        val index =
            if (mSelectedAuthType != null) mAuthTypeList.indexOf(mSelectedAuthType) else 0
        val names = mAuthTypeList.map { it.name }
        val menuList = ItemSingleChooseWindow(this, names.toTypedArray(), index) {
            // Index 0 is the placeholder row. Choosing it clears the selection, but switchJieMian
            // is not called, so the phone rows keep their previous visibility.
            if (it == 0) {
                mSelectedAuthType = null
                mBindding.tvAuthenName.text = ""
                return@ItemSingleChooseWindow
            }
            mSelectedAuthType = mAuthTypeList[it]
            mSelectedAuthType?.let { authType ->
                mBindding.tvAuthenName.text = authType.name
                // Code "0" is the owner identity, which hides the phone rows here and skips the
                // phone and code checks in checkInputIsComplete.
                val isAuthen = "0" == authType.code  // 认证
                switchJieMian(isAuthen)
            }
        }
        menuList.setOnDismissListener {
        }
        menuList.showAtViewBottom(mBindding.rlAuthenIdentify)
    }

    /**
     * 绑定的手机号获取验证码
     */
    private fun bindGetSMSAction() {
        // Only emptiness is checked here. A successful send is reported through the sendSuccess
        // observer, which starts the countdown.
        val phone = mBindding.etPhone.text.toString()
        if (TextUtils.isEmpty(phone)) {
            val toast = Toast.makeText(this, "请输入业主手机号码", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        mViewModel.sendSMS(phone)
    }

    /**
     * 选择房产
     */
    private fun selectHouse() {
        val index =
            if (mSelectedHouse != null) mHouseList.indexOf(mSelectedHouse) else 0
        val names = mHouseList.map { it.houseName }
        val menuList = ItemSingleChooseWindow(this, names.toTypedArray(), index) {
            // The house list has no placeholder, so every index is a real house. Choosing one
            // requests the auth type for its precinct, which later decides the upload path.
            mSelectedHouse = mHouseList[it]
            mSelectedHouse?.apply {
                mBindding.tvLoupan.text = houseName
                // 查询房产对应的认证类型
                mViewModel.loadAuthType(precinctID)
            }
        }
        menuList.setOnDismissListener {
        }
        menuList.showAtViewBottom(mBindding.rlSelectHouse)
    }

    /**
     * 绑定数据
     */
    private fun bindData() {
        mViewModel.apply {
            // Any ViewModel error shows its message and closes the loading dialog.
            errorMessage.observe(this@RealEstateCertificationActivity) {
                val toast = Toast.makeText(this@RealEstateCertificationActivity, it, Toast.LENGTH_SHORT)
                toast.show()
                hideLoading()
            }
            // Edit-mode record: loads its auth type, fills and locks the form, and may ask the
            // user to log in.
            currentHouse.observe(this@RealEstateCertificationActivity) {
                mAuthInfo = it
                mAuthInfo?.apply {
                    mViewModel.loadAuthType(precinctID)
                    refreshView(this)
                    checkNeedAbbLogin(this)
                }
                hideLoading()
            }
            houseList.observe(this@RealEstateCertificationActivity) { list:List<MyAuth>?->
                mHouseList.clear()
                list?.apply {
                    mHouseList.addAll(this)
                }
                hideLoading()
            }
            // Rebuilt from scratch with the placeholder at index 0. For example, with mIsAdd true
            // and a server list [A, B, C], the result is [placeholder, B, C]. The cast removes A
            // from the very list object the LiveData emitted.
            authTypeList.observe(this@RealEstateCertificationActivity) {it:List<Code>? ->
                mAuthTypeList.clear()
                mAuthTypeList.add(0, Code("",resources.getString(R.string.choose_identify),""))
                it?.apply {
                    if(mIsAdd && size==3)
                    {
                        (this as MutableList<Code>).removeAt(0)
                    }
                    mAuthTypeList.addAll(it)
                }
                hideLoading()
            }
            // The countdown starts only on a true value, so a failed send leaves the button
            // usable.
            sendSuccess.observe(this@RealEstateCertificationActivity) {
                if (it) {
                    val toast = Toast.makeText(
                        this@RealEstateCertificationActivity,
                        "发送成功",
                        Toast.LENGTH_SHORT
                    )
                    toast.show()
                    mTimer?.start()
                }
            }
            // Each non-null upload URL is stored under its own key and immediately triggers
            // submitData.
            imageDHUrl.observe(this@RealEstateCertificationActivity) {
                it?.apply {
                    mParams["dhFaceUrl"] = this
                    submitData(this)
                }
            }
            imageHKUrl.observe(this@RealEstateCertificationActivity) {
                it?.apply {
                    mParams["faceUrl"] = this
                    // 提交信息
                    submitData(this)
                }
            }
        }
    }

    /**
     * 提交房产认证
     */
    private fun submitData(imageUrl: String) {
        // Edit mode calls updateAuthInfo with the record id (or "" when it is null), its houseID,
        // the ID card and the new image URL. Add mode sends mParams, which already holds the face
        // URL.
        val houseAuth = mAuthInfo
        houseAuth?.apply {
            val userType = id ?: ""
            val houseId = houseID
            // The cast holds because checkAndSubmitData always stores "idCard" before starting any
            // upload.
            val idCard = mParams["idCard"] as String
            // 更新
            mViewModel.updateAuthInfo(userType, houseId, idCard, imageUrl)
        } ?: run {
            // 新增
            mViewModel.houseAuth(mParams)
        }
    }


    /**
     * 更新界面
     */
    private fun refreshView(
        house: FangAuthen
    ) {
        // 刷新界面
        mBindding.tvAuthenName.text = house.category_dic
        // Calling setText on the phone field also fires afterTextChanged, which reloads the house
        // list.
        mBindding.etPhone.setText(house.phone)
        mBindding.tvLoupan.text = house.houseName
        mBindding.etName.setText(house.name)
        mBindding.etIdcard.setText(house.idCard)
        house.faceUrl?.apply {
            ImageLoader.load(this@RealEstateCertificationActivity, this, mBindding.cvHead)
        }
        setSomeInputDisable()
    }

    /**
     *  禁用按钮
     */
    private fun setSomeInputDisable() {
        // After a record loads, the identity, house and phone inputs are locked and the phone row
        // is hidden, since those values cannot be changed in edit mode.
        mBindding.rlAuthenIdentify.isClickable = false
        mBindding.rlAuthenIdentify.isEnabled = false
        mBindding.ivSelectUserType.visibility = View.GONE

        mBindding.etPhone.isEnabled = false
        mBindding.rlSelectHouse.isClickable = false
        mBindding.rlSelectHouse.isEnabled = false
        mBindding.ivMain.visibility = View.GONE
        mBindding.rlPhone.visibility = View.GONE
        // 姓名（""可编辑） 身份证号（""可编辑）
        mAuthInfo?.apply {
            name?.apply {
                // Name and ID card stay editable only when blank after trimming; for example, a
                // name of "  " remains editable.
                mBindding.etName.isEnabled = TextUtils.isEmpty(trim())
            }
            idCard?.apply {
                mBindding.etIdcard.isEnabled = TextUtils.isEmpty(this.trim())
            }
        }
    }

    /**
     * 检查是否要dialog提示登录
     */
    private fun checkNeedAbbLogin(house: FangAuthen) {
        // Null flags count as false, so the dialog appears only when login is required and not yet
        // done.
        val needLogin = house.flagNeedLogin ?: false
        val hasLogin = house.flagLogin ?: false
        if (needLogin && !hasLogin) {
            // dialog提示用户登录
            showDialog()
        }
    }

    /**
     * dialog提示登录
     */
    private fun showDialog() {
        // The dialog is one lazily created instance that is reused, so an open copy is dismissed
        // before it is configured again.
        if (mCustomDialog.isShowing)
            mCustomDialog.dismiss()
        mCustomDialog.setContent("安全起见，请先登录一次abb平台再使用该功能")
        mCustomDialog.setConfirmText("去登录") {
                abbLogin()
            }
        mCustomDialog.show()
    }

    /**
     * 去登陆
     */
    private fun abbLogin() {
        startActivity(Intent(this, AbbLoginActivity::class.java))
        // This screen closes after the login screen opens, so returning does not reach this form.
        finish()
    }

    /**
     * 弹框
     */
    private val mCustomDialog: CustomDialog by lazy {
        CustomDialog.newInstance(this)
    }

    /**
     * 初始化数据，根据是否有传入key区分处理
     */
    override fun initData() {
        mIsAdd = intent.getBooleanExtra("isAdd",false)
        val houseAuthId = intent.getStringExtra("id")
        //加载DKtoken
        mViewModel.loadDKToken()
        // No id means add mode, which loads the user types and the house list. An id means edit
        // mode, which loads that record. Both paths show the loading dialog once.
        if (TextUtils.isEmpty(houseAuthId)) {
            // 加载本人信息
            showLoading()
            mViewModel.loadUserTypeList()
            mViewModel.loadHouseList()
        } else {
            houseAuthId?.also {
                // 显示详情
                showLoading()
                mViewModel.loadHouseInfo(it)
            }
        }
    }

    /**
     * 初始化头
     */
    override fun initTitle() {
        super.initTitle()
        mBindding.layoutTitle.tvTitle.text = getString(R.string.real_estate_certification)
        mBindding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    /**
     * 根据isAuthen 切换输入框界面
     */
    private fun switchJieMian(
        isAuthen: Boolean, // true:是业主认证 false:不是业主认证是租客、家属等
    ) {
        // Owner certification needs no phone or code, so those rows and their separators are
        // hidden; other identities show them.
        if (isAuthen) {//业主认证界面
            mBindding.rlGetPhone.visibility = View.GONE
            mBindding.rlPhone.visibility = View.GONE
            mBindding.viewShop1.visibility = View.GONE
            mBindding.viewShop2.visibility = View.GONE
        } else {//不是业主认证是租客、家属等
            mBindding.rlGetPhone.visibility = View.VISIBLE
            mBindding.rlPhone.visibility = View.VISIBLE
            mBindding.viewShop1.visibility = View.VISIBLE
            mBindding.viewShop2.visibility = View.VISIBLE
        }
    }
    /**
     * diaog
     */
    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }
    private fun showLoading(){
        mDialog.show()
    }
    private fun hideLoading(){
        // Every observer calls this, so when several loads are pending, the first result to arrive
        // closes the shared dialog.
        mDialog.dismiss()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * A phone number that passes MobileUtil.checkPhone loads houses filtered by that number; any
     * other text reloads the unfiltered list.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (p0 != null) {
            val phone = p0.toString()
            val checkPhone = MobileUtil.checkPhone(phone)
            if(checkPhone)
            mViewModel.loadHouseList(phone)
            else {
                mViewModel.loadHouseList()
            }
        }
    }

    /**
     * 查看大图
     */
    private fun clickPicture() {
        // 修改界面 有已经上传的照片
        mAuthInfo?.faceUrl?.apply {
            // In edit mode with a stored faceUrl, the remote image is shown even if a new photo
            // has been taken.
            imgMax(this)
            return
        }
        if (mPictureList.isEmpty()) return
        val path = if (mPictureList[0].isCompressed) mPictureList[0].compressPath
        else mPictureList[0].availablePath
        // The local photo is decoded from disk, preferring the compressed file.
        imgMax(getDiskBitmap(path))

    }

    /**
     * Shows the image from a URL in a dialog; tapping the image closes it.
     */
    private fun imgMax(url:String) {
        val dialogView: View = LayoutInflater.from(this@RealEstateCertificationActivity)
            .inflate(R.layout.dialog_photo_entry,null)// 获取自定义布局
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@RealEstateCertificationActivity)
        val dialog = builder.create()
        val image:ImageView = dialogView.findViewById(R.id.large_image)
        ImageLoader.load(this@RealEstateCertificationActivity,url, image)
        dialog.setView(dialogView)
        dialog.show()
        dialogView.setOnClickListener { dialog.cancel() }
    }
    /**
     * Same dialog for a local Bitmap; a null bitmap shows an empty image.
     */
    private fun imgMax(bm: Bitmap?) {
        val dialogView: View = LayoutInflater.from(this@RealEstateCertificationActivity)
            .inflate(R.layout.dialog_photo_entry,null)// 获取自定义布局
        val builder: AlertDialog.Builder = AlertDialog.Builder(this@RealEstateCertificationActivity)
        val dialog = builder.create()
        val image:ImageView = dialogView.findViewById(R.id.large_image)
        image.setImageBitmap(bm)
        dialog.setView(dialogView)
        dialog.show()
        dialogView.setOnClickListener { dialog.cancel() }
    }

    /**
     * 读取本地bitmap
     * @param pathString 路径
     */
    private fun getDiskBitmap(pathString: String): Bitmap? {
        // Returns null when the file is missing or cannot be decoded, and any exception is caught
        // here rather than thrown.
        var bitmap: Bitmap? = null
        try {
            val file = File(pathString)
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString)
            }
        } catch (e: Exception) {
            e.stackTraceToString()
        }
        return bitmap
    }

    override fun onDestroy() {
        // Cancelling stops the countdown from updating tvGetcode after the activity is destroyed.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }


}
