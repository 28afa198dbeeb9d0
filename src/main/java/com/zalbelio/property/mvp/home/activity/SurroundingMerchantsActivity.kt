/*
 * Lists nearby merchants for the precinct id stored under "precinctId", ten records per page,
 * through SurroundingMerchantsPresenter. initData asks for page 1, and the refresh layout listener
 * then asks for more pages and sets isRefresh to choose between appending and replacing. Each
 * response goes through showSurroundingMerchantsData, which updates the adapter, shows or hides
 * the empty-state image, passes paging to the base class and resets isRefresh. Tapping a row opens
 * MerchantDetailsActivity with that merchant's id.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivitySurroundingmerchantsBinding
import com.zalbelio.property.mvp.bean.RecordSurround
import com.zalbelio.property.mvp.bean.SurroundHope
import com.zalbelio.property.mvp.home.adapter.SurroundingMerchantsAdapter
import com.zalbelio.property.mvp.home.contract.SurroundingMerchantsContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListActivity
import unnamed.Preference
import unnamed.SurroundingMerchantsPresenter

class SurroundingMerchantsActivity : BaseMvpListActivity<SurroundingMerchantsContract.View, SurroundingMerchantsContract.Presenter>(), SurroundingMerchantsContract.View {

    private var precinentID by Preference("precinctId", "")

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_surroundingmerchants

    }

    override fun initData() {
        // The page number and the page size of 10 are passed as strings, and this first request
        // asks for page 1.
        mPresenter?.getSurroundingMerchants("1", "10", precinentID)

    }

    private val mBinding: ActivitySurroundingmerchantsBinding by lazy { ActivitySurroundingmerchantsBinding.inflate(layoutInflater) }

    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * The adapter is lazy, so it is built only on first use, after dataList below has been
     * initialised in declaration order.
     */
    private val surroundingMerchantsAdapter: SurroundingMerchantsAdapter by lazy { SurroundingMerchantsAdapter(dataList) }
    private val dataList = ArrayList<RecordSurround>()

    override fun initView() {
        super.initView()

        Log.e("TAG", precinentID)
        mBinding.apply {

            //底部滑动加载
            bindSmartRefreshLayout(refreshLayoutMain, object : IPaginationLoadListener {
                override fun onRefresh(currentPage: Int) {
                    // false makes the next response replace the list instead of being appended to
                    // it.
                    isRefresh = false
                    mPresenter?.getSurroundingMerchants(currentPage.toString(), "10", precinentID)
                }

                override fun onLoadMore(currentPage: Int) {
                    // Set before the request so the next response is appended instead of replacing
                    // the list. onRefresh sets it false, so refresh results replace the list.
                    isRefresh = true
                    mPresenter?.getSurroundingMerchants(currentPage.toString(), "10", precinentID)
                }
            })

            rvSurround.layoutManager = linearLayoutManager
            rvSurround.adapter = surroundingMerchantsAdapter
            rvSurround.itemAnimator = DefaultItemAnimator()
            // position indexes dataList, the list the adapter was built on, to get the id passed
            // as "INTENT_STRING_A".
            surroundingMerchantsAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@SurroundingMerchantsActivity, MerchantDetailsActivity::class.java)
                intent.putExtra("INTENT_STRING_A", dataList[position].id)
                startActivity(intent)
            }

        }
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "周边商户"
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }

    }

    override fun createPresenter(): SurroundingMerchantsPresenter {
        return SurroundingMerchantsPresenter()

    }


    override fun start() {

    }

    /**
     * Created on the first showLoading call and reused after that.
     */
    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }
    override fun showSurroundingMerchantsData(hotSearchDatas: SurroundHope) {
        // The empty-state image depends only on the records in this response, not on the whole
        // list already shown.
        if (hotSearchDatas.records.isEmpty()) {
            mBinding.ivNoDate.visibility = View.VISIBLE
        } else {
            mBinding.ivNoDate.visibility = View.GONE
        }
        // This is true only when onLoadMore started the request. Then the new page is appended,
        // and otherwise it replaces what is shown.
        if (isRefresh) {
            Log.e("TAG", hotSearchDatas.toString())
            surroundingMerchantsAdapter.addData(hotSearchDatas.records)
            surroundingMerchantsAdapter!!.notifyDataSetChanged()

        } else {
            Log.e("TAG", hotSearchDatas.toString())
            surroundingMerchantsAdapter!!.replaceData(hotSearchDatas.records)
            surroundingMerchantsAdapter!!.notifyDataSetChanged()

        }
        // Hands the base list activity the total page count and the page just returned, for
        // example pages = 3 and current = 3 on the last page.
        checkItemLoadAll(hotSearchDatas.pages, hotSearchDatas.current)
        mBinding.refreshLayoutMain.finishRefresh()
        // Resetting here means any later response that onLoadMore did not start replaces the list.
        isRefresh = false

        loadSuccess()
    }


    /**
     * Chooses append (true) or replace (false) in showSurroundingMerchantsData. The pagination
     * listener sets it, and it is cleared after each response.
     */
    private var isRefresh: Boolean = false

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        // Also stops the refresh layout's animation, along with whatever the base class hides.
        mBinding.refreshLayoutMain.finishRefresh()
    }
}
