/*
 * Shows one announcement: initData reads the "id" extra and asks the presenter for it, and the
 * presenter answers through showMyAuthenData, which renders the title as styled text and the body
 * in a WebView. The binding is inflated lazily on first use, so the layout root, the title bar and
 * the data callback all share one view tree.
 */
package com.zalbelio.property.mvp.home.activity

import android.text.Html
import android.text.TextUtils
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAnnouncementdetailsBinding
import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.home.contract.AnnouncementDetailsContract
import unnamed.AnnounceDetailsPresenter
import unnamed.BaseMvpSwipeBackActivity

class AnnouncementDetailsActivity :
    BaseMvpSwipeBackActivity<AnnouncementDetailsContract.View, AnnouncementDetailsContract.Presenter>(),
    AnnouncementDetailsContract.View {
    override fun start() {

    }

    private val mBinding by lazy { ActivityAnnouncementdetailsBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_announcementdetails
    }

    override fun initData() {
        // The "id" extra is required: if it is absent the field stays null and the !! below
        // throws.
        announceDetailsId = intent.getStringExtra("id")
        mPresenter?.getMyAuthen(announceDetailsId!!);
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvTitle.text = "公告详情"
    }

    override fun initView() {
        super.initView()
    }

    override fun createPresenter(): AnnouncementDetailsContract.Presenter {
        return AnnounceDetailsPresenter()
    }

    override fun showMyAuthenData(hotSearchDatas: AnnounceDetailsMain) {
        // A null title leaves tvtitle as it was; otherwise Html.fromHtml turns tags in the title
        // into styled text.
        hotSearchDatas.title?.let {
            mBinding.tvtitle.text = Html.fromHtml(it)
        }

        mBinding.tvNoteContent.settings.javaScriptEnabled = true
        mBinding.tvNoteContent.settings.defaultTextEncodingName = "utf-8"
        // A null or empty introduce loads nothing, so the WebView stays blank, though the settings
        // above are still applied.
        if (!TextUtils.isEmpty(hotSearchDatas.introduce)) {
            mBinding.tvNoteContent.loadDataWithBaseURL(
                null, getHtmlData(hotSearchDatas.introduce), "text/html", "utf-8", null
            )
        }
    }

    /**
     * Wraps the fragment in a full page: the viewport meta fits the device width and disables
     * zoom, and the style scales every img to full width with proportional height and removes
     * default margins.
     */
    private fun getHtmlData(bodyHTML: String): String {
        var result = ""
        result =
            ("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + bodyHTML + "</body></html>")
        return result
    }

    var announceDetailsId: String? = null
}
