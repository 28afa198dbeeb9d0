/*
 * Shows the signed-in owner's parking spaces, with an earnings summary as a clickable header row
 * above the list. Every onResume asks the presenter for both the space list and the earnings. The
 * presenter answers through showMyParkList and showMoney, which fill mParkList and the header
 * views. Row buttons either open other screens keyed by parkId, or ask the presenter to pause or
 * restart a space by id. After a state change, parkStateChange re-fetches the whole list so the
 * rows show the server's state.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentMyParkListBinding
import com.zalbelio.property.databinding.ItemMyParkListHeaderBinding
import com.zalbelio.property.park.activity.MyEarningsActivity
import com.zalbelio.property.park.activity.ParkOrderListActivity
import com.zalbelio.property.park.activity.ParkPublishActivity
import com.zalbelio.property.park.adapter.MyParkListAdapter
import com.zalbelio.property.park.bean.Earning
import com.zalbelio.property.park.bean.ParkBase
import com.zalbelio.property.park.contract.MyParkListContract
import com.zalbelio.property.park.presenter.MyParkListPresenter
import unnamed.BaseMvpFragment

class MyParkListFragment : BaseMvpFragment<MyParkListContract.View,MyParkListContract.Presenter>(), MyParkListContract.View {

    /**
     * Created on first access, which is attachLayoutView, so initView and every callback work on
     * the same view tree that was returned as the fragment's root.
     */
    private val mBinding by lazy { FragmentMyParkListBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    val TAG="MyParkListContract"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG,"onCreate: ")
    }

    /**
     * Both requests run on every resume, so coming back from the publish, order or earnings
     * screens reloads the rows and the header figures.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getMyParkList()
        mPresenter?.getMoney()
    }
    /**
     * Backing list given to the adapter; showMyParkList refills it in place instead of handing the
     * adapter a new list.
     */
    private val mParkList = mutableListOf<ParkBase>()
    private val mHeadView by lazy {
        ItemMyParkListHeaderBinding.inflate(layoutInflater)
    }
    private val mParkListAdapter by lazy {
        MyParkListAdapter(mParkList)
    }

    override fun initView(view: View) {
        super.initView(view)
        Log.d(TAG,"initView: ")
        mBinding.rvMyParkList.layoutManager = LinearLayoutManager(mBinding.rvMyParkList.context)
        mBinding.rvMyParkList.adapter = mParkListAdapter
        mBinding.rvMyParkList.itemAnimator = DefaultItemAnimator()
        // Pull-to-refresh reloads only the space list; the earnings header is refreshed only by
        // onResume.
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.getMyParkList()
        }
        // The list has no paging, so load-more is closed at once without a request.
        mBinding.refreshLayout.setOnLoadMoreListener {
            mBinding.refreshLayout.finishLoadMore()
        }
        // The adapter and header binding are created once per fragment instance, so removing
        // headers first keeps a single header if initView runs again.
        mParkListAdapter.removeAllHeaderView()
        mParkListAdapter.addHeaderView(mHeadView.root)
        // Only views with these registered ids report to the child-click listener set below.
        mParkListAdapter.addChildClickViewIds(R.id.btnRelease)
        mParkListAdapter.addChildClickViewIds(R.id.btnEditPark)
        mParkListAdapter.addChildClickViewIds(R.id.btnCheckOrder)
        mParkListAdapter.addChildClickViewIds(R.id.btnSuspend)
        mParkListAdapter.addChildClickViewIds(R.id.btnRestart)

        // Release and edit both open the publish screen with parkId, and the order button also
        // passes the whole item as "parkInfo". Suspend and restart send the separate id field and
        // do nothing when it is null.
        mParkListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btnRelease -> {
                    val intent = Intent(context, ParkPublishActivity::class.java)
                    intent.putExtra("parkId", mParkList[position].parkId)
                    startActivity(intent)
                }
                R.id.btnEditPark -> {
                    val intent = Intent(context, ParkPublishActivity::class.java)
                    intent.putExtra("parkId", mParkList[position].parkId)
                    startActivity(intent)
                }
                R.id.btnCheckOrder -> {
                    val intent = Intent(context, ParkOrderListActivity::class.java)
                    intent.putExtra("parkId", mParkList[position].parkId)
                    intent.putExtra("parkInfo", mParkList[position])
                    startActivity(intent)
                }
                R.id.btnSuspend ->{
                    val id = mParkList[position].id
                    if (id != null)  mPresenter?.pausePark(id)
                }
                R.id.btnRestart ->{
                    val id = mParkList[position].id
                    if (id != null)  mPresenter?.startPark(id)
                }
            }
        }

        mHeadView.root.setOnClickListener{
            startActivity(Intent(context,MyEarningsActivity::class.java))
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_my_park_list
    }

    override fun createPresenter(): MyParkListContract.Presenter {
        return MyParkListPresenter()
    }

    /**
     * The refresh spinner is closed before the data check, so it also stops on an empty result;
     * the rows are replaced, not appended, and then fully redrawn.
     */
    override fun showMyParkList(parkList: List<ParkBase>) {
        mBinding.refreshLayout.finishRefresh()
        mParkList.clear()
        if (parkList.isNotEmpty()) mParkList.addAll(parkList)
        mParkListAdapter.notifyDataSetChanged()
    }

    /**
     * Re-fetches the whole list instead of editing one item, so every row's status comes from the
     * server.
     */
    override fun parkStateChange() {
        mPresenter?.getMyParkList()
    }

    override fun showMoney(earning: Earning) {
        // Revenue values are divided by 100 and shown with two decimals
        earning.todayRevenue?.let {
            // For example, todayRevenue 12345 is shown as "123.45". A null field is skipped and
            // leaves the previous text in place.
            mHeadView.tvTodayMoney.text = String.format("%.2f",it/100f)}
        earning.totalRevenue?.let { mHeadView.tvTotalMoney.text = String.format("%.2f",it/100f)}
    }

    /**
     * Intentionally empty: loading is driven by onResume.
     */
    override fun lazyLoad() {

    }


}
