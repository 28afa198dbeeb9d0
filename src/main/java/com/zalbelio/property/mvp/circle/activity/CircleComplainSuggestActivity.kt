/*
 * Screen for reporting a circle entry: the user picks a reason from a code list loaded by the
 * presenter, types complaint text and attaches up to six images. Submitting takes two presenter
 * round trips. The commit button uploads the selected images, showUploadFile then builds the
 * complaint request from the returned file paths, and showUpload confirms success and closes the
 * screen. The chosen reason is held in code, the reason list in hotSearchDatas, and the target id
 * in artCircleId, which is read from the intent in initData; the grid adapter's data is the image
 * selection shared by the picker and the upload.
 */
package com.zalbelio.property.mvp.circle.activity

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.zalbelio.property.R
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.databinding.ActivityComplaintcircleSuggestionsBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.home.contract.CircleComplainSuggestContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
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
import unnamed.CircleComplainSuggestPresenter
import unnamed.showToast

class CircleComplainSuggestActivity : BaseMvpSwipeBackActivity<CircleComplainSuggestContract.View, CircleComplainSuggestContract.Presenter>(),CircleComplainSuggestContract.View {

    /**
     * Inflated on first use; attachLayoutView hands its root to the base class, so every view
     * reference goes through this binding.
     */
    private val mBinding: ActivityComplaintcircleSuggestionsBinding by lazy {
        ActivityComplaintcircleSuggestionsBinding.inflate(
            layoutInflater
        )
    }

    override fun createPresenter() = CircleComplainSuggestPresenter()

    override fun attachLayoutView() = mBinding.root

    private val linearLayoutManager by lazy {
        FullyGridLayoutManager(
            this,
            3,
            FullyGridLayoutManager.VERTICAL,
            false
        )
    }
    /**
     * The column count here must match the three columns of the layout manager, or the spacing
     * will not line up with the grid.
     */
    private val decoration by lazy {
        GridSpacingItemDecoration(
            3,
            DensityUtil.dip2px(this, 8f),
            false
        )
    }
    /**
     * Because this is lazy, it is first read in initView, after onAddPicClickListener below has
     * been assigned during construction, so the adapter never receives an unassigned listener.
     */
    private val gridImageAdapter by lazy { GridImageAdapter(this, onAddPicClickListener) }
    private val onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener {
            // 先检查权限
            if (checkPhonePermission()) {
                // If the permission check fails, tapping the add tile does nothing further.
                selectPicture()
            }
        }
    override fun initView() {
        super.initView()
        mBinding.recycler.layoutManager = linearLayoutManager
        mBinding.recycler.addItemDecoration(decoration)
        mBinding.recycler.adapter = gridImageAdapter
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "举报投诉"
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    var artCircleId:String?=null
    override fun initData() {
        // The reason codes arrive asynchronously through showCodeData, so the reason chooser stays
        // empty until that callback has run.
        mPresenter?.getCode(Constant.CODE_LIST[3])
        artCircleId=intent.getStringExtra("id")
        mBinding.btnCommit.setOnClickListener {
            // The click goes ahead only when CommonUtil.isFastClick returns true.
            if (CommonUtil.isFastClick()) {
                // The reason check comes first: a missing code, or one with an empty code string,
                // falls through to the choose-reason toast below. Only after that is the text
                // checked for emptiness.
                code?.let {
                    if(!TextUtils.isEmpty(it.code)){
                        if (TextUtils.isEmpty(mBinding.etTousu.text.toString())) {
                            Toast.makeText(this, "请输入投诉内容", Toast.LENGTH_SHORT).show()
                            return@setOnClickListener
                        }
                        // The current adapter list is uploaded as it stands, even when it is
                        // empty.
                        mPresenter?.getUploadFile(gridImageAdapter.data)
                        return@setOnClickListener
                    }
                }

                    Toast.makeText(this, "请选择举报原因", Toast.LENGTH_SHORT).show()


            }
        }
        mBinding.rlSelectReason.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                //显示举报原因选择器
                val ss = hotSearchDatas.map { it.name }.toTypedArray()
                // Index 0 is preselected; the chosen index sets both the shown label and code,
                // which the commit button and showUploadFile depend on.
                val ad = ItemSingleChooseWindow(this, ss, 0) {
                    mBinding.rgSelect.text = hotSearchDatas[it].name
                    code = hotSearchDatas[it]
                }
                ad.setOnDismissListener {
                }
                ad.showAtViewBottom(mBinding.rlSelectReason)
            }
        }
    }
    /**
     * Passing the adapter data as the selected data keeps earlier picks checked when the gallery
     * reopens, and the limit of six applies to the total.
     */
    private fun selectPicture(){
        // 进入相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectedData(gridImageAdapter.data)
            .setMaxSelectNum(6)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, srcPath, mineType
                )
                // Reports the original path together with its sandbox copy.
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
                            // A failed compression reports no compressed path for that source.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            }).forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // The picker result replaces the whole list instead of appending to it.
                    gridImageAdapter.setList(result)
                    gridImageAdapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                }
            })
    }
var code: Code?=null
    private var hotSearchDatas: List<Code> = arrayListOf()
    override fun showCodeData(hotSearchDatas: List<Code>) {
        this.hotSearchDatas = hotSearchDatas
    }

    /**
     * Requires an "id" extra in the intent and a chosen reason, because artCircleId and code are
     * force-unwrapped; the commit flow only reaches this point after code has been checked.
     */
    override fun showUploadFile(fangSelect:List<String>) {
        mPresenter?.getUpload(CreateRequestBody.stateSaveCircleComplainSuggest(fangSelect,
            artCircleId!!,code!!.code,mBinding.etTousu.text.toString(),""))
    }

    /**
     * The returned string is ignored; success is confirmed with a toast and the screen then
     * closes.
     */
    override fun showUpload(repairHistoryDatas: String) {
        showToast(this,"举报成功")
        finish()
    }


    /**
     * Created on first loading call and reused, shown and dismissed in step with the base class
     * loading hooks.
     */
    private val mDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint2)) }
    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun attachLayoutRes()= R.layout.activity_complaintcircle_suggestions


    override fun start() {
    }


}
