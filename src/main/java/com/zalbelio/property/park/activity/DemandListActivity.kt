/*
 * Lists rental demands and reloads them from the presenter each time the screen resumes or is
 * pulled to refresh. showDemandList replaces mDemandList in place and notifies DemandListAdapter;
 * an empty reply sends the user to DemandPublishActivity and closes this list. A row's cancel
 * button cancels that demand, and cancelDemand reloads the list on success. Any other registered
 * child view opens DemandInfoActivity with the row's id as "demandId".
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityDemandListBinding
import com.zalbelio.property.park.adapter.DemandListAdapter
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.PublishDemandContract
import com.zalbelio.property.park.presenter.PublishDemandPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.BaseMvpActivity

class DemandListActivity : BaseMvpActivity<PublishDemandContract.View, PublishDemandContract.Presenter>()
    , PublishDemandContract.View
    , View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemChildClickListener {

    private val mBinding by lazy { ActivityDemandListBinding.inflate(layoutInflater) }
    private val mDemandList: MutableList<DemandInfo> = ArrayList()
    private val mDemandListAdapter: DemandListAdapter by lazy {  DemandListAdapter(mDemandList) }

    override fun attachLayoutRes(): Int = R.layout.activity_demand_list

    override fun attachLayoutView(): View = mBinding.root

    override fun initView() {
        // The base setup runs first, and then the title, list and listeners are wired.
        super.initView()
        mBinding.layoutTitle.tvTitle.text = "求租列表"
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
        with(mBinding.rvDemandList){
            layoutManager = LinearLayoutManager(context)
            adapter = mDemandListAdapter
        }
        mBinding.tvPublishDemand.setOnClickListener(this)
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    override fun initData() {}

    override fun start() {}

    override fun createPresenter(): PublishDemandContract.Presenter = PublishDemandPresenter()

    override fun onRefresh() {
        mPresenter?.getDemandList()
    }

    override fun publishResult(success: Boolean) {}

    override fun showRecommendList(success: List<ParkInfo>) {}

    override fun showDemandInfo(base: DemandInfo) {}


    override fun showDemandList(list: List<DemandInfo>) {
        // Stops the pull-to-refresh spinner for every reply, including an empty one.
        mBinding.refreshLayout.isRefreshing = false
        mDemandList.clear()
        if(list.isNotEmpty()) mDemandList.addAll(list)
        else {
            Toast.makeText(this, "暂时没有发布求租需求", Toast.LENGTH_SHORT).show()
            startActivity(Intent(this, DemandPublishActivity::class.java))
            finish()
        }
        mDemandListAdapter.notifyDataSetChanged()
        // Child-click ids and the listener are registered here, once data has arrived, so rows
        // react to taps only after a list has been shown.
        mDemandListAdapter.apply {
            addChildClickViewIds(R.id.layoutContainer)
            addChildClickViewIds(R.id.btnCancel)
            setOnItemChildClickListener(this@DemandListActivity)
        }
    }

    override fun cancelDemand(success: Boolean) {
        if(success){
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show()
            // Reloads so the list reflects the cancellation.
            mPresenter?.getDemandList()
        }else Toast.makeText(this, "取消失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }

    override fun onClick(v: View?) {
        if(v == null) return
        when(v){
            mBinding.tvPublishDemand -> startActivity(Intent(this, DemandPublishActivity::class.java))
            mBinding.layoutTitle.btnBack -> finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading on resume covers both the first display and returns from the publish and detail
        // screens.
        onRefresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cancel button cancels by the row's id, and any other registered child, here
        // layoutContainer, falls through to opening the detail screen.
        if (view.id == R.id.btnCancel) {
            mPresenter?.cancelDemand(mDemandList[position].id)
            return
        }
        // 跳转详情
        val i = Intent(this, DemandInfoActivity::class.java)
        // DemandInfoActivity reads this "demandId" extra in initData to load the demand.
        i.putExtra("demandId", mDemandList[position].id)
        startActivity(i)
    }
}
