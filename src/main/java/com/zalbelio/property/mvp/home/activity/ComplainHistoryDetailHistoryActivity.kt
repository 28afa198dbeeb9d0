/*
 * Shows one complaint. initData requests it by the "id" extra, and showRepairHistory fills the
 * address, content and suggestion fields, turns each attachment into a LocalMedia for a
 * three-column image grid, and then chooses between an evaluate button and a read-only evaluation.
 * Tapping an image opens a preview of the adapter's current list. The button opens
 * RepairEvaluateDialog carrying the same id. showLoading and hideLoading pair the base behaviour
 * with a wait dialog that is created on first use.
 */
package com.zalbelio.property.mvp.home.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityComplainhistorydetailBinding
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.home.contract.ComplainHistoryDetailContract
import com.zalbelio.property.mvvm.repair.dialog.RepairEvaluateDialog
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.pictureselect.FullyGridLayoutManager
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.zalbelio.property.widget.pictureselect.GridImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil
import unnamed.BaseMvpSwipeBackActivity
import unnamed.ComplainHistoryDetailPresenter

class ComplainHistoryDetailHistoryActivity :
    BaseMvpSwipeBackActivity<ComplainHistoryDetailContract.View, ComplainHistoryDetailContract.Presenter>(),
    ComplainHistoryDetailContract.View {


    override fun start() {

    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_complainhistorydetail
    }

    override fun showRepairHistory(detail: RepairDetail) {
        mBinding.tvAddress.text = detail.houseName
        mBinding.tvProject.text = detail.content
        // A null suggestion leaves tvPhone unchanged.
        detail.complaintSuggest?.let {
            mBinding.tvPhone.text = it
        }

        // Cleared first so a repeated reply does not add its attachments after the previous ones.
        mData.clear()
        for (family in detail.attachments) {
            val localMedia = LocalMedia()
            localMedia.path = family.attachment
            mData.add(localMedia)
        }
        gridImageAdapter.setList(mData)
        // selectMax is set to the attachment count, matching the list just given to the adapter.
        gridImageAdapter.selectMax = detail.attachments.size
        gridImageAdapter.notifyDataSetChanged()

        showEvaluationView(detail)
    }

    private val mBinding by lazy { ActivityComplainhistorydetailBinding.inflate(layoutInflater) }
    private val mDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun createPresenter(): ComplainHistoryDetailContract.Presenter {
        return ComplainHistoryDetailPresenter()
    }

    override fun initData() {
        // The id is kept in a field because the evaluation dialog needs it later; a missing "id"
        // extra makes the !! below throw.
        id = intent.getStringExtra("id")
        mPresenter?.getRepairHistory(id!!)
        gridImageAdapter.isAddA(true)
    }

    override fun initView() {
        super.initView()

        // Despite its name, linearLayoutManager is a three-column FullyGridLayoutManager, matching
        // the three spans of decoration.
        mBinding.recycler.layoutManager = linearLayoutManager
        mBinding.recycler.addItemDecoration(decoration)
        mBinding.recycler.adapter = gridImageAdapter

        //预览图片
        gridImageAdapter.setOnItemClickListener { _, position ->
            val selectList = gridImageAdapter.data
            // The preview opens only when the adapter holds images, and it starts at the tapped
            // position in that list.
            if (selectList.isNotEmpty()) {
                PictureSelector.create(this)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .startActivityPreview(position, false, selectList)
            }
        }

        //提交
        mBinding.btnCommit.setOnClickListener {
            val repairEvaluate = RepairEvaluateDialog(this)
            // Passing this screen's id makes the evaluation refer to the same complaint.
            repairEvaluate.id = id
            repairEvaluate.show()
        }
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "投诉详情"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    private val mData = ArrayList<LocalMedia>()
    private val decoration by lazy {
        // Three columns with 8dp spacing converted to pixels for this display.
        GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 8f), false)
    }
    private val linearLayoutManager by lazy {
        FullyGridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
    }
    private val gridImageAdapter by lazy {
        GridImageAdapter(this, onAddPicClickListener)
    }

    var id: String? = null //评论用

    /**
     * 评论,满意度
     */
    private fun showEvaluationView(detail: RepairDetail) {
        // The button appears only when isShow is true and isBeforeTheDay(updateTime, 15) returns
        // false. Otherwise any rating and text already stored are shown read-only.
        if (detail.isShow && !CustomDateUtils.isBeforeTheDay(detail.updateTime, 15)) {
            mBinding.btnCommit.visibility = View.VISIBLE
        } else {
            mBinding.btnCommit.visibility = View.GONE
            // Each evaluation section is made visible only when its value is non-null; otherwise
            // it keeps the visibility set in the layout.
            detail.level?.let {
                // The level is converted to a whole number before setRating, and disabling the bar
                // keeps the shown rating from being changed.
                val rating = it.toInt()
                mBinding.mrEvaluation.setRating(rating.toFloat())
                mBinding.mrEvaluation.isEnabled = false
                mBinding.layoutEvaluation.visibility = View.VISIBLE
            }
            detail.evaluate?.let {
                mBinding.tvEvaluation.text = it
                mBinding.layoutEvaluationContent.visibility = View.VISIBLE
            }
        }
    }


    /**
     * A listener that does nothing; the grid adapter's constructor takes one.
     */
    private val onAddPicClickListener = GridImageAdapter.onAddPicClickListener {}
}
