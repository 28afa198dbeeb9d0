/*
 * Fragment base class that runs the subclass's lazyLoad at most once per instance, and only once
 * the view exists and the fragment is visible to the user. Either setUserVisibleHint or
 * onViewCreated can trigger it, whichever comes second. Outside a ViewPager the visible hint stays
 * at its default of true, so lazyLoad runs from onViewCreated. onViewCreated calls initView,
 * initData and immersionBar in that order before that check. The class also has helpers to set up
 * an image banner with a circle indicator and to show short toasts.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zalbelio.property.R
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAdapter
import com.cxz.multiplestatusview.MultipleStatusView
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils

abstract class BaseFragment : Fragment() {
    // 是否登录
    protected var isLogin by Preference("login", false)
    // 是否有网络
    protected var hasNetwork by Preference("has_network", true)
    // 是否已加载数据
    private var hasLoadData = false
    // 标志位，标志已经初始化完成。
    private var isViewPrepare = false
    // 保存Fragment状态所用的key
    private val BUNDLE_FRAGMENTS_KEY = "android:support:fragments"
    protected var mImmersionBar: ImmersionBar? = null

    protected var mLayoutStatusView: MultipleStatusView? = null

    /**
     * 如果是与ViewPager一起使用，调用的是setUserVisibleHint
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible can trigger the load; hiding the fragment again does not undo it.
        if (isVisibleToUser) {
            lazyLoadDataIfPrepared()
        }
    }

    /**
     * 在这里实现Fragment数据的缓加载.
     */
    abstract fun lazyLoad()

    @Suppress("UNCHECKED_CAST")
    open fun setBannerLayout(banner: Banner<*, *>) {
        // 图片加载
        val testData2 = DataBean.getTestData2()
        // The star-projected Banner type does not let setAdapter take an adapter, so the unchecked
        // casts are needed to attach ImageAdapter.
        val imageBanner = banner as Banner<Any?, BannerAdapter<Any?, *>>
        imageBanner.setAdapter(ImageAdapter(testData2) as BannerAdapter<Any?, *>)
        // activity!! throws if the fragment is not attached, so call this only after onAttach.
        banner.setIndicator(CircleIndicator(activity!!))
        banner.setIndicatorGravity(1)
        val INDICATOR_MARGIN = BannerConfig.INDICATOR_MARGIN
        val dp2px = BannerUtils.dp2px(12f).toInt()
        // Margins are left 0, top 0, right BannerConfig.INDICATOR_MARGIN, and bottom 12dp
        // converted to pixels.
        banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, INDICATOR_MARGIN, dp2px))
        banner.setIndicatorSelectedColor(ContextCompat.getColor(activity!!, R.color.color_main))
        banner.setIndicatorNormalColor(ContextCompat.getColor(activity!!, com.just.agentweb.R.color.white))
        banner.setIndicatorSpace(
            resources.getDimensionPixelSize(com.chad.library.R.dimen.dp_10)
        )
        banner.setIndicatorWidth(
            resources.getDimensionPixelSize(com.chad.library.R.dimen.dp_10),
            resources.getDimensionPixelSize(com.chad.library.R.dimen.dp_10)
        )
    }

    protected open fun clearFragmentsTag(): Boolean {
        return true
    }

    /**
     * 初始化
     */
    private fun lazyLoadDataIfPrepared() {
        // All three conditions must hold, and hasLoadData is never set back to false, so repeated
        // visibility changes do not reload.
        if (userVisibleHint && isViewPrepare && !hasLoadData){
            lazyLoad()
            hasLoadData = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view from attachLayoutView takes priority. Inflating with a null root means the layout
        // root's own layout_* attributes are not applied.
        return attachLayoutView() ?: inflater.inflate(attachLayoutRes(), null)
    }


    open fun attachLayoutView(): View?{
        return null
    }

    /**
     * 放置布局Id
     */
    abstract  fun attachLayoutRes(): Int

    /**
     * 绑定控件
     */
    abstract fun initView(view: View)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before lazyLoadDataIfPrepared below, or the first load would be skipped
        // until the next visibility change.
        isViewPrepare = true
        initView(view)
        initData()
        immersionBar()
        lazyLoadDataIfPrepared()
    }

    open fun useEventBus(): Boolean {
        return true
    }


    /**
     * super is not called, so nothing is written into outState here.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存Fragment状态
    }


    abstract fun initData()

    open fun immersionBar(){
        mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
        // init applies the dark status bar font. The 0.2f is the alpha used where dark fonts are
        // not supported.
        mImmersionBar!!.init()
    }

    open fun doReConnected() {}

    open fun showMessage(message: String?) {
        // A null message is dropped without any toast.
        if (message == null) {
            return
        }
        val toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
        toast.show()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
