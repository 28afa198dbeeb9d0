/*
 * Feedback form: the user picks up to six images into a three-column grid, types some text and
 * submits. Tapping the add cell checks permission and opens the gallery with the current images
 * already selected; files are copied into the app sandbox and compressed before the result comes
 * back in onActivityResult, which replaces the grid's list. Submitting runs two steps in order:
 * the presenter uploads the images, calls showUploadFile with the returned paths, which sends
 * those paths and the text through login. The login callback then shows a success toast and closes
 * the screen.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySuggestionfeedbackBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.mine.contract.SuggestionFeedbackContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import unnamed.BaseMvpSwipeBackActivity
import unnamed.SuggestionFeedbackPresenter

/**
 * description ：意见反馈
 */
class SuggestionFeedbackActivity :
    BaseMvpSwipeBackActivity<SuggestionFeedbackContract.View, SuggestionFeedbackContract.Presenter>(),
    SuggestionFeedbackContract.View {


    private val mBinding by lazy { ActivitySuggestionfeedbackBinding.inflate(layoutInflater) }
    /**
     * Despite the name, this is a three-column vertical grid.
     */
    private val linearLayoutManager by lazy {
        FullyGridLayoutManager(
            this@SuggestionFeedbackActivity,
            3,
            GridLayoutManager.VERTICAL,
            false
        )
    }
    private val decoration by lazy {
        // 8dp is converted to pixels for this screen's density; includeEdge false puts spacing
        // only between cells, not at the outer edges.
        val dip2px = DensityUtil.dip2px(this@SuggestionFeedbackActivity, 8f)
        GridSpacingItemDecoration(3, dip2px, false)
    }


    /**
     * Lazy, so it is first built in initView, after onAddPicClickListener below has been set;
     * built eagerly, it would get that field before it was set.
     */
    private val gridImageAdapter by lazy { GridImageAdapter(this@SuggestionFeedbackActivity, onAddPicClickListener) }

    private val onAddPicClickListener: GridImageAdapter.onAddPicClickListener =
        GridImageAdapter.onAddPicClickListener {
            // The gallery opens only when checkPhonePermission returns true.
            if (checkPhonePermission()) {
                selectPicture()
            }
        }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_suggestionfeedback
    }

    override fun initData() {

    }


    override fun start() {

    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "意见反馈"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            this@SuggestionFeedbackActivity.finish()
        }
    }

    private val mDialog by lazy {
        val waitDialog = DialogUtil.getWaitDialog(
            this@SuggestionFeedbackActivity,
            getString(R.string.loading_hint)
        )
        waitDialog
    }

    private fun selectPicture() {
        // Passing the adapter's current list keeps earlier picks selected, so the result holds the
        // full new set and not just new additions.
        val data = gridImageAdapter.data
        PictureSelector.create(this@SuggestionFeedbackActivity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectedData(data)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(MAX_PHOTO_UPLOAD)
            .setSandboxFileEngine { context, srcPath, mineType, call ->
                val sandboxPath = SandboxTransformUtils.copyPathToSandbox(
                    context, srcPath, mineType
                )

                call?.onCallback(srcPath, sandboxPath)
            }
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source)
                    .ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String?, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String?, e: Throwable?) {
                            // On failure the compressed path is reported as null.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    override fun initView() {
        super.initView()

        mBinding
            .btnCommit
            .setOnClickListener {
                // Only starts the upload; the text is sent later in showUploadFile once the image
                // paths are known.
                mPresenter?.getUploadFile(gridImageAdapter.data)
            }

        val recycler = mBinding.recycler
        recycler.layoutManager = linearLayoutManager
        recycler.addItemDecoration(decoration)
        recycler.adapter = gridImageAdapter

        val gridImageAdapter1 = gridImageAdapter
        gridImageAdapter1.setSelectMax(MAX_PHOTO_UPLOAD)
        gridImageAdapter1.setOnItemClickListener { _, position ->
            val data = gridImageAdapter1.data
            // A preview starts only when the list has images, opening at the tapped position.
            if (data.isNotEmpty()) {
                PictureSelector.create(this@SuggestionFeedbackActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, data)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores cancelled picks and other request codes, so backing out of the gallery keeps the
        // current images.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val obtainMultipleResult = PictureSelector.obtainSelectorList(data)
            gridImageAdapter.setList(obtainMultipleResult)
            gridImageAdapter.notifyDataSetChanged()
        }
    }

    override fun createPresenter(): SuggestionFeedbackContract.Presenter {
        return SuggestionFeedbackPresenter()
    }

    /**
     * Called by the presenter after the feedback request succeeds; requestBody is not used here.
     */
    override fun login(requestBody: String) {
        val toast = Toast.makeText(this@SuggestionFeedbackActivity, "提交成功", Toast.LENGTH_SHORT)
        toast.show()
        finish()
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }


    /**
     * Receives the uploaded images' paths and sends them with the current text, read at this
     * moment, as the feedback request.
     */
    override fun showUploadFile(fangSelect: List<String>) {
        mPresenter?.login(
            CreateRequestBody.stateFeedSuggestionCircleRequireBody(
                fangSelect,
                mBinding.etCOntent.text.toString()
            )
        )
    }


    companion object {
        /**
         * Both the gallery's selection limit and the grid's maximum use this, so the two stay in
         * step at six.
         */
        private val MAX_PHOTO_UPLOAD = 6

    }
}
