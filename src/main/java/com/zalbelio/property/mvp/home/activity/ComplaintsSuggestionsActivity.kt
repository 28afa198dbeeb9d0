/*
 * Runs a complaint and suggestion form: it loads category codes and the user's houses through the
 * presenter, turns each category into a checkbox and lets the user attach up to six images. Picked
 * images are copied to the sandbox and compressed with Luban before they reach the grid adapter.
 * On commit the inputs are checked in order, then images are uploaded first. The presenter's reply
 * in showUploadFile builds the request from the checked labels, the chosen house and the phone and
 * description fields, and showSubmitResult closes the screen.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.ActivityComplaintssuggestionsBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.contract.ComplainsSuggestionsContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.widget.ItemSingleChooseWindow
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

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import unnamed.BaseMvpSwipeBackActivity
import unnamed.ComplainsSuggestionsPresenter
import unnamed.Preference

/**
 * Implements the contract View, so the presenter's replies arrive in showCodeData, showFangSelect,
 * showUploadFile and showSubmitResult.
 */
class ComplaintsSuggestionsActivity : BaseMvpSwipeBackActivity<ComplainsSuggestionsContract.View, ComplainsSuggestionsContract.Presenter>(),ComplainsSuggestionsContract.View {
    /**
     * The house the complaint is filed against, set either by showFangSelect's default or by the
     * picker popup; showUploadFile relies on the commit checks having made it non-null.
     */
    var fangSelect: FangSelect? = null

    override fun attachLayoutRes(): Int {
        return R.layout.activity_complaintssuggestions
    }

    override fun start() {

    }
    /**
     * Preference-backed values: precinctId picks the default house in showFangSelect, and phone
     * prefills the phone field when it is not empty.
     */
    private var precinctId by Preference("precinctId","")
    private var phone by Preference("PHONE_URL","")


