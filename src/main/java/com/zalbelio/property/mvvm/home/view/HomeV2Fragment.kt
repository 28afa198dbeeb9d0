/*
 * Hosts the home screen: a pull-to-refresh page whose pull-down opens a second-level weather
 * panel, above a banner carousel, a grid of feature buttons, notice lists and a horizontal strip
 * of community activities. Every section gets its content from a MainViewModel scoped to the host
 * activity. initView wires adapters and click handlers, viewBinding then subscribes to the view
 * model's LiveData, and onRefresh asks the view model to reload. Data flows from view model to
 * observer to a backing list, and then to its adapter through notifyDataSetChanged. Feature
 * buttons pass login, house authentication, identity and ABB-login checks in that order before
 * homeButtonAction maps their typeCode string to a screen.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentHomeV2Binding
import com.zalbelio.property.mvp.bean.BannerData
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.mvp.circle.fragment.MerchantListActivity
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.home.activity.NoticeDetailsActivity
import com.zalbelio.property.mvp.home.activity.NoticeListActivity
import com.zalbelio.property.mvp.home.activity.OnClickOpenDoorActivity
import com.zalbelio.property.mvp.home.activity.RealEstateCertificationActivity
import com.zalbelio.property.mvp.home.adapter.HomePageItemAdapter
import com.zalbelio.property.mvp.home.adapter.NoticeListAdapter
import com.zalbelio.property.mvp.login.activity.TLBindPhoneActivity
import com.zalbelio.property.mvp.mine.activity.MyAuthenSelectActivity
import com.zalbelio.property.mvvm.home.adapter.ActivityListAdapter
import com.zalbelio.property.mvvm.home.adapter.ViewFlipperAdapter
import com.zalbelio.property.mvvm.home.bean.ActivityInfo
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.park.activity.SelectRoleActivity
import com.zalbelio.property.park.widget.CustomDialog
import com.zalbelio.property.qd.activity.AbbLoginActivity
import com.zalbelio.property.qd.activity.DrinkingWaterActivity
import com.zalbelio.property.qd.activity.OpenDoorActivity
import com.zalbelio.property.qd.activity.SmartHomeActivity
import com.zalbelio.property.qd.activity.VideoMonitor2Activity
import com.zalbelio.property.qd.activity.VideoMonitorActivity
import com.zalbelio.property.qd.activity.VisitorAppointActivity
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.qd.bean.WeatherDate
import com.zalbelio.property.qd.bean.WeatherHour
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAdapter
import com.zalbelio.property.utils.IntentUtils
import com.zalbelio.property.widget.LivingPaymentTipsDialog
import com.zalbelio.property.widget.SignAlertDialog
import com.zalbelio.property.wxapi.WxMPUtils
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

import unnamed.BaseFragment
import unnamed.Preference

import me.zhouzhuo.zzweatherview.yf.WeatherFeatureDay
import me.zhouzhuo.zzweatherview.yf.WeatherHourInfo

/**
 * Acts as its own OnMultiPurposeListener for the refresh layout; only onRefresh and onStateChanged
 * do work, and the other callbacks are empty.
 */
class HomeV2Fragment : BaseFragment(), OnMultiPurposeListener {
    //房产名称
    private val mHouseName: String by Preference("houseName", "")

    /**
     * Cleared and refilled in place, never reassigned, by the noticeList1 observer, and indexed by
     * position in the item click handler.
     */
    private var mDataHomeFooter2: MutableList<GongGaoData> = mutableListOf()
    /**
     * Same role as the list above, filled from noticeList2 and indexed by homeFooterAdapter3's
     * click handler.
     */
    private var mDataHomeFooter3: MutableList<GongGaoData> = mutableListOf()

    /**
     * Passed with the mini program path to WxMPUtils.intentToMiniP in the one-argument openWxMp.
     */
    private var phone: String by Preference("PHONE_URL", "")

    /**
     * Rows of the feature-button grid; the child-click handler reads typeCode by adapter position,
     * so its order must match what the adapter shows.
     */
    private val mHomePageItemList = mutableListOf<HomePageItem>()


    //ABB 登录检测列表
    private val mNeedCheckAbbLogin: MutableList<String> = mutableListOf()
    private val mNeedCheckTLPay: MutableList<String> = mutableListOf()

