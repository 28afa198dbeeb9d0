/*
 * Drives a home screen fragment. On pull-to-refresh it asks an activity-scoped MainViewModel to
 * load banners, messages, house info, weather, function buttons, notice lists and community
 * activities, and LiveData observers copy each result into views or into lists shared with
 * RecyclerView adapters. Taps on buttons, notices and banners first pass a token check, then route
 * to the matching screen, a browser or a WeChat mini program. Function buttons go through
 * homeButtonAction, which needs the current house and, for codes listed in initData, an ID card
 * and ABB login state. The pull-down header also opens a second-level weather panel that fades in
 * and out with the refresh state.
 */
package com.zalbelio.property.mvvm.home.view

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentHomeNewBinding
import com.zalbelio.property.mvp.bean.BannerData
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.mvp.circle.fragment.MerchantListActivity
import com.zalbelio.property.mvp.home.activity.AllgentWebActivity
import com.zalbelio.property.mvp.home.activity.AnnouncementDetailsActivity
import com.zalbelio.property.mvp.home.activity.EventDetailsActivity
import com.zalbelio.property.mvp.home.activity.NoticeDetailsActivity
import com.zalbelio.property.mvp.home.activity.NoticeListActivity
import com.zalbelio.property.mvp.home.activity.OnClickOpenDoorActivity
import com.zalbelio.property.mvp.home.activity.RealEstateCertificationActivity
import com.zalbelio.property.mvp.home.activity.SurveyHistoryActivity
import com.zalbelio.property.mvp.home.activity.SurveyListActivity
import com.zalbelio.property.mvp.home.adapter.HomePageItemAdapter
import com.zalbelio.property.mvp.home.adapter.NoticeListAdapter
import com.zalbelio.property.mvp.login.activity.TLBindPhoneActivity
import com.zalbelio.property.mvp.mine.activity.MyAuthenSelectActivity
import com.zalbelio.property.mvvm.home.adapter.ActivityListAdapter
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
import me.zhouzhuo.zzweatherview.yf.WeatherFeatureDay
import me.zhouzhuo.zzweatherview.yf.WeatherHourInfo
import unnamed.BaseFragment
import unnamed.Preference

/**
 * Implements OnMultiPurposeListener so the refresh layout reports refresh requests and state
 * changes here; only onRefresh and onStateChanged do work, and the other callbacks are empty.
 * Settings such as houseName, houseIdO, PHONE_URL, token and sign_count are read through the
 * Preference delegate with empty or zero defaults, and an empty token is treated everywhere in
 * this class as logged out.
 */
class HomeFragment : BaseFragment(), OnMultiPurposeListener {
    // 视图层Binding
    private val mBinding: FragmentHomeNewBinding by lazy { FragmentHomeNewBinding.inflate(layoutInflater) }

    // ViewModel
    private lateinit var viewModel: MainViewModel

    // 当前选中的房产名称
    private val mHouseName: String by Preference("houseName", "")

    // 当前选中的房产id
    private var HOUSE_ID_O: String by Preference("houseIdO", "")

    // 当前选中的房产手机号
    private var phone: String by Preference("PHONE_URL", "")

    // 用户token
    private var token: String by Preference("token", "")

    // 限制签到弹窗弹出次数
    private var mShowDialogCount: Int by Preference("sign_count", 0)

    // 首页按钮定义
    private val mHomePageItemList: MutableList<HomePageItem> = ArrayList()

    // 首页下方各模块列表数据源
    private var mDataHomeFooter: MutableList<GongGaoData> = ArrayList()
    /**
     * Each footer list is the same instance its NoticeListAdapter was built with, so observers
     * clear and refill it in place instead of reassigning it; a newly assigned list would leave
     * the adapter showing the old one.
     */
    private var mDataHomeFooter2: MutableList<GongGaoData> = ArrayList()
    /**
     * Backs the third notice grid and is indexed by click position in showNoticeListView.
     */
    private var mDataHomeFooter3: MutableList<GongGaoData> = ArrayList()
    //首页活动
    private var mCommunityActivities: MutableList<ActivityInfo> = ArrayList()

    // 需要校验身份信息及ABB平台登录状态的功能
    private val mNeedCheckAbbLogin: MutableList<String> = ArrayList()
    private val mNeedCheckTLPay: MutableList<String> = ArrayList()

