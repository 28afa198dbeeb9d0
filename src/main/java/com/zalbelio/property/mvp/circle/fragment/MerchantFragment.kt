/*
 * Shows one category's paged list of nearby merchants. Requests go through the presenter and come
 * back in showMerchantData. The category index and code travel in the fragment arguments, so a
 * recreated instance can read them again. Refresh and load-more set isRefresh before each request,
 * and that flag decides whether the returned records replace or extend the adapter's list. Tapping
 * a row opens MerchantDetailsActivity for that merchant's id.
 */
package com.zalbelio.property.mvp.circle.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentCirclesquireBinding
import com.zalbelio.property.mvp.bean.RecordSurround
import com.zalbelio.property.mvp.bean.SurroundHope
import com.zalbelio.property.mvp.circle.contract.MerchantContract
import com.zalbelio.property.mvp.home.activity.MerchantDetailsActivity
import com.zalbelio.property.mvp.home.adapter.SurroundingMerchantsAdapter
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.IPaginationLoadListener
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseMvpListFragment
import unnamed.MerchantPresenter
import unnamed.Preference

class MerchantFragment() :
    BaseMvpListFragment<MerchantContract.View, MerchantContract.Presenter>(), MerchantContract.View {

    /**
     * Packs both values into arguments; the getters below read them back from there, and the
     * no-argument primary constructor leaves them unset.
     */
    constructor(index:Int, gourmet:String) : this() {
        arguments = Bundle().apply { putInt("index", index); putString("gourmet", gourmet) }
    }

    /**
     * Falls back to 0 and "" when no arguments were set.
     */
    val index: Int get() = arguments?.getInt("index") ?: 0
    val gourmet: String get() = arguments?.getString("gourmet") ?: ""

    override fun createPresenter(): MerchantContract.Presenter {
        return MerchantPresenter()
    }

    private val mBinding by lazy {
        FragmentCirclesquireBinding.inflate(layoutInflater)
    }

    override fun attachLayoutRes() = R.layout.fragment_circlesquire

    override fun attachLayoutView() = mBinding.root

    private val linearLayoutManager by lazy { LinearLayoutManager(activity) }
    /**
     * Backing list handed to the adapter; the click handler reads records from it by position.
     */
    private val datas = mutableListOf<RecordSurround>()
    /**
     * true means the next result is appended (load-more); false means it replaces the current
     * list.
     */
    var isRefresh = false
    /**
     * Read through the Preference delegate under "precinctId", defaulting to an empty string; sent
     * with every merchant request.
     */
    private var precinentID by Preference("precinctId", "")

    private val surroundingMerchantsAdapter by lazy {
        SurroundingMerchantsAdapter(datas)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.rvCircle.run {
            layoutManager = linearLayoutManager
            adapter = surroundingMerchantsAdapter
            itemAnimator = DefaultItemAnimator()

        }

        surroundingMerchantsAdapter.run {

            setOnItemClickListener { _, _, position ->
                val intent = Intent(activity, MerchantDetailsActivity::class.java)
                // Passes the tapped record's id under "INTENT_STRING_A".
                intent.putExtra("INTENT_STRING_A", datas[position].id)
                startActivity(intent)
            }
        }

        bindSmartRefreshLayout(mBinding.refreshLayout, object : IPaginationLoadListener {
            //刷新
            override fun onRefresh(page: Int) {
                // Refresh always asks for page "1" with page size "10", whatever page is given,
                // and clears the flag so the result replaces the list.
                isRefresh = false
                mPresenter?.getMerchantData("1", "10",precinentID,gourmet)
            }

            override fun onLoadMore(page: Int) {
                //加载更多
                isRefresh = true
                // The flag was set just above, so this page's records are appended to the existing
                // ones.
                mPresenter?.getMerchantData(page.toString(), "10",precinentID,gourmet)
            }
        })
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Each of these callbacks also ends the refresh animation, so the header does not stay
     * spinning after an error or a message.
     */
    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showDefaultMsg(msg: String) {
        super.showDefaultMsg(msg)
        mBinding.refreshLayout.finishRefresh()

    }

    override fun showMerchantData(hotSearchDatas: SurroundHope) {
        mBinding.refreshLayout.finishRefresh()
        Log.e("TAG",hotSearchDatas.toString())
        // Example: after load-more of page 2 returns 10 records, the list holds 20; a refresh
        // response instead leaves only its own records.
        if (isRefresh) {
            surroundingMerchantsAdapter.addData(hotSearchDatas.records)
        } else {
            surroundingMerchantsAdapter.replaceData(hotSearchDatas.records)

        }
        surroundingMerchantsAdapter.notifyDataSetChanged()
        // The empty-state image shows only when the adapter holds no records after the update.
        if (surroundingMerchantsAdapter.data.isEmpty()) {
                mBinding.ivImage.visibility = View.VISIBLE
        } else {
            mBinding.ivImage.visibility = View.GONE
        }
        // Hands the total page count and the current page to the base-class check.
        checkItemLoadAll(hotSearchDatas.pages,hotSearchDatas.current)

        // Resets the flag so a later response that was not started by load-more replaces the list.
        isRefresh = false
        loadSuccess()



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
     * Created on first use and shared by showLoading and hideLoading; activity!! throws if the
     * first showLoading comes while the fragment has no activity.
     */
    private val mDialog by lazy {
        DialogUtil.getWaitDialog(activity!!, getString(R.string.loading_hint))
    }
    private val recyclerViewItemDecoration: SpaceItemDecoration? by lazy {
        activity?.let { SpaceItemDecoration(it) }
    }
}