    //对话框
    private val mCustomDialog by lazy { CustomDialog.newInstance(context) }

    private val mHomeFunctionViewAdapter by lazy { HomePageItemAdapter(mHomePageItemList) }
    private val homeFooterAdapter2 by lazy { NoticeListAdapter(mDataHomeFooter2) }
    private val homeFooterAdapter3 by lazy { NoticeListAdapter(mDataHomeFooter3) }

    //默认ID
    private var HOUSE_ID_O: String by Preference("houseIdO", "")

    /**
     * An empty token means signed out: the top-bar clicks, checkIsLogin, the feature-button gate
     * and onRefresh all branch on token.isEmpty().
     */
    private var token: String by Preference("token", "")

    //签到弹窗展示次数
    private var mShowDialogCount by Preference("sign_count", 0)

    /**
     * Backing list for the horizontal activity strip; the click handler reads activityId from it
     * by position.
     */
    private val mCommunityActivities = mutableListOf<ActivityInfo>()
    private val mCommunityActivitiesAdapter by lazy { ActivityListAdapter(mCommunityActivities) }

    /**
     * Inflated once per fragment object and returned by attachLayoutView, so every view reference
     * in this class goes through this one binding.
     */
    private val mBinding: FragmentHomeV2Binding by lazy {
        FragmentHomeV2Binding.inflate(layoutInflater)
    }