    // 全局弹窗
    private val mCustomDialog: CustomDialog by lazy { CustomDialog.newInstance(context) }

    // 首页顶部按钮适配器
    private val mHomeFunctionViewAdapter: HomePageItemAdapter by lazy { HomePageItemAdapter(mHomePageItemList) }

    // 首页公告列表适配器
    private val homeFooterAdapter: NoticeListAdapter by lazy { NoticeListAdapter(mDataHomeFooter) }
    /**
     * Lazy, so the adapter binds to whatever list mDataHomeFooter2 holds when first touched, which
     * happens in showNoticeListView during initView.
     */
    private val homeFooterAdapter2: NoticeListAdapter by lazy { NoticeListAdapter(mDataHomeFooter2) }
    private val homeFooterAdapter3: NoticeListAdapter by lazy { NoticeListAdapter(mDataHomeFooter3) }
    //活动列表
    private val mCommunityActivitiesAdapter: ActivityListAdapter by lazy {ActivityListAdapter(mCommunityActivities)}


    /**
     * Both this id and the binding root below refer to the fragment_home_new layout.
     */
    override fun attachLayoutRes(): Int {
        return R.layout.fragment_home_new
    }

    /**
     * Because mBinding is lazy and held by the fragment, every call returns the same inflated root
     * for the life of this fragment instance.
     */
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * Order matters: views and adapters are wired first, then viewBinding registers the observers
     * that fill them, then initData fills the code lists that homeButtonAction checks on click.
     * The ViewModel comes from requireActivity(), so it is shared with the hosting activity and
     * keeps its LiveData when this fragment's view is recreated.
     */
    override fun initView(view: View) {
        // 初始化 ViewModel
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        // 视图初始化
        showTopView()
        showWeatherInfo()
        showHomeFunctionView()
        showNoticeListView()

        // ViewModel绑定
        viewBinding()

        // 初始化数据
        initData()
    }