    /**
     * Inflated on first access, which happens when the base class asks attachLayoutView for the
     * root.
     */
    internal val mBinding: ActivityComplaintssuggestionsBinding by lazy {
        ActivityComplaintssuggestionsBinding.inflate(layoutInflater)
    }
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        // The two requests are independent; their answers arrive separately in showCodeData and
        // showFangSelect.
        mPresenter?.getCode(Constant.CODE_LIST[6])
        mPresenter?.getFangSelect()

    }

    override fun createPresenter(): ComplainsSuggestionsContract.Presenter {
        return ComplainsSuggestionsPresenter()
    }
    /**
     * Labels of the checked category boxes; a set, so re-checking a box never adds a duplicate,
     * and its iteration order decides the order of the joined string.
     */
    private val content = HashSet<String>()

    /**
     * Lazy, so the listener property declared below is already initialized when the adapter is
     * first built.
     */
    private val gridImageAdapter: GridImageAdapter by lazy {
        GridImageAdapter(this, onAddPicClickListener)
    }
    private val onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener {
                // When checkPhonePermission returns false, nothing opens.
                if (checkPhonePermission()) {
                    selectPicture()
                }
        }
    private fun selectPicture() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(gridImageAdapter.data)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                var sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context,
                    srcPath,
                    mineType
                )
                // Reports the sandbox copy as the usable path for the original source path.
                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {

                        }

                        override fun onSuccess(source: String?, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // A failed compression reports a null path and does not stop the
                            // selection.
                            call?.onCallback(source, null)
                        }

                    }).launch()

            })
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(6)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Replaces the whole list, which is correct because the picker was seeded with
                    // the old selection.
                    gridImageAdapter.setList(result)
                    gridImageAdapter.notifyDataSetChanged()
                }
                override fun onCancel() {
                }
            })
    }

    override fun initView() {
        super.initView()

        if(!TextUtils.isEmpty(phone)){
            mBinding.etPhone.setText(phone)
        }


        // Three-column vertical grid with 8 dp spacing between cells.
        mBinding.recycler.layoutManager = linearLayoutManager
        mBinding.recycler.addItemDecoration(decoration)
        mBinding.recycler.adapter = gridImageAdapter

        mBinding.btnSelect.setOnClickListener {
            // Popup listing house names with index 0 preselected; the chosen index is looked up in
            // hotSearchDatas as it stands at click time, updating both the label and fangSelect.
            val pwisDCName = ItemSingleChooseWindow(
                this@ComplaintsSuggestionsActivity,
                hotSearchDatas.map {
                    it.houseName
                }.toTypedArray(), 0
            ) { pos ->
                mBinding.tvDis.setText(hotSearchDatas[pos].houseName)
                fangSelect = hotSearchDatas[pos]
            }
            pwisDCName.setOnDismissListener {

            }
            pwisDCName.showAtViewBottom(mBinding.rlSelectHouse)

        }
        mBinding.btnCommit.setOnClickListener {

            // Checks run in this order: phone, at least one category, a house with a non-empty
            // houseID, then the description; the first failure shows a toast and stops the click.
            if(mBinding.etPhone.text.toString().isEmpty()){

                val toast: Toast =Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
            if(content.size<=0){

                val toast: Toast = Toast.makeText(this, "未选择投诉建议", Toast.LENGTH_SHORT)
                toast.show()

                return@setOnClickListener
            }
            if(fangSelect==null|| TextUtils.isEmpty(fangSelect!!.houseID)){
                val toast: Toast =Toast.makeText(this, "未选择房产", Toast.LENGTH_SHORT)
                toast.show()

                return@setOnClickListener
            }


            if(TextUtils.isEmpty(mBinding.etTousu.text.toString())){
                val toast: Toast =Toast.makeText(this, "未填写投诉描述", Toast.LENGTH_SHORT)
                toast.show()

                return@setOnClickListener
            }

            // 先上传图片，提交在 showUploadFile 中完成
            mPresenter?.getUploadFile(gridImageAdapter.data)

        }

        // Matches the picker's limit of six.
        gridImageAdapter.selectMax=6
        gridImageAdapter.setOnItemClickListener{v,  position->
            val selectList = gridImageAdapter.data
            // Opens a preview at the tapped index only when images exist.
            if (selectList!!.size > 0) {
                PictureSelector.create(this@ComplaintsSuggestionsActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position,false,selectList)
            }
        }
    }



    /**
     * Grid layout with three columns, shared with the decoration below.
     */
    private val linearLayoutManager: FullyGridLayoutManager by lazy {
        FullyGridLayoutManager(
            this, 3,
            GridLayoutManager.VERTICAL, false
        )
    }
    private val decoration: GridSpacingItemDecoration by lazy {
        GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8f), false)
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text="投诉建议"
        mBinding.layoutTitle.tvText.visibility=View.VISIBLE
        mBinding.layoutTitle.tvText.text="历史"
        mBinding.layoutTitle.tvText.setOnClickListener {
            // Opens the history screen only when CommonUtil.isFastClick() returns true.
            if (CommonUtil.isFastClick()){
                startActivity(Intent(this, SuggestHistoryActivity::class.java))
            }
        }
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    /**
     * The string argument is not read; success shows a toast and finishes the activity.
     */
    override fun showSubmitResult(repairHistoryDatas: String) {
        val toast: Toast =Toast.makeText(
            this, "投诉成功",
            Toast.LENGTH_SHORT
        )
        toast.show()
        finish()
    }

    var hotSearchDatasMain:MutableList<Code> = arrayListOf()

    /**
     * Adds one checkbox per code to rgSelect without removing existing ones, so a second reply
     * would append more boxes.
     */
    override fun showCodeData(hotSearchDatas: List<Code>) {
        for (item in hotSearchDatas) {
            addview(
                mBinding.rgSelect,
                item.name,
                item.code
            )
        }
        // The stored copy is replaced rather than appended to.
        this.hotSearchDatasMain.clear()
        this.hotSearchDatasMain.addAll(hotSearchDatas)

    }
    /**
     * Each box keeps content in sync with its checked state by label text, so content holds
     * display names, not codes; for example, checking A and B and then unchecking A leaves {B}.
     */
    private fun addview(radiogroup: ViewGroup, ss: String, code: String) {
        val radioButton = CheckBox(this).apply {
            setOnCheckedChangeListener { button, isCheck ->
                if(isCheck){
                    content.add(button.text.toString())
                }else{
                    content.remove(button.text.toString())

                }
                Log.e("TAG",content.toString())
            }
        }
        setRaidBtnAttribute(
            radioButton,
            ss,
            code
        )
        radiogroup.addView(radioButton)
    }


    /**
     * Called after the upload with the uploaded file list. It joins the checked labels with
     * commas, putting no comma before the first: {A, B} becomes "A,B". It then submits them
     * together with the house fields, the description and the phone.
     */
    override fun showUploadFile(fangSelectA: List<String>) {
        val stringBuffer = StringBuffer()
        content.iterator().forEach {
            if(TextUtils.isEmpty(stringBuffer.toString())){
                stringBuffer.append(it)
            }else{
                stringBuffer.append(",${it}")
            }
        }

        mPresenter?.submitSuggestion(CreateRequestBody.stateSaveComplainSuggestBody(fangSelectA,stringBuffer.toString(),mBinding.etTousu.text.toString(),fangSelect!!.houseID,fangSelect!!.houseName,fangSelect!!.precinctID,mBinding.etPhone.text.toString()))
    }

    var selectProject:String?=null
    var selectProjectCode:String?=null



    /**
     * Styles a category checkbox as a 70 x 25 dp chip with 8/3 dp padding and a right and vertical
     * margin; a null box is ignored.
     */
    private fun setRaidBtnAttribute(
        codeBtn: CheckBox?,
        btnContent: String,
        code: String
    ) {
        if (codeBtn == null) return

        codeBtn.setBackgroundResource(R.drawable.radiobutton_background)
        // 去掉复选框自带的勾选图标
        codeBtn.buttonDrawable= ColorDrawable(0)
        codeBtn.textSize=12f
        codeBtn.setText(btnContent)
        // The tag carries the same label as the text.
        codeBtn.setTag(btnContent)
        codeBtn.setPadding(
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,8f),
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,3f),
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,8f),
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,3f)
        )
        codeBtn.gravity = Gravity.CENTER
        // The color state list lets the text color follow the checked state.
        codeBtn.setTextColor(ContextCompat.getColorStateList(this,R.drawable.shape_textcolor_radiobutton))
        val layoutParams = LinearLayout.LayoutParams(
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,70f),
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,25f)
        )
        layoutParams.setMargins(
            0,
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,3f),
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,6f),
            CommonUtil.dp2px(this@ComplaintsSuggestionsActivity,3f)
        )
        codeBtn.layoutParams = layoutParams
    }
    var hotSearchDatas:List<FangSelect> = arrayListOf()
    /**
     * Stores the list, then preselects the first house whose precinctID equals the saved
     * precinctId and returns; with no match it falls back to index 0. An empty list leaves
     * fangSelect as it was.
     */
    override fun showFangSelect(fangSelect: List<FangSelect>) {

        hotSearchDatas  = fangSelect

        if(fangSelect.size>0){

            fangSelect.forEach {
                if(it.precinctID==precinctId){
                    this.fangSelect = it
                    mBinding.tvDis.setText(it.houseName)
                    return
                }
            }
            // Fallback example: with precinctId "p9" and no house in precinct p9, the first house
            // in the list is shown and selected.
            mBinding.tvDis.setText(fangSelect[0].houseName)
            this.fangSelect=fangSelect[0]
        }
    }

}
