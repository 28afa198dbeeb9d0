/*
 * Shows the details of one notice. initData reads the "id" extra and asks the presenter from
 * createPresenter for that record, and showDetails fills the screen from the returned
 * AnnounceDetailsMain. The title goes into a text view as parsed HTML. The body is wrapped into a
 * full page by getHtmlData and rendered in a web view.
 */
package com.zalbelio.property.mvp.home.activity

import android.text.Html
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityNoticeDetailsBinding
import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.home.contract.NoticeDetailsContract
import unnamed.BaseMvpSwipeBackActivity
import unnamed.NoticeDetailsPresenter

/**
 * 公告详情
 */
class NoticeDetailsActivity :
    BaseMvpSwipeBackActivity<NoticeDetailsContract.View, NoticeDetailsContract.Presenter>(),
    NoticeDetailsContract.View {
    var mId: String? = null
    private val mBinding by lazy { ActivityNoticeDetailsBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }


    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
        mBinding.layoutTitle.tvTitle.text = "详情"
    }


    override fun initData() {
        mId = intent.getStringExtra("id")
        // Precondition: the launching intent must carry an "id" string extra. The request is
        // skipped when mPresenter is null.
        mPresenter?.getDetails(mId!!)

    }

    override fun createPresenter(): NoticeDetailsContract.Presenter {
        return NoticeDetailsPresenter()
    }

    override fun start() {

    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_notice_details
    }


    override fun showDetails(hotSearchDatas: AnnounceDetailsMain) {
        // The title view is made visible only when a title is present, so a null title leaves the
        // view as the layout set it.
        if (hotSearchDatas.title != null) {
            mBinding.tvtitle.text = Html.fromHtml(hotSearchDatas.title)
            mBinding.tvtitle.visibility = View.VISIBLE
        }
        // 设置Javascript
        mBinding.tvNoteContent.settings.javaScriptEnabled = true
        // 使用UTF-8编码加载
        mBinding.tvNoteContent.settings.defaultTextEncodingName = "utf-8";
        // Nothing is loaded when content is null, so the web view keeps whatever it showed before.
        if (hotSearchDatas.content != null) {
            mBinding.tvNoteContent.loadDataWithBaseURL(
                null,
                getHtmlData(hotSearchDatas.content!!),
                "text/html",
                "UTF-8", null
            );
        }

    }

    // 自适应手机屏幕，图片自动缩放
    private fun getHtmlData(bodyHTML: String): String {
        // The viewport meta fits the page to the device width and turns off user zoom. The style
        // caps images at full width with automatic height and removes default margins.
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        val head1 = "</body></html>";
        // For example, a body of "<p>a</p>" becomes the head string, then "<p>a</p>", then
        // "</body></html>".
        return head + bodyHTML + head1;
    }

}
