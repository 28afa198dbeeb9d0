/*
 * Shows one survey's details in a fragment: a header with its name and theme, a list of its items,
 * and a footer with the property reply, remote pictures, a read-only rating and a close button.
 * initView resolves the id, asks the presenter for the survey info and attaches the header and
 * footer views to the list adapter. The presenter answers through showSurveyInfo, which fills the
 * header, replaces the item list and passes any comment to showComment to fill the footer. Closing
 * goes through a rating dialog to the presenter's closeFeedback, and showCloseState asks for the
 * info again. The loading callbacks show and dismiss a lazily built wait dialog.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentSurveyInfoBinding
import com.zalbelio.property.mvp.bean.Content
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.zalbelio.property.mvp.bean.SurveyInfo
import com.zalbelio.property.mvp.home.adapter.RemotePicturesAdapter
import com.zalbelio.property.mvp.home.adapter.SurveyInfoAdapter
import com.zalbelio.property.mvp.home.contract.SurveyDetailContrast
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.CommonAlertDialog
import com.zalbelio.property.widget.pictureselect.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

import me.zhanghai.android.materialratingbar.MaterialRatingBar

import unnamed.BaseMvpFragment
import unnamed.SurveyDetailPresenter

class SurveyInfoFragment : BaseMvpFragment<SurveyDetailContrast.View, SurveyDetailContrast.Presenter>(),
        SurveyDetailContrast.View {
    var id: String? = null
    private var mIsFeedback: Boolean = false
    private val mBinding by lazy { FragmentSurveyInfoBinding.inflate(layoutInflater) }
    override fun attachLayoutRes(): Int {
        return R.layout.fragment_survey_info
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * Backing list shared with surveyListAdapter; showSurveyInfo changes it in place, so the
     * adapter never needs to be rebuilt.
     */
    private val mSurveyDetails = mutableListOf<SurveyDetail>()
    private val surveyListAdapter by lazy { SurveyInfoAdapter(mSurveyDetails) }
    private val linearLayoutManager by lazy { LinearLayoutManager(context) }
    override fun lazyLoad() {
    }


    override fun initView(view: View) {
        super.initView(view)
        // An id set by getInstance is kept, and the arguments are read only when the field is
        // null, as after the fragment is recreated.
        if (id == null) id = arguments?.getString("id")
        // Bundle.getBoolean yields false for a missing key, so the current value is kept only when
        // arguments itself is null.
        mIsFeedback = arguments?.getBoolean("feedback") ?: mIsFeedback
        //获取详情
        mPresenter?.getSurveyInfo(id!!)
        mBinding.rvSurveyDetails.apply {
            layoutManager = linearLayoutManager
            adapter = surveyListAdapter
            itemAnimator = DefaultItemAnimator()
        }
        //头布局
        mHeadView = layoutInflater.inflate(R.layout.item_survey_detail_header, null)
        // Header and footer are kept in fields so showSurveyInfo and showComment can look up their
        // child views later.
        mHeadView?.let {
            surveyListAdapter.addHeaderView(it)
        }
        mFootView = layoutInflater.inflate(R.layout.item_survey_detail_footer, null)
        mFootView?.let {
            surveyListAdapter.addFooterView(it)
        }

    }

    private val mDialog by lazy {
        //提示框
        DialogUtil.getWaitDialog(requireActivity(), getString(R.string.loading_hint))
    }

    override fun showSurveyDetails(details: SurveyInfo) {
    }

    override fun showSubmit(message: String) {

    }

    override fun showSurveyInfo(details: SurveyInfo) {
        // The safe calls leave the text untouched when the header or a view in it is missing.
        mHeadView?.run {
            findViewById<TextView>(R.id.tv_title)?.text = details.name
        }
        mHeadView?.run {
            findViewById<TextView>(R.id.tv_content)?.text = details.theme
        }
        // With no comment the footer keeps its layout defaults.
        details.comment?.run { showComment(this) }
        // Clear then addAll replaces the items; null titles leave the list empty rather than
        // keeping the old rows.
        mSurveyDetails.run {
            clear()
            details.titles?.let {
                addAll(it)
            }
        }
        // A full refresh is needed because the whole list content was replaced.
        surveyListAdapter.notifyDataSetChanged()

    }


    /**
     * One LocalMedia per attachment, in the same order, so an adapter position is also an index
     * here: with 3 attachments, tapping the second cell passes position 1 and the preview opens at
     * mData[1].
     */
    private val mData = ArrayList<LocalMedia>()
    private fun showComment(item: Content) {
        //填写反馈
        mFootView?.findViewById<CardView>(R.id.cv_footer)?.visibility = View.VISIBLE
        // 物业回复
        item.adminContent?.let {
            mFootView?.findViewById<TextView>(R.id.tv_content)?.run {
                text = "物业回复：" + it
                visibility = View.VISIBLE
            }
        }
        // The pictures are shown only when there is at least one attachment.
        item.attachments?.let {
            if (it.isNotEmpty()) {
                // Cleared first so a second showComment call after a refresh does not add the same
                // pictures twice.
                mData.clear()
                it.forEach { item ->
                    LocalMedia().run {
                        path = item.attachment
                        mData.add(this)
                    }
                }
                val pictureAdapter = RemotePicturesAdapter(it)//显示远程图片
                pictureAdapter.setOnItemClickListener { _, _, position ->
                    if (mData.isNotEmpty()) {
                        //Glide 网络
                        PictureSelector.create(this@SurveyInfoFragment)
                                .openPreview()
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .startFragmentPreview(position, false, mData)
                    }

                }
                //显示图片
                mFootView?.findViewById<RecyclerView>(R.id.rv_picture)?.apply {
                    // Three columns: 4 pictures give one row of 3 and a second row of 1.
                    adapter = pictureAdapter
                    layoutManager =
                            GridLayoutManager(activity, 3)
                }?.visibility = View.VISIBLE
            }
        }
        //确认关闭
        mFootView?.findViewById<Button>(R.id.btnClose)?.apply {
            // The button is shown only while cusTime is null, and hidden otherwise.
            setOnClickListener {
                val dialog = CommonAlertDialog(activity)
                dialog.setEvaluateVisible(false)
                dialog.setTitle("请对本次服务进行评价")
                dialog.setCancel("取消")
                dialog.setOk("确定")
                // The dialog's score is sent with toInt(); a null item.id is sent as an empty
                // string.
                dialog.setRemarkSureClickListener { score, content ->
                    //评分内容
                    mPresenter?.closeFeedback(content, score.toInt(), item.id ?: "")
                }
                dialog.show()
            }
        }?.visibility = if (item.cusTime == null) View.VISIBLE else View.GONE
        //客户反馈内容
        if (item.cusContent != null)
            // This code never sets the subtitle back to GONE, so once shown it stays visible when
            // the footer is filled again.
            mFootView?.findViewById<TextView>(R.id.tvSubtitle)?.visibility = View.VISIBLE
        //评分
        val ratingBar = mFootView?.findViewById<MaterialRatingBar>(R.id.rb_score)
        // The bar shows cusStar converted with toInt() and is disabled, so the user cannot change
        // it.
        item.cusStar?.run {
            val progress = this.toInt()
            ratingBar?.visibility = View.VISIBLE
            ratingBar?.progress = progress
            ratingBar?.isEnabled = false
        }
    }

    private var mHeadView: View? = null
    var mFootView: View? = null

    override fun createPresenter(): SurveyDetailContrast.Presenter = SurveyDetailPresenter()

    /**
     * Asks again with the same id so the header, list and footer can be drawn anew; id!! needs
     * getInstance or initView to have set it.
     */
    override fun showCloseState() {
        mPresenter?.getSurveyInfo(id!!)
    }

    //显示加载
    override fun showLoading() {
        super.showLoading()
        // The dialog is built on first use with requireActivity(), which throws if the fragment is
        // not attached at that moment.
        mDialog.show()
    }

    //隐藏加载
    override fun hideLoading() {
        super.hideLoading()
        // If this runs before showLoading, the lazy dialog is created only to be dismissed.
        mDialog.dismiss()
    }

    companion object {
        /**
         * The id and flag are set on the instance and in the Bundle, from which initView restores
         * them after recreation; id must be non-null by then, as initView uses id!!.
         */
        fun getInstance(id: String, feedback: Boolean) = SurveyInfoFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
                putBoolean("feedback", feedback)
            }
            this.id = id
            mIsFeedback = feedback
        }
    }
}
