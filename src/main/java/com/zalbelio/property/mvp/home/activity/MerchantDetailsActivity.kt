/*
 * Shows one merchant's details in a header above a list of that merchant's activities. initData
 * reads a merchant id from the launching intent and asks the presenter for it, both at start and
 * on every pull-to-refresh. initView inflates a separate header layout, keeps its banner, image,
 * name, rating, address and hours widgets in fields, and attaches it to the list adapter. When the
 * presenter delivers a DataSurroundDetail, showMyAuthenData fills those header widgets, rebuilds
 * the banner from the attachments and replaces the activity rows. It dereferences banner and
 * findViewById with !!, so it relies on initView having set them first.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMerchantdetailsBinding
import com.zalbelio.property.mvp.bean.AttachmentFamily
import com.zalbelio.property.mvp.bean.DataSurroundDetail
import com.zalbelio.property.mvp.bean.MerchantsActivity
import com.zalbelio.property.mvp.home.adapter.MerchantDetailAdapter
import com.zalbelio.property.mvp.home.contract.MerchantsDetailsContract
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAdapter
import com.zalbelio.property.utils.ImageLoader
import com.youth.banner.Banner
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import unnamed.BaseMvpActivity
import unnamed.MerchantsDetailPresenter

class MerchantDetailsActivity : BaseMvpActivity<MerchantsDetailsContract.View, MerchantsDetailsContract.Presenter>(), MerchantsDetailsContract.View {


    var banner: Banner<*, *>? = null
    var findViewById: ImageView? = null
    /**
     * Last detail delivered by the presenter; the phone button reads its number at tap time, so it
     * dials the most recent value.
     */
    private var datass: DataSurroundDetail? = null
    var findViewById1: TextView? = null
    var findViewById2: MaterialRatingBar? = null
    private var heanView: View? = null
    var id: String? = null
    var tvTitle2: TextView? = null
    var tvTitle3: TextView? = null
    private val mBinding: ActivityMerchantdetailsBinding by lazy { ActivityMerchantdetailsBinding.inflate(layoutInflater) }

    /**
     * Built lazily over datas, so declaring datas after this line is fine: the list already exists
     * by the time the adapter is first touched.
     */
    private val myAuthenAdapter: MerchantDetailAdapter by lazy { MerchantDetailAdapter(datas) }
    private val datas: MutableList<MerchantsActivity> = mutableListOf()

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_merchantdetails
    override fun initData() {
        // The id comes from the "INTENT_STRING_A" extra; both requests below use id!!, so the
        // activity must be launched with that extra.
        id = intent.getStringExtra("INTENT_STRING_A")
        // A pull repeats the same request; showMyAuthenData or hideRefreshLoading then ends the
        // refresh animation.
        mBinding.refreshLayoutMain.setOnRefreshListener {
            mPresenter?.getMyAuthen(id!!)
        }
        mPresenter?.getMyAuthen(id!!)
    }

    override fun initView() {
        super.initView()
        heanView = layoutInflater.inflate(R.layout.headview_merchdetail, null)
        // These widgets are looked up in heanView, not mBinding, because they live in the
        // separately inflated header layout.
        banner = heanView?.findViewById(R.id.bannerDetail)
        findViewById = heanView?.findViewById(R.id.ivHeadMain)
        findViewById1 = heanView?.findViewById(R.id.tvTitles)
        findViewById2 = heanView?.findViewById(R.id.library_normal_ratingbar)
        // Disabled so the bar only displays the merchant level and cannot be changed by touch.
        findViewById2?.isEnabled = false
        tvTitle2 = heanView?.findViewById(R.id.tvTitle2)
        tvTitle3 = heanView?.findViewById(R.id.tvTitle3)

        val ivPhone: ImageView? = heanView?.findViewById(R.id.ivPhone)
        ivPhone?.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + datass?.phone))
            startActivity(intent)
        }

        mBinding.rvAuthen.layoutManager = LinearLayoutManager(this)
        mBinding.rvAuthen.adapter = myAuthenAdapter
        mBinding.rvAuthen.itemAnimator = DefaultItemAnimator()
        // The header sits above the activity rows; load-more is turned off because the whole
        // activity list comes in one response.
        myAuthenAdapter.addHeaderView(heanView!!);
        mBinding.refreshLayoutMain.setDragRate(1F)
        mBinding.refreshLayoutMain.setEnableRefresh(true);
        mBinding.refreshLayoutMain.setEnableLoadMore(false);

    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.shop_detail)
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    override fun createPresenter(): MerchantsDetailsContract.Presenter = MerchantsDetailPresenter()

    override fun start() {
    }

    override fun showMyAuthenData(hotSearchDatas: DataSurroundDetail) {
        // Ends the pull-to-refresh animation whether this load came from initData or from a pull.
        mBinding.refreshLayoutMain.finishRefresh()
        datass = hotSearchDatas
        val attachments = hotSearchDatas.attachments
        if (attachments != null && !attachments.isEmpty()) {
            // Only the first attachment becomes the round-cornered image; the full list feeds the
            // banner below.
            val attachment = attachments[0].attachment
            ImageLoader.loadRoundCorner(this, attachment, findViewById!!)
        }
        findViewById1?.text = hotSearchDatas.name
        // level is optional; when it is null the bar keeps its previous rating.
        hotSearchDatas.level?.let { findViewById2?.rating = it.toFloat() }
        tvTitle2?.text = hotSearchDatas.address
        // Missing times become empty strings, e.g. startTime "09:00" with endTime null gives the
        // label followed by "09:00-".
        tvTitle3?.text = "营业时间：" + (hotSearchDatas.startTime ?: "") + "-" + (hotSearchDatas.endTime ?: "")
        // With null attachments the banner is left as it was.
        if (attachments != null) setBannerLayoutA(banner!!, attachments)
        myAuthenAdapter.replaceData(hotSearchDatas.merchantsActivities)

        myAuthenAdapter.notifyDataSetChanged()

    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayoutMain.finishRefresh()
    }

    /**
     * The field is star-projected, so it is cast to Banner<DataBean, ImageAdapter> before
     * setAdapter can accept an ImageAdapter. The indicator is centred circle dots, 12dp bottom
     * margin converted to pixels, 10dp wide and spaced, main colour when selected and white
     * otherwise.
     */
    fun setBannerLayoutA(banner: Banner<*, *>, hotSearchDatas: List<AttachmentFamily>) {
        @Suppress("UNCHECKED_CAST")
        (banner as Banner<DataBean, ImageAdapter>).setAdapter(ImageAdapter(DataBean.getTestData12(hotSearchDatas)))
        banner.setIndicator(CircleIndicator(this))
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12f).toInt()))
        banner.setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.color_main))
        banner.setIndicatorNormalColor(ContextCompat.getColor(this, R.color.white))
        banner.setIndicatorSpace(resources.getDimensionPixelSize(R.dimen.dp_10))
        banner.setIndicatorWidth(resources.getDimensionPixelSize(R.dimen.dp_10), resources.getDimensionPixelSize(R.dimen.dp_10))
    }
}
