/*
 * Hosts merchant lists in tabs, one tab per category code. initData asks the presenter for codes
 * of type "store_type". showCodeData builds a MerchantFragment for each code and binds it to the
 * view pager with that code's name as its tab title. A page listener records the selected tab in
 * positionE.
 */
package com.zalbelio.property.mvp.circle.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMerchantListBinding
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.circle.contract.MerchantListContract
import com.zalbelio.property.utils.DialogUtil
import unnamed.BaseMvpListActivity
import unnamed.MerchantListPresenter

class MerchantListActivity :
    BaseMvpListActivity<MerchantListContract.View, MerchantListContract.Presenter>(),
    MerchantListContract.View {

    private val mBinding by lazy {
        ActivityMerchantListBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): MerchantListContract.Presenter {
        return MerchantListPresenter()
    }

    /**
     * Cleared and rebuilt each time codes arrive, so repeated responses do not stack tabs.
     */
    private val mFragments = ArrayList<Fragment>()

    private var hotSearchDatas: List<Code> = mutableListOf()

    override fun attachLayoutRes(): Int = R.layout.activity_merchant_list

    override fun attachLayoutView() = mBinding.root

    override fun start() {

    }

    override fun initView() {
        super.initView()
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the selected page index.
                positionE = position
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }
        })
    }

    override fun initData() {
        // No tabs exist until the presenter delivers these codes to showCodeData.
        mPresenter?.getCode("store_type")
    }

    override fun initTitle() {
        mBinding.layoutTitle.tvTitle.text = "周边商户"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }


    /**
     * Starts at 0 and is updated by the page-change listener in initView.
     */
    var positionE = 0
    override fun showCodeData(hotSearchDatas: List<Code>) {
        this.hotSearchDatas = hotSearchDatas
        // Tab titles come from the code names, in list order.
        val ss = hotSearchDatas.map { it.name }.toTypedArray<String>()
        mFragments.clear()
        for (i in ss.indices) {
            // Example: codes [A, B, C] produce three fragments with indexes 0, 1 and 2, each
            // carrying its own code as gourmet.
            mFragments.add(MerchantFragment(i,hotSearchDatas[i].code))
        }
        // Titles and fragments line up by index, so tab i shows fragment i.
        mBinding.tab.setViewPager(mBinding.vp, ss, this, mFragments)
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    /**
     * Created only when first shown and reused for each loading cycle.
     */
    private val mDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }
}
