/*
 * Shows a parking space's details and lets the user book it. initData reads the "showAppoint" and
 * "parkId" extras and asks the presenter for the data. The presenter answers through showParkInfo,
 * which fills the picture banner and builds a two-tab pager. showParkInfo also stores the info in
 * mParkInfo. onClick reads mParkInfo to open the short-term or long-term booking screen, so a tap
 * before the data arrives does nothing.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityParkInfoBinding
import com.zalbelio.property.mvp.bean.BannerData
import com.zalbelio.property.park.adapter.ParkInfoAdapter
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.ParkInfoContract
import com.zalbelio.property.park.presenter.ParkInfoPresenter
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import unnamed.BaseMvpActivity

/**
 * 车位详情
 */
class ParkInfoActivity : BaseMvpActivity<ParkInfoContract.View, ParkInfoContract.Presenter>(), ParkInfoContract.View, View.OnClickListener {

    private val mBinding by lazy { ActivityParkInfoBinding.inflate(layoutInflater) }

    /**
     * Null until showParkInfo runs; onClick does nothing while it is null.
     */
    private var mParkInfo: ParkInfo? = null

    /**
     * Defaults to false, so the booking button stays hidden unless the caller asks for it.
     */
    private var mShowAppointBtn = false

    /**
     * The tab titles; the mediator reads mTitles[position] for each pager page, so their order is
     * the tab order.
     */
    private val mTitles = ArrayList<String>()

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_info
    }

    override fun initData() {
        mShowAppointBtn = intent.getBooleanExtra("showAppoint", false)
        mBinding.btnAppoint.visibility = if (mShowAppointBtn) View.VISIBLE else View.GONE

        // Without a parkId extra no request is made, and the banner and pager stay empty.
        intent.getStringExtra("parkId")?.let {
            mPresenter?.getParkInfo(it)
        }

        // The two titles, in tab order.
        mTitles.add("车位详情")
        mTitles.add("业主信息")

        // Close ends all activities through App, while back finishes only this one.
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }

        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }

        mBinding.btnAppoint.setOnClickListener(this)
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "车位详情"
    }

    override fun createPresenter(): ParkInfoContract.Presenter {
        return ParkInfoPresenter()
    }

    override fun showParkInfo(info: ParkInfo) {
        mParkInfo = info

        // A null or empty picture string leaves the banner unconfigured.
        info.showParkPic?.let {
            if (!TextUtils.isEmpty(it)) {
                // For example, "a.jpg,b.jpg" becomes two BannerData items, one per banner page.
                val parts = it.split(",")
                if (parts.isNotEmpty()) {
                    val datas = ArrayList<BannerData>()
                    parts.forEach { d ->
                        datas.add(BannerData(d))
                    }
                    setBannerLayoutA(datas)
                }
            }
        }

        // A new adapter is built for each response, and it gets the same title list the mediator
        // labels the tabs from.
        mBinding.viewPager.adapter = ParkInfoAdapter(this, mTitles, info)
        //初始化TabLayout
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
    }

    private fun setBannerLayoutA(list: List<BannerData>) {
        mBinding.banner.setAdapter(ImageAdapter(DataBean.getTestData10(list)))
        mBinding.banner.setIndicator(CircleIndicator(this))
        mBinding.banner.setIndicatorGravity(1)
        // The indicator gets a bottom margin of 12dp, converted to pixels by dp2px.
        mBinding.banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, BannerConfig.INDICATOR_MARGIN, BannerUtils.dp2px(12f).toInt()))
        mBinding.banner.setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.color_main))
        mBinding.banner.setIndicatorNormalColor(ContextCompat.getColor(this, R.color.white))
        mBinding.banner.setIndicatorSpace(resources.getDimensionPixelSize(R.dimen.dp_10))
        mBinding.banner.setIndicatorWidth(resources.getDimensionPixelSize(R.dimen.dp_10), resources.getDimensionPixelSize(R.dimen.dp_10))
    }

    override fun onClick(p0: View?) {
        if (p0 == null || p0 != mBinding.btnAppoint) return
        //预约

        mParkInfo?.let {
            // Only rentType 1 and 2 open a booking screen; any other value makes the tap do
            // nothing.
            when (it.rentType) {
                1 -> {
                    //短期
                    val intent = Intent(this, AppointParkShortActivity::class.java)
                    // Both booking screens receive the same "id" and "parkId" extras from the
                    // loaded info.
                    intent.putExtra("id", it.id)
                    intent.putExtra("parkId", it.parkId)
                    startActivity(intent)
                }
                2 -> {
                    //长期
                    val intent = Intent(this, AppointParkLongActivity::class.java)
                    intent.putExtra("id", it.id)
                    intent.putExtra("parkId", it.parkId)
                    startActivity(intent)
                }
            }
        }
    }
}