    /**
     * Every observer uses viewLifecycleOwner, so updates arrive only while the fragment's view
     * exists and stop when it is destroyed.
     */
    private fun viewBinding() {
        //园区地址变化
        viewModel.zoneName.observe(viewLifecycleOwner) {
            // Empty or null zone names are ignored, so the previous label stays.
            if (TextUtils.isEmpty(it)) return@observe
            mBinding.tvLiveZone.text = it
        }

        // 是否有消息需要读取
        viewModel.haveNewMessage.observe(viewLifecycleOwner) {
            // This is the only place in this class that ends the pull-to-refresh animation. A
            // refresh therefore stays visible until checkNewMessage posts a value, even when
            // onRefresh skipped the other loads for a missing token.
            mBinding.refreshLayoutMain.finishRefresh()
            mBinding.viewTopA.visibility = if (it) View.VISIBLE else View.GONE
        }

        //实时天气
        viewModel.weatherInfo.observe(viewLifecycleOwner) {
            // 实时温度
            it.realTime?.let { realTime ->
                realTime.wtTemp?.let {
                    // A wtTemp of 23 is shown as "23 °C"; when wtTemp is null the old text stays.
                    mBinding.tvWeather.text = String.format("%s °C", it)
                }
                // 湿度 和 PM2.5 数据
                mBinding.tvWeatherOther.text = String.format("湿度：%s  PM2.5：%s", realTime.wtHumi, realTime.wtAqi)
            }
            // 实时天气数据
            it.futureHour?.let { weatherHour ->
                refreshHourView(weatherHour)
            }
            // The forecast row is built only when futureDay is present; today is passed along and
            // prepended inside refreshFeatureView only when it is non-null.
            it.futureDay?.let { futureDay ->
                refreshFeatureView(it.today, futureDay)
            }
            // 设置顶部生活指数
            it.today?.let { today ->
                // 洗车指数
                mBinding.layoutTwoLevel.tvWashCar.text = today.lifeIndex.xc.liAttr
                // 穿衣指数
                mBinding.layoutTwoLevel.tvDress.text = today.lifeIndex.ct.liAttr
                // 紫外线
                mBinding.layoutTwoLevel.tvUltravioletRays.text = today.lifeIndex.uv.liAttr
            }
        }

        // Banner列表
        viewModel.bannerList.observe(viewLifecycleOwner) { it ->
            setBannerLayoutA(mBinding.banner, it)
        }

        // 首页按钮
        viewModel.functionList.observe(viewLifecycleOwner) { it ->
            mHomePageItemList.clear()
            // The list is cleared first, so an empty result leaves no buttons. The adapter holds
            // this same list instance.
            if (it.isNotEmpty()) mHomePageItemList.addAll(it)
            mHomeFunctionViewAdapter.notifyDataSetChanged()
            // A single button whose typeCode starts with "qd" is enough to trigger the ABB login
            // check once per emission. For example, codes ["yzbx", "qd-yjkm"] set haveZQZ and call
            // checkAbbIsLogin, while ["yzbx", "tsjy"] do not.
            var haveZQZ = false
            // 判断是否需要自动登录
            mHomePageItemList.forEach { item ->
                if (item.typeCode?.startsWith("qd") == true) haveZQZ = true
            }
            // 校验是否需要自动登录
            if (haveZQZ) viewModel.checkAbbIsLogin()
        }

        // 首页各房间公告
        viewModel.noticeList0.observe(viewLifecycleOwner) {
            // Same clear-and-refill pattern as the other lists, so the adapter's reference stays
            // valid. noticeList0, noticeList1 and noticeList2 feed the three grids opened by
            // tvLookMore1 to tvLookMore3 with types 0 to 2.
            mDataHomeFooter.clear()
            mDataHomeFooter.addAll(it)
            homeFooterAdapter.notifyDataSetChanged()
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
        // Community activities follow the same in-place refill; the click handler reads activityId
        // from this list by position.
        viewModel.communityActivities.observe(viewLifecycleOwner) {
            mCommunityActivities.clear()
            mCommunityActivities.addAll(it)
            mCommunityActivitiesAdapter.notifyDataSetChanged()
        }

        // 签到
        viewModel.signRecord.observe(viewLifecycleOwner) {
            // The counter comes from the sign_count setting and is raised before the dialog shows.
            // Starting from 0, the dialog appears for counts 0, 1 and 2, so at most three times,
            // and only for records whose status is 2.
            if (mShowDialogCount <= 2 && it.status == 2) {
                mShowDialogCount++
                val dialog = SignAlertDialog(activity)
                dialog.setSignRecord(it)
                dialog.show()
            }
        }

        // ABB是否登录（无特殊表现）
        viewModel.abbIsLogin.observe(viewLifecycleOwner) {
        }
    }

    /**
     * 显示顶部View
     */
    private fun showTopView() {
        // 二级菜单收起
        mBinding.layoutTwoLevel.btnCloseTwoLevel.setOnClickListener {
            // Closes the weather second-level panel; onStateChanged then fades its content back
            // out once the state leaves TwoLevel.
            mBinding.twoLevelHeader.finishTwoLevel()
        }

        // 当前园区变更
        mBinding.tvLiveZone.setOnClickListener {
            // Without a token the zone label sends the user to login; otherwise it opens the house
            // selection screen.
            if (TextUtils.isEmpty(token)) {
                // 跳转登录
                IntentUtils.intentToLogin(requireContext())
            } else {
                startActivityForResult(
                    Intent(requireActivity(), MyAuthenSelectActivity::class.java),
                    -1
                )
            }
        }

        // 消息中心
        mBinding.ivMessageCenter.setOnClickListener {
            // The message center is gated the same way as the zone label.
            if (TextUtils.isEmpty(token)) {
                // 跳转登录
                IntentUtils.intentToLogin(requireContext())
            } else {
                IntentUtils.intentToMessageCenter(requireContext())
            }
        }
    }

    private fun showNoticeListView() {
        mBinding.tvLookMore1.setOnClickListener {
            intentToNoticeList(0)
        }
        mBinding.tvLookMore2.setOnClickListener {
            intentToNoticeList(1)
        }
        mBinding.tvLookMore3.setOnClickListener {
            intentToNoticeList(2)
        }
        // Each notice grid uses three columns.
        mBinding.rvFooterView1.run {
            adapter = homeFooterAdapter
            layoutManager = GridLayoutManager(activity, 3)
            itemAnimator = DefaultItemAnimator()
        }
        mBinding.rvFooterView2.run {
            adapter = homeFooterAdapter2
            layoutManager = GridLayoutManager(activity, 3)
            itemAnimator = DefaultItemAnimator()
        }
        mBinding.rvFooterView3.run {
            adapter = homeFooterAdapter3
            layoutManager = GridLayoutManager(activity, 3)
            itemAnimator = DefaultItemAnimator()
        }
        //活动列表
        mBinding.rvCommunityActivities.run {
            adapter = mCommunityActivitiesAdapter
            // Activities scroll horizontally in a single row rather than a grid.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL,false)
            itemAnimator = DefaultItemAnimator()
        }

        // Click positions index the adapter's backing list directly, which stays aligned because
        // both share one list instance. Label and id then decide the target in onNoticeClick.
        homeFooterAdapter.setOnItemClickListener { _, _, position ->
            onNoticeClick(mDataHomeFooter[position].label, mDataHomeFooter[position].id)
        }
        homeFooterAdapter2.setOnItemClickListener { _, _, position ->
            onNoticeClick(mDataHomeFooter2[position].label, mDataHomeFooter2[position].id)
        }
        homeFooterAdapter3.setOnItemClickListener { _, _, position ->
            onNoticeClick(mDataHomeFooter3[position].label, mDataHomeFooter3[position].id)
        }
        // Unlike notice clicks, activity clicks skip checkIsLogin and open the detail screen
        // directly with the activity id.
        mCommunityActivitiesAdapter.setOnItemClickListener{_, _, position ->
            val intent = Intent(requireContext(), ActiveDetailsActivity::class.java)
            intent.putExtra("id", mCommunityActivities[position].activityId)
            startActivity(intent)
        }
    }

    /**
     * Returns false after launching login when the token is empty, so callers just return. True
     * only means a token string exists.
     */
    private fun checkIsLogin(): Boolean {
        if (TextUtils.isEmpty(token)) {
            // 跳转登录
            IntentUtils.intentToLogin(requireContext())
            return false
        }
        return true
    }

    /**
     * The state 0, 1 or 2 is passed as the "type" extra and matches the three notice grids.
     */
    private fun intentToNoticeList(state: Int) {
        if (!checkIsLogin()) return
        val intent = Intent(context, NoticeListActivity::class.java)
        intent.putExtra("type", state)
        startActivity(intent)
    }

    /**
     * 首页各个Item点击监听
     */
    private fun onNoticeClick(label: String?, id: String?) {
        if (!checkIsLogin()) return
        // Only the exact label "活动" goes to event details. Any other label, including null, opens
        // announcement details; both pass the same "id" extra.
        if ("活动" == label) {
            val it1 = Intent(activity, EventDetailsActivity::class.java)
            it1.putExtra("id", id)
            startActivity(it1)
        } else {
            val it2 = Intent(activity, AnnouncementDetailsActivity::class.java)
            it2.putExtra("id", id)
            startActivity(it2)
        }
    }

    /**
     * The banner is cast to Banner<DataBean, ImageAdapter> so an ImageAdapter can be set, and
     * BannerData entries go through DataBean.getTestData10 first. This setup runs again on every
     * bannerList emission, replacing the adapter and the indicator.
     */
    private fun setBannerLayoutA(banner: Banner<*, *>, hotSearchDatas: List<BannerData>) {
        (banner as Banner<DataBean, ImageAdapter>).setAdapter(ImageAdapter(DataBean.getTestData10(hotSearchDatas)))
        // The indicator is a centered row of circles with a 12 dp bottom margin, drawn in the main
        // color when selected and white otherwise.
        banner.indicator = CircleIndicator(requireActivity())
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0, 0, BannerConfig.INDICATOR_MARGIN,
                BannerUtils.dp2px(12f).toInt()
            )
        )