    /**
     * Taken from the activity's ViewModelProvider in initView, so any other fragment asking the
     * same activity for MainViewModel gets this instance; it must be set before viewBinding or any
     * click handler runs.
     */
    private lateinit var viewModel: MainViewModel


    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_home_v2
    }

    /**
     * The view model is fetched first because the observers and click handlers read it; adapters
     * and listeners are attached before viewBinding registers observers, so incoming data lands in
     * views that are ready.
     */
    override fun initView(view: View) {
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        showTopView()
        showWeatherInfo()
        showHomeFunctionView()
        showNoticeListView()
        viewBinding()

        initData()
    }

    private fun viewBinding() {
        //更新房产名称
        viewModel.zoneName.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty())
                return@observe
            mBinding.tvLiveZone.text = it
        }

        //是否有新消息
        viewModel.haveNewMessage.observe(viewLifecycleOwner) {
            // The pull-to-refresh spinner is closed only here, when a haveNewMessage value
            // arrives; onRefresh requests checkNewMessage whether or not the user is signed in.
            mBinding.refreshLayoutMain.finishRefresh()
            mBinding.viewTopA.visibility = if (it) View.VISIBLE else View.GONE
        }

        //天气
        viewModel.weatherInfo.observe(viewLifecycleOwner) { weatherInfo ->
            //一般天气
            weatherInfo.realTime?.let {
                // The temperature line changes only when wtTemp is present, while the humidity and
                // AQI line is written whenever realTime exists.
                it.wtTemp?.let { wtTemp ->
                    mBinding.tvWeather.text = String.format("%s °C", wtTemp)
                }
                mBinding.tvWeatherOther.text =
                    String.format("湿度：%s  PM2.5：%s", it.wtHumi, it.wtAqi)
            }

            //气温信息
            weatherInfo.futureHour?.let { refreshHourView(it) }

            //生活指数
            weatherInfo.futureDay?.let { refreshFeatureView(weatherInfo.today, it) }

            //洗车，穿衣，紫外线强度
            weatherInfo.today?.let {
                mBinding.layoutTwoLevel.tvWashCar.text = it.lifeIndex.xc.liAttr
                mBinding.layoutTwoLevel.tvDress.text = it.lifeIndex.ct.liAttr
                mBinding.layoutTwoLevel.tvUltravioletRays.text = it.lifeIndex.uv.liAttr
            }
        }

        //广告位Layout
        viewModel.bannerList.observe(viewLifecycleOwner) {
            // Each emission rebuilds the banner adapter and indicator in setBannerLayoutA.
            setBannerLayoutA(mBinding.banner, it)
        }

        //首页功能列表
        viewModel.functionList.observe(viewLifecycleOwner) {
            // Clear-then-fill keeps the same list instance the adapter was built with; an empty
            // emission leaves the grid empty.
            mHomePageItemList.clear()
            if (it.isNotEmpty()) {
                mHomePageItemList.addAll(it)
            }
            mHomeFunctionViewAdapter.notifyDataSetChanged()
            var needCheck = false
            // One ABB login check per emission if any typeCode starts with qd: codes shjf and
            // qd-yjkm set needCheck, while shjf and gxcw alone leave it false and checkAbbIsLogin
            // is not called.
            mHomePageItemList.forEach { item ->
                item.typeCode?.let { typeCode ->
                    if (typeCode.startsWith("qd")) {
                        needCheck = true
                    }
                }
            }
            if (needCheck) {
                viewModel.checkAbbIsLogin()
            }
        }

        //通知列表
        viewModel.noticeList0.observe(viewLifecycleOwner) {
            mBinding.vfCommunityNotice.apply {
                // A new ViewFlipperAdapter is built for each emission and flipping restarts;
                // onDestroy stops it.
                adapter = ViewFlipperAdapter(context, it)
                startFlipping()
            }
        }
        viewModel.noticeList1.observe(viewLifecycleOwner) {
            mDataHomeFooter2.clear()
            mDataHomeFooter2.addAll(it)
            homeFooterAdapter2.notifyDataSetChanged()
        }
        viewModel.noticeList2.observe(viewLifecycleOwner) {
            mDataHomeFooter3.clear()
            mDataHomeFooter3.addAll(it)
            homeFooterAdapter3.notifyDataSetChanged()
        }

        //社区活动
        viewModel.communityActivities.observe(viewLifecycleOwner) {
            // The whole activities section is hidden when the list is empty and shown otherwise.
            mBinding.layoutCommunityActive.isVisible = it.isNotEmpty()
            mCommunityActivities.clear()
            mCommunityActivities.addAll(it)
            mCommunityActivitiesAdapter.notifyDataSetChanged()
        }

        //签到
        viewModel.signRecord.observe(viewLifecycleOwner) {
            // Only records with status 2 show the dialog, and each showing raises the stored
            // count; starting from 0 it appears for counts 0, 1 and 2, so at most three times.
            if (mShowDialogCount <= 2 && it.status == 2) {
                mShowDialogCount++
                val dialog = SignAlertDialog(activity)
                dialog.setSignRecord(it)
                dialog.show()
            }
        }
        viewModel.abbIsLogin.observe(viewLifecycleOwner) {
        }

    }

    /**
     * Fills the code lists that homeButtonAction tests with contains(); the six qd codes in
     * mNeedCheckAbbLogin gate the identity and ABB-login checks.
     */
    override fun initData() {
        mNeedCheckAbbLogin.add("qd-yjkm")
        mNeedCheckAbbLogin.add("qd-fkyy")
        mNeedCheckAbbLogin.add("qd-spjk")
        mNeedCheckAbbLogin.add("qd-clyd")
        mNeedCheckAbbLogin.add("qd-ksdj")
        mNeedCheckAbbLogin.add("qd-znjj")

        mNeedCheckTLPay.add("qd-shjf")
        mNeedCheckTLPay.add("shjf")
    }

    private fun videoIntercom() {

    }

    private fun showTopView() {
        // Closes the second-level weather panel from its own button.
        mBinding.layoutTwoLevel.btnCloseTwoLevel.setOnClickListener {
            mBinding.twoLevelHeader.finishTwoLevel()
        }

        mBinding.tvLiveZone.setOnClickListener {
            if (token.isEmpty()) {
                IntentUtils.intentToLogin(requireContext())
            } else {
                // A negative request code, as here, means no result is delivered back to this
                // fragment.
                startActivityForResult(
                    Intent(requireActivity(), MyAuthenSelectActivity::class.java),
                    -1
                )
            }
        }

        //消息中心
        mBinding.ivMessageCenter.setOnClickListener {
            if (token.isEmpty()) {
                IntentUtils.intentToLogin(requireContext())
            } else {
                IntentUtils.intentToMessageCenter(requireContext())
            }
        }
    }

    private fun showNoticeListView() {
        mBinding.tvLookMore2.setOnClickListener {
            // Opens the notice list with type 1, after the login check in intentToNoticeList.
            intentToNoticeList(1)
        }

        mBinding.rvFooterView2.apply {
            adapter = homeFooterAdapter2
            // Notices in this list are laid out three per row.
            layoutManager = GridLayoutManager(activity, 3)
            itemAnimator = DefaultItemAnimator()
        }

        mBinding.rvCommunityActivities.apply {
            adapter = mCommunityActivitiesAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            itemAnimator = DefaultItemAnimator()
        }

        // Notice items open without a login check, unlike the More link above.
        homeFooterAdapter2.setOnItemClickListener { _, _, position ->
            IntentUtils.intentToNotice(requireContext(), mDataHomeFooter2[position])
        }
        homeFooterAdapter3.setOnItemClickListener { _, _, position ->
            IntentUtils.intentToNotice(requireContext(), mDataHomeFooter3[position])
        }

        //社区活动
        mCommunityActivitiesAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(requireContext(), ActiveDetailsActivity::class.java)
            // Passes the tapped activity's activityId as the id extra for ActiveDetailsActivity.
            intent.putExtra("id", mCommunityActivities[position].activityId)
            startActivity(intent)
        }
    }

    /**
     * Returns false and sends the user to login when no token is stored; callers must stop on
     * false, as intentToNoticeList and the banner listener do.
     */
    private fun checkIsLogin(): Boolean {
        if (token.isEmpty()) {
            //未登录跳转去登录
            IntentUtils.intentToLogin(requireContext())
            return false
        }
        return true
    }

    private fun intentToNoticeList(state: Int)//物业通告
    {
        if (!checkIsLogin())
            return
        // The type extra carries the caller's state, which is 1 from the More link.
        val intent = Intent(context, NoticeListActivity::class.java)
        intent.putExtra("type", state)
        startActivity(intent)
    }

    private fun setBannerLayoutA(
        banner: Banner<*, *>,
        hotSearchDatas: List<BannerData>
    ) {
        // The banner arrives with star projections and is cast to the DataBean/ImageAdapter pair
        // that ImageAdapter needs; the type arguments are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        (banner as Banner<DataBean, ImageAdapter>).apply {
            // Each call replaces the adapter, so the click listener below is attached afresh to
            // the new adapter on every emitted list.
            setAdapter(ImageAdapter(DataBean.getTestData10(hotSearchDatas)))
            //圆形指示器
            setIndicator(CircleIndicator(requireActivity()))
            setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            // Margins are left, top, right, bottom in pixels; the bottom gap is 12dp converted by
            // BannerUtils.dp2px.
            setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    BannerConfig.INDICATOR_MARGIN,
                    BannerUtils.dp2px(12f).toInt()
                )
            )
            setIndicatorSelectedColor(
                ContextCompat.getColor(requireActivity(), R.color.color_main)
            )
            setIndicatorNormalColor(
                ContextCompat.getColor(requireActivity(), R.color.white)
            )
            setIndicatorSpace(resources.getDimensionPixelSize(R.dimen.dp_10))
            // Normal and selected dots are both dp_10 wide, and the same dimension sets the space
            // between them.
            setIndicatorWidth(
                resources.getDimensionPixelSize(R.dimen.dp_10),
                resources.getDimensionPixelSize(R.dimen.dp_10)
            )
            // Signed-out taps only redirect to login. For a signed-in user a flagIntegral of 1
            // first asks the view model to add score for the item id, then category picks the
            // target; unknown categories do nothing.
            adapter.setOnBannerListener { data, _ ->
                if (data is DataBean) {
                    if (checkIsLogin()) {
                        if (data.flagIntegral == 1) {
                            val id = data.id
                            viewModel.noticeAddScore(id)
                        }
                        when (data.category) {
                            "applet" -> {
                                //打开小程序
                                val jumpUrl: String = data.jumpUrl
                                openWxMp(jumpUrl)
                            }
                            "detail" -> {
                                //原生详情
                                Log.d("TAG", "setBannerLayoutA: " + data.content)
                                // The native notice detail screen receives the banner item id as
                                // the id extra.
                                val intent = Intent(activity, NoticeDetailsActivity::class.java)
                                intent.putExtra("id", data.id)
                                startActivity(intent)
                            }
                            "miniprogram" -> {
                                //第三方小程序
                                val jumpUrl: String = data.jumpUrl
                                val appId: String = data.appOriginalId
                                openWxMp(jumpUrl, appId)
                            }
                            "url" -> {
                                //第三方网页
                                val jumpUrl: String = data.jumpUrl
                                // Hands jumpUrl to whichever app handles ACTION_VIEW for that Uri.
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens WeChat by its package name, then after 500 ms asks WxMPUtils.intentToMiniP to open the
     * path with the stored phone; without a launch intent for that package a toast is shown and
     * nothing else happens.
     */
    private fun openWxMp(url: String) {
        val manager = requireActivity().packageManager
        val intent = manager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            Toast.makeText(context, "当前设备没有安装微信APP", Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(intent)
        //延迟后打开小程序
        val handler = Handler(Looper.getMainLooper())
        // The delayed block checks activity again because the fragment may be detached during the
        // 500 ms wait, and requireActivity would throw then.
        handler.postDelayed({
            if (activity != null) {
                WxMPUtils.intentToMiniP(requireActivity(), phone, url)
            }
        }, 500)
    }

    /**
     * Same flow for a third-party mini program whose appOriginalId arrives as name; an empty path
     * or id returns before WeChat is opened.
     */
    private fun openWxMp(url: String, name: String) {
        if (url.isEmpty() || name.isEmpty()) return
        val manager = activity?.packageManager
        val intent = manager?.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            Toast.makeText(context, "当前设备没有安装微信APP", Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(intent)
        //延迟后打开小程序
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (activity != null) {
                WxMPUtils.intentToOtherMP(
                    requireActivity(), url,
                    name
                )
            }
        }, 500)
    }

    private fun showHomeFunctionView() {
        //支持点击按钮
        mHomeFunctionViewAdapter.addChildClickViewIds(R.id.rlHomeButton)

        // Gate order: no token goes to login, an unknown or false houseIsAuth goes to property
        // certification, and only then is the row's typeCode dispatched; a row without typeCode
        // does nothing.
        mHomeFunctionViewAdapter.setOnItemChildClickListener { _, _, position ->
            if (token.isEmpty()) {
                //未登录跳转去登录
                IntentUtils.intentToLogin(requireContext())
                return@setOnItemChildClickListener
            }
            val houseIsAuth = viewModel.houseIsAuth.value ?: false
            if (!houseIsAuth) {
                startActivity(
                    Intent(
                        activity,
                        RealEstateCertificationActivity::class.java
                    )
                )
                return@setOnItemChildClickListener
            }
            mHomePageItemList[position].typeCode?.let { homeButtonAction(it) }
        }

        // Four feature buttons per row.
        val gridLayoutManager = GridLayoutManager(context, 4)
        mBinding.rvHomeButton.apply {
            adapter = mHomeFunctionViewAdapter
            layoutManager = gridLayoutManager
        }
    }

    /**
     * Banner and message check run for everyone; house, auth, weather, function list, notices and
     * activities are requested only with a token, so a signed-out pull keeps those sections as
     * they were.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {

        viewModel.loadBannerList()
        viewModel.checkNewMessage()

        if (token.isNotEmpty()) {
            viewModel.loadHouseInfo()
            viewModel.checkHouseIsAuth()

            viewModel.loadWeatherInfo()
            viewModel.loadFunctionList()

            viewModel.loadNoticeList()
            viewModel.loadCommunityActivities()
        }
    }

    override fun lazyLoad() {
    }

    /**
     * Configures the refresh layout (refresh on, load-more off, drag rate 1, this fragment as
     * listener) and the second-level weather panel.
     */
    private fun showWeatherInfo() {
        mBinding.refreshLayoutMain.setDragRate(1f)
        mBinding.refreshLayoutMain.setEnableRefresh(true)
        mBinding.refreshLayoutMain.setEnableLoadMore(false)
        mBinding.refreshLayoutMain.setOnMultiPurposeListener(this)

        // Entering the second level fades the weather panel in over 1000 ms; returning true lets
        // the header open.
        mBinding.twoLevelHeader.setOnTwoLevelListener {
            mBinding.layoutTwoLevel.root.animate()
                .alpha(1f)
                .setDuration(1000)
            true
        }
        // The panel starts transparent so it only appears through the fade-in above.
        mBinding.layoutTwoLevel.root.alpha = 0.toFloat()
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        Log.d("TAG", "onStateChanged: $oldState $newState")
        // Leaving the TwoLevel state, whatever the new state is, fades the panel out over 1000 ms,
        // the inverse of the listener in showWeatherInfo.
        if (oldState == RefreshState.TwoLevel) {
            //二楼状态收起
            mBinding.layoutTwoLevel.root.animate().alpha(0f)
                .setDuration(1000)
        }

    }

    override fun onHeaderMoving(
        header: RefreshHeader,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onHeaderReleased(
        header: RefreshHeader,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onHeaderStartAnimator(
        header: RefreshHeader,
        headerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {
    }

    override fun onFooterMoving(
        footer: RefreshFooter,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onFooterReleased(
        footer: RefreshFooter,
        footerHeight: Int,
        extendHeight: Int
    ) {

    }

    override fun onFooterStartAnimator(
        footer: RefreshFooter,
        footerHeight: Int,
        extendHeight: Int
    ) {
    }

    override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /**
     * Maps each hourly record to one WeatherHourInfo in the same order, with the hour label cut
     * from dateYmdh by getHourFormString and the icon from getWeatherImage, then sets the chart's
     * line style and colour.
     */
    private fun refreshHourView(weatherHour: List<WeatherHour>) {
        val hourInfos = mutableListOf<WeatherHourInfo>()
        weatherHour.forEach {
            val hourInfo = WeatherHourInfo()
            hourInfo.setHour(getHourFormString(it.dateYmdh))
            hourInfo.setProbability(it.wtNm)
            hourInfo.setCurrentTemp(it.wtTemp.toInt())
            hourInfo.setWeatherPicture(getWeatherImage(it.wtIcon))
            hourInfos.add(hourInfo)
        }
        mBinding.layoutTwoLevel.weatherView.setData(hourInfos)

        mBinding.layoutTwoLevel.weatherView.setLineType(2)
        mBinding.layoutTwoLevel.weatherView.setLineWidth(3.0f)
        if (context != null) {
            mBinding.layoutTwoLevel.weatherView.setDayLineColor(
                Color.parseColor("#CDCDCD")
            )
        } // 虚线颜色

        // A failure from setColumnNumber is printed and ignored, so the data set above stays on
        // the chart.
        try {
            mBinding.layoutTwoLevel.weatherView.setColumnNumber(7)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Today, when present, comes first labelled 今天, then each future day under its week label;
     * with today null and two future days the chart gets just those two entries.
     */
    private fun refreshFeatureView(today: WeatherDate?, featureDay: List<WeatherDate>) {
        val weatherFeatures = mutableListOf<WeatherFeatureDay>()

        today?.let {
            val weatherFeatureDay = WeatherFeatureDay()
            weatherFeatureDay.setDate("今天")
            weatherFeatureDay.setTempDay(it.wtTemp1)
            weatherFeatureDay.setTempNight(it.wtTemp2)
            weatherFeatureDay.setWeatherResourceId(getWeatherImage(it.wtIcon1))
            weatherFeatures.add(weatherFeatureDay)
        }
        featureDay.forEach {
            val weatherFeatureDay = WeatherFeatureDay()
            weatherFeatureDay.setDate(it.week)
            weatherFeatureDay.setTempDay(it.wtTemp1)
            weatherFeatureDay.setTempNight(it.wtTemp2)
            weatherFeatureDay.setWeatherResourceId(getWeatherImage(it.wtIcon1))
            weatherFeatures.add(weatherFeatureDay)
        }
        mBinding.layoutTwoLevel.featureDayView.setData(weatherFeatures)

        try {
            // As in refreshHourView, a failure here is printed and the data stays.
            mBinding.layoutTwoLevel.featureDayView.setColumnNumber(7)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Expects exactly 19 characters shaped like yyyy-MM-dd HH:mm:ss and returns characters 11 to
     * 15, the HH:mm part; null or any other length gives an empty label.
     */
    private fun getHourFormString(date: String?): String {
        return if (date.isNullOrEmpty() || date.length != 19) {
            ""
        } else {
            date.substring(11, 16)
        }
    }

    /**
     * Only icon code 01 selects ic_weather_duoyun; every other code, including null, falls back to
     * ic_weather_sunny.
     */
    private fun getWeatherImage(icon: String?): Int {
        var weatherImage: Int = R.mipmap.ic_weather_sunny
        when (icon) {
            "01" -> weatherImage = R.mipmap.ic_weather_duoyun
        }
        return weatherImage
    }

    /**
     * All prompts share one lazily created CustomDialog; a showing one is dismissed before its
     * text and confirm action are replaced, so only the latest prompt is visible, and it can be
     * cancelled.
     */
    private fun showDialog(
        message: String?,
        confirmText: String?,
        listener: CustomDialog.OnConfirmClickListener?
    ) {
        if (mCustomDialog.isShowing) {
            mCustomDialog.dismiss()
        }

        mCustomDialog.setContent(message)
        mCustomDialog.setCancelable(true)
        mCustomDialog.setConfirmText(confirmText, listener)
        mCustomDialog.show()
    }

    /**
     * Example: qd-spjk on a house with an idCard, flagNeedLogin true and flagLogin false shows the
     * ABB login prompt instead of opening VideoMonitorActivity; with flagLogin true it opens
     * directly. Codes outside mNeedCheckAbbLogin skip both checks, and codes missing from the when
     * do nothing.
     */
    private fun homeButtonAction(action: String) {
        val currentHouse = viewModel.currentHouse.value
        // Without a loaded current house no button acts; the user is asked to refresh.
        if (currentHouse == null) {
            Toast.makeText(requireActivity(), "未获取到当前房产信息，请刷新重试", Toast.LENGTH_SHORT)
                .show()
            return
        }

        if (mNeedCheckAbbLogin.contains(action)) {
            // The identity check applies only to the six ABB codes and points the certification
            // screen at the stored house id.
            if (currentHouse.idCard.isNullOrEmpty()) {
                val s = String.format("请先完善房产(%s)必要的身份认证信息", mHouseName)
                showDialog(s, "去完善") {
                    val intent =
                        Intent(context, RealEstateCertificationActivity::class.java)
                    intent.putExtra("id", HOUSE_ID_O)
                    startActivity(intent)
                }
                return
            }
        }

        // Missing flags count as false, so a house without flagNeedLogin never gets the ABB
        // prompt.
        val houseFlagNeedLogin = currentHouse.flagNeedLogin ?: false
        val houseFlagLogin = currentHouse.flagLogin ?: false

        if (mNeedCheckAbbLogin.contains(action) && houseFlagNeedLogin && !houseFlagLogin) {
            showDialog("您还没有登录过ABB平台，安全起见，请先登录一次ABB平台再使用该功能", "去登录") {
                abbLogin()
            }
            return
        }

        // Several codes have a qd-prefixed and a plain form leading to the same action, so shjf
        // and qd-shjf both open living payment.
        when (action) {
            "qd-zys" -> {//热水
                drinkWater(action)
            }
            "qd-zys-ssj" -> {//直饮水
                drinkWater(action)
            }
            "shjf", "qd-shjf" -> {
                livingPayment()
            }
            "tsjy", "qd-tsjy" -> {//投诉建议
                feedback()
            }
            "gxcw" -> { //停车
                intentToParking()
            }
            "qd-yjkm" -> {//一键开门
                qdOpenDoor()
            }
            "qd-znjj" -> {//智能家居
                abbApplyKey()
            }
            "qd-fkyy" -> { //访客预约
                visitorAppoint()
            }
            "qd-spjk" -> {//视频监控
                videoMonitor()
            }
            "qd-clyd" -> {//车辆跟随
                videoMonitor2()
            }
            "qd-ksdj" -> {//可视对讲
                videoIntercom()
            }
            "qd-yzbx" -> {//报事报修
                reportRepair()
            }
            "qd-zbsh" -> {//周边生活
                aroundStore()
            }
            "zbsh" -> //周边生活
            {
                aroundStore()
            }
            "ty" -> {
                // ty and yfcx share AllgentWebActivity, told apart by state 1 or 4; only yfcx sets
                // finish to true.
                openByWebView(1, false)
            }
            "dcwj" -> { //调查问卷
                openSurvey()
            }
            "yzbx" -> //报事报修
            {
                reportRepair()
            }
            "yjzx" -> //意见咨询
            {
                surveyHistory()
            }
            "yfcx" -> //费用查询
            {
                openByWebView(4, true)
            }

            "yjkm" -> //一键开门
            {
                openDoor()
            }
        }
    }

    //一键开门
    private fun openDoor() {
        startActivity(Intent(activity, OnClickOpenDoorActivity::class.java))
    }

    //一键开门
    private fun qdOpenDoor() {
        startActivity(Intent(activity, OpenDoorActivity::class.java))
    }

    //访客预约
    private fun visitorAppoint() {
        startActivity(Intent(activity, VisitorAppointActivity::class.java))
    }

    //视频监控
    private fun videoMonitor() {
        startActivity(Intent(activity, VideoMonitorActivity::class.java))
    }

    //车辆跟随
    private fun videoMonitor2() {
        startActivity(Intent(activity, VideoMonitor2Activity::class.java))
    }

    //水电气缴费
    private fun livingPayment() {
        IntentUtils.intentToLivingPayment(requireContext())
    }

    //显示水电气缴费提示
    private fun showLivingPaymentTips(content: String) {
        val dialog = LivingPaymentTipsDialog(activity)
        dialog.setPaymentContent(content)
        dialog.show()
    }

    //饮水
    private fun drinkWater(type: String) {
        // The pressed code, qd-zys or qd-zys-ssj, goes out as the type extra so one activity
        // serves both.
        val intent = Intent(activity, DrinkingWaterActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    //投诉
    private fun feedback() {
        //反馈
        IntentUtils.intentToReportAndSuggest(requireContext(), true)
    }

    //报事报修
    private fun reportRepair() {
        // Passes false where feedback passes true, so both go through the same IntentUtils call.
        IntentUtils.intentToReportAndSuggest(requireContext(), false)
    }

    //ABB平台登录
    private fun abbLogin() {
        startActivity(Intent(activity, AbbLoginActivity::class.java))
    }

    //智能家居
    private fun abbApplyKey() {
        startActivity(Intent(activity, SmartHomeActivity::class.java))
    }

    private fun intentToParking() {
        // bindFlag from the default MMKV store picks the target: 1 opens role selection, and
        // anything else, including a missing key read as 0, opens phone binding.
        val mmkv = MMKV.defaultMMKV()
        val bindFlag = mmkv.decodeInt("bindFlag", 0)

        Log.d("TAG", "intentToParking: $bindFlag")
        if (bindFlag == 1) {
            startActivity(Intent(activity, SelectRoleActivity::class.java))
        } else {
            startActivity(Intent(activity, TLBindPhoneActivity::class.java))
        }
    }


    //问卷调查
    private fun openSurvey() {
        IntentUtils.intentToServiceEvaluate(requireContext())
    }

    //调查问卷历史
    private fun surveyHistory() {
        // Both survey codes open the same service evaluation screen.
        IntentUtils.intentToServiceEvaluate(requireContext())
    }

    //用一个webview通用打开
    private fun openByWebView(state: Int, isFinish: Boolean = false) {
        val intent = Intent(activity, AllgentWebActivity::class.java)
        intent.putExtra("state", state)
        intent.putExtra("finish", isFinish)
        startActivity(intent)
    }

    //周边生活
    private fun aroundStore() {
        startActivity(Intent(activity, MerchantListActivity::class.java))
    }

    /**
     * Dismisses the shared dialog and stops the notice flipper before the base class tears down.
     */
    override fun onDestroy() {
        if (mCustomDialog.isShowing) {
            mCustomDialog.dismiss()
        }

        if (mBinding.vfCommunityNotice.isFlipping) {
            mBinding.vfCommunityNotice.stopFlipping()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Each read builds a new fragment with an empty arguments Bundle; no instance is cached.
         */
        val instance: HomeV2Fragment
            get() {
                val homeFragment = HomeV2Fragment()
                val bundle = Bundle()
                homeFragment.arguments = bundle
                return homeFragment
            }
    }
}
