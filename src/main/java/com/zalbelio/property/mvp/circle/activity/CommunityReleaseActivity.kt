/*
 * Runs the screen for writing a post: it loads category codes, shows them as radio buttons, lets
 * the user pick up to six images, then checks the form and sends it. Selected images live in the
 * adapter's data list, and PictureSelector copies each one into the sandbox and compresses it with
 * Luban through CompressCallbackListener. On submit the calls run in a fixed order: getUploadFile,
 * then showUploadFile, then getUpload, and finally showUpload closes the screen. The chosen
 * category comes from the radio listener through selectProject and selectProjectCode.
 */
package com.zalbelio.property.mvp.circle.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.ActivityCommunityreleaseBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.circle.contract.CommunityReleaseContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils

import top.zibin.luban.Luban

import unnamed.BaseMvpSwipeBackActivity
import unnamed.CommunityReleasePresenter
import unnamed.Preference
import unnamed.showToast

/** 发布帖子 */
class CommunityReleaseActivity :
    BaseMvpSwipeBackActivity<CommunityReleaseContract.View, CommunityReleaseContract.Presenter>(),
    CommunityReleaseContract.View {
    /**
     * Inflated lazily on first access, so attachLayoutRes and attachLayoutView share one binding
     * root.
     */
    private val mBinding by lazy { ActivityCommunityreleaseBinding.inflate(layoutInflater) }
    override fun attachLayoutRes(): Int = mBinding.root.id
    override fun attachLayoutView(): View = mBinding.root

    private val chooseMode = SelectMimeType.ofImage()       //选择类型 - 图片
    /**
     * Stored under the preference key "precinctId" with an empty default, and read only when the
     * save request is built in showUploadFile.
     */
    private var precinentID by Preference("precinctId", "") //小区ID

    //-----选择图片、拍照------
    //选择图片、拍照 - 网格布局管理
    private val layoutManager: FullyGridLayoutManager by lazy {
        // Three columns laid out vertically, matching the three-column spacing below.
        FullyGridLayoutManager(
            this, 3, GridLayoutManager.VERTICAL, false
        )
    }

    //选择图片、拍照 - 网格间距
    private val itemDecoration: GridSpacingItemDecoration by lazy {
        // The 8 dp gap is turned into pixels for the current density, for example 16 px at density
        // 2.
        GridSpacingItemDecoration(
            3, DensityUtil.dip2px(this, 8F), false
        )
    }

    //选择图片、拍照 - 网格适配器
    private val adapter : GridImageAdapter by lazy {
        // The adapter is lazy, so onAddPicClickListener, which is declared below it, is already
        // set when initView first touches the adapter.
        GridImageAdapter(this, onAddPicClickListener)
    }
    // 添加图片
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {
        if (checkPhonePermission()) {
            selectPicture()
        }
    }

    override fun createPresenter(): CommunityReleaseContract.Presenter =  CommunityReleasePresenter()
    override fun start() {}
    /**
     * Set only by the rgSelect listener, together with selectProjectCode.
     */
    var selectProject: String?=null //  选择项目
    var selectProjectCode: String?=null //  选择项目CODE
    override fun initTitle() {
        super.initTitle()
        mBinding.apply {
            layoutTitle.apply {
                ivClear.setOnClickListener {
                    finish()
                }
                tvTitle.text = "发帖"
            }
        }

    }

    /** 选择照片 */
    private fun selectPicture() {
        // The current adapter items are preselected, so reopening the picker keeps earlier picks,
        // and the limit of 6 matches setSelectMax in initView.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(adapter.data)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(6)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
                // Pairs each original path with its sandbox copy so the selector can map every
                // item.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(CompressCallbackListener(call)).launch()
            }).forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    // Replaces the whole list instead of appending, because earlier picks were
                    // passed in as preselected data.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        adapter.setList(result)
                        adapter.notifyDataSetChanged()
                    }

                    // A cancelled pick leaves the current list untouched.
                    override fun onCancel() {}
                }
            )
    }

    /**
     * A second way to get picker results: only RESULT_OK with request code 188 replaces the list,
     * and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode== RESULT_OK) {
            when (requestCode) {
                188 -> {   //照片
                    val selectList: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectorList(data)
                    adapter.setList(selectList)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initData() {
        // Asks for the categories under the third entry of Constant.CODE_LIST, and the presenter
        // answers through showCodeData.
        mPresenter?.getCode(Constant.CODE_LIST[2])

    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            //------选择图片————
            recycler.layoutManager = layoutManager   //网格布局管理
            recycler.addItemDecoration(itemDecoration) //网格间距
            recycler.adapter = adapter //网格选择图片、拍照适配器
            // Caps the grid at 6 images, the same as the picker limit.
            adapter.setSelectMax(6)
            //图片预览
            adapter.setOnItemClickListener { _, position ->
                if (adapter.data.isNotEmpty()) {
                    PictureSelector.create(this@CommunityReleaseActivity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, false, adapter.data)
                }
            }
            // Each button made in addview carries its name as text and its code as tag, so one
            // check sets both fields.
            rgSelect.setOnCheckedChangeListener { _, checkedId ->
                val radioButton = findViewById<RadioButton>(checkedId)
                selectProject=radioButton.text.toString()
                selectProjectCode=radioButton.tag.toString()
            }
            // Checks run in order (category, title, content), and the first empty one shows a
            // toast and stops the submit.
            tvFa.setOnClickListener {
                if(TextUtils.isEmpty(selectProject)){
                    showToast(this@CommunityReleaseActivity,"请选择分类")
                    return@setOnClickListener
                }
                if(TextUtils.isEmpty(etName.text.toString())){
                    showToast(this@CommunityReleaseActivity,"请输入发布动态名称")
                    return@setOnClickListener
                }
                if(TextUtils.isEmpty(etContents.text.toString())){
                    showToast(this@CommunityReleaseActivity,"请输入发布动态文章")
                    return@setOnClickListener
                }
                // Only the images are uploaded here; the post itself is saved later in
                // showUploadFile, once the uploaded file list comes back.
                mPresenter?.getUploadFile(adapter.data)
            }
        }
    }
    var hotSearchDatasMain = mutableListOf<Code>()

    /**
     * Adds one radio button per code, in list order, to the buttons already in the group.
     */
    override fun showCodeData(hotSearchDatas: List<Code>) {
        for (i in hotSearchDatas){
            addview(mBinding.rgSelect,i.name,i.code)
        }
        // Refills the existing list in place instead of assigning a new one.
        hotSearchDatasMain.clear()
        hotSearchDatasMain.addAll(hotSearchDatas)
    }

    override fun showUploadFile(fangSelect: List<String>) {
        Log.e("TAg",fangSelect.toString())
        // The !! holds because submit only proceeds when selectProject is non-empty, and the
        // listener sets it together with selectProjectCode.
        mPresenter?.getUpload(CreateRequestBody.statesaveCircleRequireBody(fangSelect,selectProjectCode!!,mBinding.etContents.text.toString(),mBinding.etName.text.toString(),precinentID))
    }

    /**
     * 提交保存帖子申请返回
     */
    override fun showUpload(repairHistoryDatas: String) {
        showToast(this,repairHistoryDatas)
        // Closes the screen after the save result has been shown.
        finish()
    }

    override fun showLoading() {
        super.showLoading()
        // The wait dialog is created lazily on the first show.
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    private fun addview(radiogroup: RadioGroup, ss:String,code:String) {
        val codeBtn = RadioButton(this)
        setRaidBtnAttribute(codeBtn, ss,code)
        radiogroup.addView(codeBtn)
    }

    /**
     * 设置RadioButton属性
     */
    private fun setRaidBtnAttribute(codeBtn: RadioButton?, btnContent: String,code:String) {
        if (codeBtn == null) return
        codeBtn.setBackgroundResource(R.drawable.radiobutton_background)
        // A transparent ColorDrawable hides the radio indicator, so only the background marks the
        // selection.
        codeBtn.buttonDrawable = ColorDrawable(0) // 去掉RadioButton图标
        // 字体大小
        codeBtn.textSize =  12F
        // 按钮内容
        codeBtn.text = btnContent
        //内部填充距离
        codeBtn.setPadding(2, 0, 2, 0)
        // 显示位置
        codeBtn.gravity = Gravity.CENTER
        // The rgSelect listener reads this tag as the category code.
        codeBtn.tag=code
        // 设置字体颜色
        codeBtn.setTextColor(
            ContextCompat.getColorStateList(
                this,
                R.drawable.shape_textcolor_radiobutton
            )
        )

        // 宽高
        val params = LinearLayout.LayoutParams(CommonUtil.dp2px(this, 40F), CommonUtil.dp2px(this, 25F), 1F)
        // 设置间隔
        params.setMargins(0, 0, CommonUtil.dp2px(this, 10F), 0)
        codeBtn.layoutParams = params
    }
    private val mDialog by lazy {
        DialogUtil.getWaitDialog(this,getString(R.string.loading_hint2))
    }
}