        //设置选中的颜色
        banner.setIndicatorSelectedColor(
            ContextCompat.getColor(
                requireActivity(), R.color.color_main
            )
        )

        //设置未选中的颜色
        banner.setIndicatorNormalColor(
            ContextCompat.getColor(
                requireActivity(), R.color.white
            )
        )
        // Dot spacing and each dot's width use the same dp_10 dimension.
        banner.setIndicatorSpace(resources.getDimensionPixelSize(R.dimen.dp_10))
        banner.setIndicatorWidth(
            resources.getDimensionPixelSize(R.dimen.dp_10),
            resources.getDimensionPixelSize(R.dimen.dp_10)
        )
        // Clicks do nothing unless the item is a DataBean and a token exists. checkIsLogin runs
        // only after the type check, so non-DataBean items never open login.
        banner.adapter.setOnBannerListener { data, position ->
            if (data is DataBean && checkIsLogin()) {
                val bannerData = data
                // A flagIntegral of 1 requests the score award before any navigation, whatever the
                // category. A null category still awards the score but opens nothing.
                if (bannerData.flagIntegral == 1) {
                    viewModel.noticeAddScore(bannerData.id)
                }
                bannerData.category?.let {
                    val jumpUrl = bannerData.jumpUrl
                    // The category picks the target: "url" opens jumpUrl in an external viewer,
                    // "miniprogram" and "applet" open WeChat mini programs, and "detail" opens
                    // notice details by banner id. Any other value does nothing.
                    when (it) {
                        "url" -> {
                            val content_url = Uri.parse(jumpUrl)
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    content_url
                                )
                            )
                        }
                        "miniprogram" -> {
                            // appOriginalId goes into the name argument of the two-argument
                            // openWxMp, which returns silently if it or jumpUrl is empty.
                            val appOriginalId = bannerData.appOriginalId
                            openWxMp(jumpUrl, appOriginalId)
                        }
                        "applet" -> {
                            openWxMp(jumpUrl)
                        }
                        "detail" -> {
                            Log.d("TAG", "setBannerLayoutA: ${bannerData.content}")
                            val it2 = Intent(activity, NoticeDetailsActivity::class.java)
                            it2.putExtra("id", bannerData.id)
                            startActivity(it2)
                        }
                    }
                }

            }
        }
    }

    /**
     * Launches WeChat by package name, then 500 ms later on the main thread asks WxMPUtils to open
     * the mini program at url with the stored phone. If WeChat has no launch intent, only a toast
     * is shown.
     */
    private fun openWxMp(url: String) {
        val packageManager = requireActivity().packageManager
        val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            Toast.makeText(context, "当前设备没有安装微信APP", Toast.LENGTH_SHORT).show()
        } else {
            startActivity(intent)
            // The delayed call reads activity again because the fragment may detach during the 500
            // ms wait.
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.let {
                    WxMPUtils.intentToMiniP(it, phone, url)
                }
            }, 500)
        }
    }

    /**
     * Same flow as the one-argument version, but it requires both url and name to be non-empty and
     * passes name to WxMPUtils.intentToOtherMP instead of the phone.
     */
    private fun openWxMp(url: String, name: String) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) return
        val packageManager = activity?.packageManager
        val intent = packageManager?.getLaunchIntentForPackage("com.tencent.mm")
        if (intent == null) {
            Toast.makeText(context, "当前设备没有安装微信APP", Toast.LENGTH_SHORT).show()
        } else {
            startActivity(intent)
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.let {
                    WxMPUtils.intentToOtherMP(it, url, name)
                }
            }, 500)
        }
    }

    /**
     * Fills the codes checked in homeButtonAction. A repeated call would add duplicates, but the
     * contains() results would not change.
     */
    override fun initData() {

        // 首页各按钮自定义按钮行为
        mNeedCheckAbbLogin.add("qd-yjkm")   // 一键开门
        mNeedCheckAbbLogin.add("qd-fkyy")   // 访客预约
        mNeedCheckAbbLogin.add("qd-spjk")   // 视频监控
        mNeedCheckAbbLogin.add("qd-clyd")   // 车辆预定
        mNeedCheckAbbLogin.add("qd-ksdj")   // 快速登记
        mNeedCheckAbbLogin.add("qd-znjj")   // 智能钥匙
        mNeedCheckTLPay.add("qd-shjf")      // 生活缴费
        mNeedCheckTLPay.add("shjf")         // 生活缴费
    }

    /**
     * 点击首页按钮
     */
    private fun showHomeFunctionView() {
        // Only taps on the rlHomeButton child trigger actions, not taps on the whole item.
        mHomeFunctionViewAdapter.addChildClickViewIds(R.id.rlHomeButton)
        mHomeFunctionViewAdapter.setOnItemChildClickListener { _, _, position ->
            if (TextUtils.isEmpty(token)) {
                IntentUtils.intentToLogin(requireContext())
                return@setOnItemChildClickListener
            }
            // 判断是否未认证
            if (viewModel.houseIsAuth.value != true) {
                startActivity(Intent(activity, RealEstateCertificationActivity::class.java))
                return@setOnItemChildClickListener
            }
            mHomePageItemList[position].typeCode?.let { homeButtonAction(it) }
        }
        // Two rows laid out horizontally, so the buttons scroll sideways one two-button column at
        // a time.
        val manager = GridLayoutManager(context, 2)
        manager.orientation = GridLayoutManager.HORIZONTAL
        mBinding.rvHomeButton.run {
            adapter = mHomeFunctionViewAdapter
            layoutManager = manager
        }
    }

    /**
     * 展示天气
     */
    private fun showWeatherInfo() {
        // Refresh is pull-down only with load-more disabled, and this class receives the layout's
        // callbacks.
        mBinding.refreshLayoutMain.dragRate = 1.0f
        mBinding.refreshLayoutMain.setEnableRefresh(true)
        mBinding.refreshLayoutMain.setEnableLoadMore(false)
        mBinding.refreshLayoutMain.setOnMultiPurposeListener(this)
        // The listener returns true and fades the panel content from alpha 0 to 1 over 1000 ms as
        // the second level opens.
        mBinding.twoLevelHeader.setOnTwoLevelListener {
            mBinding.layoutTwoLevel.root.animate()
                .alpha(1f)
                .setDuration(1000)
            true
        }
        mBinding.layoutTwoLevel.root.alpha = 0f
    }

    private fun showDialog(
        message: String,
        confirmText: String,
        listener: CustomDialog.OnConfirmClickListener
    ) {
        // One shared dialog is reused. Any dialog already showing is dismissed before its text and
        // confirm action are replaced.
        if (mCustomDialog.isShowing) mCustomDialog.dismiss()
        mCustomDialog.setContent(message)
        mCustomDialog.setCancelable(true)
        mCustomDialog.setConfirmText(confirmText, listener)
        mCustomDialog.show()
    }

    /**
     * 点击首页各个按钮的行为
     */
    private fun homeButtonAction(action: String) {
        // Without a current house nothing else runs; a toast asks for a refresh.
        val currentInfo: FangAuthen = viewModel.currentHouse.value ?: kotlin.run {
            Toast.makeText(requireActivity(), "未获取到当前房产信息，请刷新重试", Toast.LENGTH_SHORT).show()
            return
        }
        // 判断是否需要进行完善身份证信息
        if (mNeedCheckAbbLogin.contains(action) && TextUtils.isEmpty(currentInfo.idCard)) {
            showDialog(String.format("请先完善房产(%s)必要的身份认证信息", mHouseName), "去完善") {
                val intent = Intent(context, RealEstateCertificationActivity::class.java)
                intent.putExtra("id", HOUSE_ID_O)
                startActivity(intent)
            }
            return
        }
        // 判断在ABB平台是否登录过
        val flagNeedLogin = currentInfo.flagNeedLogin ?: false
        val flagLogin = currentInfo.flagLogin ?: false
        if (mNeedCheckAbbLogin.contains(action) && flagNeedLogin && !flagLogin) {
            showDialog("您还没有登录过ABB平台，安全起见，请先登录一次ABB平台再使用该功能", "去登录") {
                abbLogin()
            }
            return
        }
        // Several codes share a handler, for example "shjf" and "qd-shjf" both open living
        // payment. Codes matching no branch do nothing.
        when (action) {
            "qd-yjkm" -> qdOpenDoor()
            "qd-clyd" -> videoMonitor2()
            "qd-fkyy" -> visitorAppoint()
            "qd-shjf" -> livingPayment()
            "qd-spjk" -> videoMonitor()
            "shjf" -> livingPayment()
            "tsjy" -> feedback()
            "ty" -> openByWebView(1)
            "yfcx" -> openByWebView(4, isFinish = true)
            "yjkm" -> openDoor()
            "yjzx" -> surveyHistory()
            "yzbx" -> reportRepair()
            "zbsh" -> aroundStore()
            "qd-tsjy" -> feedback()
            "dcwj" -> openSurvey()
            "qd-yzbx" -> reportRepair()
            "qd-zbsh" -> aroundStore()
            "gxcw" -> intentToParking()
            "qd-ksdj" -> videoIntercom()
            "qd-znjj" -> abbApplyKey()
            "qd-zys-ssj" -> {
                // Both drinking-water codes pass the matched code itself as the "type" extra.
                drinkWater(action)
            }
            "qd-zys" -> {
                drinkWater(action)
            }
        }
    }

    /**
     * 快速登记
     */
    private fun videoIntercom() {
    }

    /**
     * ABB开门
     */
    private fun openDoor() {
        startActivity(Intent(activity, OnClickOpenDoorActivity::class.java))
    }

    /**
     * 青岛开门
     */
    private fun qdOpenDoor() {
        startActivity(Intent(activity, OpenDoorActivity::class.java))
    }

    /**
     * 访客预约
     */
    private fun visitorAppoint() {
        startActivity(Intent(activity, VisitorAppointActivity::class.java))
    }

    /**
     * 视频监控
     */
    private fun videoMonitor() {
        startActivity(Intent(activity, VideoMonitorActivity::class.java))
    }

    /**
     * 车辆预定
     */
    private fun videoMonitor2() {
        startActivity(Intent(activity, VideoMonitor2Activity::class.java))
    }

    /**
     * 生活缴费
     */
    private fun livingPayment() {
        IntentUtils.intentToLivingPayment(requireContext())
    }

    /**
     * 智能饮水
     */
    private fun drinkWater(type: String) {
        val intent = Intent(activity, DrinkingWaterActivity::class.java)
        intent.putExtra("type", type)
        startActivity(intent)
    }

    /**
     * 报事报修
     */
    private fun reportRepair() {
        // Uses the same helper as feedback, with false here and true there.
        IntentUtils.intentToReportAndSuggest(requireContext(), false)
    }

    /**
     * 服务页面跳转
     */
    private fun openByWebView(state: Int, isFinish: Boolean = false) {
        // "ty" opens this with state 1, and "yfcx" opens it with state 4 and finish set to true.
        val intent = Intent(activity, AllgentWebActivity::class.java)
        intent.putExtra("state", state)
        intent.putExtra("finish", isFinish)
        startActivity(intent)
    }

    /**
     * 周边商家
     */
    private fun aroundStore() {
        startActivity(Intent(activity, MerchantListActivity::class.java))
    }

    /**
     * 跳转调查问卷列表
     */
    private fun openSurvey() {
        startActivity(Intent(activity, SurveyListActivity::class.java))
    }

    /**
     * 调查历史
     */
    private fun surveyHistory() {
        val intent = Intent(activity, SurveyHistoryActivity::class.java)
        // Opens survey history with the "feedback" extra set to true.
        intent.putExtra("feedback", true)
        startActivity(intent)
    }

    /**
     * 投诉建议
     */
    private fun feedback() {
        IntentUtils.intentToReportAndSuggest(requireContext(), true)
    }

    /**
     * 登录ABB平台
     */
    private fun abbLogin() {
        startActivity(Intent(activity, AbbLoginActivity::class.java))
    }

    /**
     * 智能家居
     */
    private fun abbApplyKey() {
        startActivity(Intent(activity, SmartHomeActivity::class.java))
    }

    /**
     * 智慧停车
     */
    private fun intentToParking() {
        // 判断是否已经绑定过
        val bindFlag = MMKV.defaultMMKV().decodeInt("bindFlag", 0)
        Log.d("TAG", "intentToParking: $bindFlag")
        // Only a stored bindFlag of exactly 1 opens role selection; the default 0 and any other
        // value open phone binding.
        if (bindFlag == 1) {
            startActivity(Intent(activity, SelectRoleActivity::class.java))
        } else startActivity(Intent(activity, TLBindPhoneActivity::class.java))
    }

    override fun lazyLoad() {
    }

    /**
     * Banner and message checks run even without a token, while all house-dependent loads need
     * one. Because finishRefresh sits in the haveNewMessage observer, the spinner ends once
     * checkNewMessage reports.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadBannerList()
        viewModel.checkNewMessage()
        if (TextUtils.isEmpty(token)) return
        viewModel.loadHouseInfo()
        viewModel.checkHouseIsAuth()
        viewModel.loadWeatherInfo()
        viewModel.loadFunctionList()
        viewModel.loadNoticeList()
        viewModel.loadCommunityActivities()
    }

    override fun onHeaderMoving(
        header: RefreshHeader,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int,
    ) {

    }

    override fun onHeaderReleased(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHeaderStartAnimator(header: RefreshHeader, headerHeight: Int, extendHeight: Int) {

    }

    override fun onHeaderFinish(header: RefreshHeader, success: Boolean) {

    }

    override fun onFooterMoving(
        footer: RefreshFooter,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        extendHeight: Int,
    ) {

    }

    override fun onFooterReleased(footer: RefreshFooter, footerHeight: Int, extendHeight: Int) {

    }

    override fun onFooterStartAnimator(footer: RefreshFooter, footerHeight: Int, extendHeight: Int) {

    }

    override fun onFooterFinish(footer: RefreshFooter, success: Boolean) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        Log.d("TAG", "onStateChanged: $oldState $newState")
        // Leaving the TwoLevel state for any new state fades the panel content back to alpha 0
        // over 1000 ms.
        if (oldState == RefreshState.TwoLevel) {
            mBinding.layoutTwoLevel.root.animate()
                .alpha(0f)
                .setDuration(1000)
        }
    }

    /**
     * 刷新实时天气
     */
    private fun refreshHourView(weatherHour: List<WeatherHour>) {
        // 设置天气数据
        val weatherList: MutableList<WeatherHourInfo> = ArrayList()
        // One WeatherHourInfo is built per hourly entry, in input order. wtTemp is forced
        // non-null, so each entry must carry a temperature.
        for (hour in weatherHour) {
            val info = WeatherHourInfo()
            info.hour = getHourFormString(hour.dateYmdh)
            info.probability = hour.wtNm
            info.currentTemp = (hour.wtTemp!!).toInt()
            info.weatherPicture = getWeatherImage(hour.wtIcon)
            weatherList.add(info)
        }
        mBinding.layoutTwoLevel.weatherView.setData(weatherList)
        mBinding.layoutTwoLevel.weatherView.setLineType(2)
        mBinding.layoutTwoLevel.weatherView.setLineWidth(3f)
        // The line color is set only while the fragment has a context.
        context?.let {
            mBinding.layoutTwoLevel.weatherView.setDayLineColor(Color.parseColor("#CDCDCD"))
        }
        // setColumnNumber is wrapped so an exception from it is only printed, and the data already
        // set stays.
        try {
            mBinding.layoutTwoLevel.weatherView.setColumnNumber(7)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 刷新未来天气
     */
    private fun refreshFeatureView(today: WeatherDate?, featureDay: List<WeatherDate>) {
        // 设置天气数据
        val weatherList: MutableList<WeatherFeatureDay> = ArrayList()
        // Today, labelled "今天", goes first when present, then each forecast day labelled by its
        // week field. With today and six forecast days the row has seven entries, the same as the
        // column number set below.
        if (today != null) {
            val info = WeatherFeatureDay()
            info.date = "今天"
            info.tempDay = today.wtTemp1
            info.tempNight = today.wtTemp2
            info.weatherResourceId = getWeatherImage(today.wtIcon1)
            weatherList.add(info)
        }
        for (date in featureDay) {
            val info = WeatherFeatureDay()
            info.date = date.week
            info.tempDay = date.wtTemp1
            info.tempNight = date.wtTemp2
            info.weatherResourceId = getWeatherImage(date.wtIcon1)
            weatherList.add(info)
        }
        mBinding.layoutTwoLevel.featureDayView.setData(weatherList)
        try {
            mBinding.layoutTwoLevel.featureDayView.setColumnNumber(7)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 时间格式转化
     */
    private fun getHourFormString(date: String?): String {
        // Only a 19-character string is accepted. In the "yyyy-MM-dd HH:mm:ss" layout, characters
        // 11 to 15 are "HH:mm". Null, empty or other lengths give "".
        if (date != null && !TextUtils.isEmpty(date) && date.length == 19) {
            return date.substring(11, 16)
        }
        return ""
    }

    /**
     * 更新面板天气
     */
    private fun getWeatherImage(icon: String?) =
        icon?.run {
            // Only "01" maps to ic_weather_duoyun; "00", "02", any other code and null all give
            // ic_weather_sunny.
            when (icon) {
                "00" -> R.mipmap.ic_weather_sunny
                "01" -> R.mipmap.ic_weather_duoyun
                "02" -> R.mipmap.ic_weather_sunny
                else -> R.mipmap.ic_weather_sunny
            }
        } ?: R.mipmap.ic_weather_sunny

    override fun onDestroy() {
        // Dismisses the shared dialog before destruction so it does not outlive the fragment.
        if (mCustomDialog.isShowing) mCustomDialog.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle; nothing is put into it.
         */
        fun getInstance(): HomeFragment {
            val fragment = HomeFragment()
            val intent = Bundle()
            fragment.arguments = intent
            return fragment
        }
    }
}
