/*
 * Shows the details of one event. It reads the "id" extra and asks the presenter to load that
 * event. The presenter answers through showMyAuthenData, which fills the image banner from the
 * event's attachments and renders the HTML title and introduction. The presenter drives the wait
 * dialog through showLoading and hideLoading.
 */
package com.zalbelio.property.mvp.home.activity

import android.text.Html
import android.view.View

import androidx.core.content.ContextCompat

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityEventdetailsBinding
import com.zalbelio.property.mvp.bean.AttachmentMain
import com.zalbelio.property.mvp.bean.MainEventDetails
import com.zalbelio.property.mvp.home.contract.EventDetailsContract
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAdapter
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

import unnamed.BaseMvpSwipeBackActivity
import unnamed.EventDetailsPresenter

/**
 * 活动详情
 */

class EventDetailsActivity :BaseMvpSwipeBackActivity<EventDetailsContract.View,EventDetailsContract.Presenter>(),EventDetailsContract.View {


    /**
     * The binding is inflated once, on first use, and shared. The root returned by
     * attachLayoutView and every view set later come from this same instance, so they belong to
     * the layout that is shown.
     */
    private val mBinding by lazy { ActivityEventdetailsBinding.inflate(layoutInflater) }


    /**
     * The wait dialog is created the first time showLoading is called, then reused for each later
     * show and dismiss.
     */
    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this@EventDetailsActivity, getString(R.string.loading_hint)) }


    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun attachLayoutView(): View? {

        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_eventdetails
    }

    override fun initData() {
        val id = intent.getStringExtra("id")


        // The !! throws a NullPointerException if the activity was started without an "id" extra.
        // The result does not come back here; it comes back through showMyAuthenData.
        mPresenter?.getMyAuthen(id!!)


    }

    override fun initView() {
        super.initView()
   }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.activity_detail)

        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }


    }

    override fun createPresenter(): EventDetailsContract.Presenter {

        return EventDetailsPresenter()

    }

    override fun start() {
    }


    override fun showMyAuthenData(hotSearchDatas: MainEventDetails) {


        setBannerLayoutA(mBinding.banner, hotSearchDatas.attachments)


        // Title and introduce hold HTML markup, so they are converted into styled text rather than
        // shown as raw tags.
        mBinding.tvTitleMain.text = Html.fromHtml(hotSearchDatas.title)
        mBinding.tvcontents.text = Html.fromHtml(hotSearchDatas.introduce)


    }


    @Suppress("UNCHECKED_CAST")
    fun setBannerLayoutA(banner: Banner<*, *>, hotSearchDatas: List<AttachmentMain>) {

        // The attachments pass through DataBean.getTestData11 before they reach ImageAdapter.
        val imageAdapter = ImageAdapter(DataBean.getTestData11(hotSearchDatas))
        (banner as Banner<Any?, BannerAdapter<Any?, *>>).setAdapter(imageAdapter as BannerAdapter<Any?, *>)

        banner.setIndicator(CircleIndicator(this))

        banner.setIndicatorGravity(1)
        // The indicator margins are left 0, top 0, right BannerConfig.INDICATOR_MARGIN, and bottom
        // 12dp converted to pixels.
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0,
                0,
                BannerConfig.INDICATOR_MARGIN,
                BannerUtils.dp2px(12f).toInt()
            )
        )
        banner.setIndicatorSelectedColor(
            ContextCompat.getColor(this, R.color.color_main)
        )
        banner.setIndicatorNormalColor(
            ContextCompat.getColor(
                this, R.color
                    .white
            )
        )

        // The same dp_10 size is used for the dot spacing and for both dot widths, so selected and
        // unselected dots are drawn the same size.
        banner.setIndicatorSpace(resources.getDimensionPixelSize(R.dimen.dp_10))
        banner.setIndicatorWidth(
            resources.getDimensionPixelSize(R.dimen.dp_10),
            resources.getDimensionPixelSize(R.dimen.dp_10)
        )

    }


}
