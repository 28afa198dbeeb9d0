/*
 * Shows two lists of DemandInfo from the presenter, the recommended demands and the received ones,
 * in two RecyclerViews. Tapping a row's button opens DemandOrderInfoActivity. onResume and
 * pull-to-refresh both request both lists with the same fixed community string. The presenter
 * answers through showDemandList and showReceivedDemand, which refill the backing lists in place
 * and then redraw. The empty layout shows only when both lists are empty, so its state is set by
 * whichever callback arrives last.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentRecommendOrderBinding
import com.zalbelio.property.park.activity.DemandOrderInfoActivity
import com.zalbelio.property.park.adapter.OwnerDemandListAdapter
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.contract.RecommendDemandContract
import com.zalbelio.property.park.presenter.RecommendDemandPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.BaseMvpFragment

class RecommendOrderFragment :
    BaseMvpFragment<RecommendDemandContract.View, RecommendDemandContract.Presenter>(),
    OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, RecommendDemandContract.View {
    private val mBinding: FragmentRecommendOrderBinding by lazy {
        FragmentRecommendOrderBinding.inflate(layoutInflater)
    }

    /**
     * The adapters wrap these exact list instances, so updates clear and refill them and then
     * notify the adapter.
     */
    private val mDemandList = mutableListOf<DemandInfo>()
    private val mReceivedList = mutableListOf<DemandInfo>()

    private val mDemandListAdapter: OwnerDemandListAdapter by lazy {
        OwnerDemandListAdapter(mDemandList)
    }

    private val mReceivedListAdapter: OwnerDemandListAdapter by lazy {
        OwnerDemandListAdapter(mReceivedList)
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        super.initView(view)

        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        mBinding.rvDemandList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mDemandListAdapter
        }
        // In this list only btnReceive clicks reach onItemChildClick. The received list registers
        // btnReceived instead, and the click handler tells the two apart by view id.
        mDemandListAdapter.addChildClickViewIds(R.id.btnReceive)
        mDemandListAdapter.setOnItemChildClickListener(this)

        mBinding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mReceivedListAdapter
        }
        mReceivedListAdapter.addChildClickViewIds(R.id.btnReceived)
        mReceivedListAdapter.setOnItemChildClickListener(this)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from DemandOrderInfoActivity reloads both
        // lists.
        mPresenter?.getRecommendDemand("示例小区")
        mPresenter?.getReceivedDemand("示例小区")
    }

    override fun createPresenter(): RecommendDemandContract.Presenter {
        return RecommendDemandPresenter()
    }

    override fun showDemandList(list: List<DemandInfo>) {
        // Only the recommended-list callback ends the refresh animation. showReceivedDemand leaves
        // it running.
        mBinding.refreshLayout.finishRefresh()
        mDemandList.clear()
        if (list.isNotEmpty()) {
            mDemandList.addAll(list)
        }

        // This is called from both callbacks, because the empty layout depends on both lists.
        checkEmpty()
        mDemandListAdapter.notifyDataSetChanged()
    }

    override fun showReceivedDemand(list: List<DemandInfo>) {
        mReceivedList.clear()
        if (list.isNotEmpty()) {
            mReceivedList.addAll(list)
        }

        checkEmpty()
        mReceivedListAdapter.notifyDataSetChanged()
    }

    private fun checkEmpty() {
        // For example, if the recommended list is empty and the received list holds 2 items, the
        // empty layout is set to GONE.
        if (mDemandList.isEmpty() && mReceivedList.isEmpty()) {
            mBinding.layoutEmpty.visibility = View.VISIBLE
        } else {
            mBinding.layoutEmpty.visibility = View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.getRecommendDemand("示例小区")
        mPresenter?.getReceivedDemand("示例小区")
    }

    /**
     * There is no paging here, so load-more is ended at once and the footer stops spinning.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    /**
     * The view id decides which list position indexes. Any child click other than btnReceive is
     * treated as coming from the received list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // The started activity receives the row's id as "id" and its rentType as "type".
        val intent = Intent(context, DemandOrderInfoActivity::class.java)
        if (view.id == R.id.btnReceive) {
            intent.putExtra("id", mDemandList[position].id)
            intent.putExtra("type", mDemandList[position].rentType)
        } else {
            intent.putExtra("id", mReceivedList[position].id)
            intent.putExtra("type", mReceivedList[position].rentType)
        }

        startActivity(intent)
    }

    override fun lazyLoad() {
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_recommend_order
    }

}
