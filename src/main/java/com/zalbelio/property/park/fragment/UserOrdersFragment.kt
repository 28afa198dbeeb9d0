/*
 * Shows the user's orders in a pull-to-refresh list and sends each row's buttons to the detail,
 * cancel, finish or extend actions. The list is reloaded through the presenter in onResume and on
 * pull-to-refresh. showOrderList then replaces mDataList in place, shows or hides the empty layout
 * and notifies the adapter. Finishing an order also goes through the presenter, and a successful
 * result reloads the list by calling onResume. The adapter and the click handler share mDataList,
 * so an adapter position indexes straight into it.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentUserOrdersBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.activity.CancelOrderActivity
import com.zalbelio.property.park.activity.ParkContinueActivity
import com.zalbelio.property.park.activity.ParkOrderInfoActivity
import com.zalbelio.property.park.adapter.UserOrderListAdapter
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.UserOrdersContract
import com.zalbelio.property.park.presenter.UserOrdersPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.BaseMvpFragment

class UserOrdersFragment : BaseMvpFragment<UserOrdersContract.View, UserOrdersContract.Presenter>(),
    UserOrdersContract.View, OnRefreshListener {
    private val mBinding by lazy { FragmentUserOrdersBinding.inflate(layoutInflater) }

    /**
     * The adapter is built on this same list, so it must be changed in place with clear and
     * addAll, never reassigned, or the adapter would keep showing the old list.
     */
    private val mDataList = arrayListOf<OrderInfo>()
    private val mOrderListAdapter by lazy { UserOrderListAdapter(mDataList) }

    override fun attachLayoutRes(): Int = R.layout.fragment_user_orders

    override fun attachLayoutView(): View = mBinding.root

    override fun createPresenter(): UserOrdersContract.Presenter = UserOrdersPresenter()

    override fun initView(view: View) {
        super.initView(view)
        mBinding.rvOrderList.apply {
            adapter = mOrderListAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Only views registered here raise the child click listener below, so a new row button
        // needs its id added here as well as a branch in the listener.
        mOrderListAdapter.addChildClickViewIds(R.id.btnDetails)
        mOrderListAdapter.addChildClickViewIds(R.id.btnPayment)
        mOrderListAdapter.addChildClickViewIds(R.id.btnCancel)
        mOrderListAdapter.addChildClickViewIds(R.id.btnFinish)
        mOrderListAdapter.addChildClickViewIds(R.id.btnContinue)
        mOrderListAdapter.setOnItemChildClickListener { _, view, position ->
            // 支付或者查看详情事件
            if (view.id == R.id.btnPayment || view.id == R.id.btnDetails) {
                startActivity(
                    Intent(context, ParkOrderInfoActivity::class.java).putExtra(
                        "orderId",
                        mDataList[position].id
                    )
                )
            }
            // 取消订单
            else if (view.id == R.id.btnCancel) {
                startActivity(
                    Intent(context, CancelOrderActivity::class.java).putExtra(
                        "orderId",
                        mDataList[position].id
                    )
                )
            }
            // 结束订单
            else if (view.id == R.id.btnFinish) {
                // A row whose id is null is skipped without feedback; the outcome comes back
                // through showFinishState.
                mDataList[position].id?.let { mPresenter?.finishOrder(it, "") }
            }
            // 续租
            else if (view.id == R.id.btnContinue) {
                val orderInfo = mDataList[position]
                // The extension screen opens only when there is no extendInfo and timeoutMoney is
                // not above zero, with null counted as 0. For example, timeoutMoney 5.0 or any
                // non-null extendInfo opens the order info screen instead.
                if (orderInfo.extendInfo == null && !((orderInfo.timeoutMoney ?: 0f) > 0f)) {
                    startActivity(
                        Intent(context, ParkContinueActivity::class.java).putExtra(
                            "orderId",
                            mDataList[position].id
                        )
                    )
                } else {
                    startActivity(
                        Intent(context, ParkOrderInfoActivity::class.java).putExtra(
                            "orderId",
                            mDataList[position].id
                        )
                    )
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshListener(this)
    }

    /**
     * Nothing loads here; loading is done in onResume.
     */
    override fun lazyLoad() {

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the list refreshes after returning from the detail, cancel
        // or extension screens.
        mPresenter?.getOrderList(null)
    }

    override fun showOrderList(list: List<OrderInfo>) {
        // The list is cleared first, so an empty result leaves the adapter empty and shows the
        // empty layout instead of stale rows.
        mDataList.clear()
        if (list.size > 0) {
            mDataList.addAll(list)
            mBinding.layoutEmpty.visibility = View.GONE
        } else {
            mBinding.layoutEmpty.visibility = View.VISIBLE
        }
        mOrderListAdapter.notifyDataSetChanged()
        // This is called in both branches, so the pull-to-refresh spinner stops whether or not
        // orders came back.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showFinishState(state: HttpResult<String>) {
        if (state.success) {
            // Calling onResume reloads the list, but it also runs super.onResume again.
            onResume()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // This sends the same request as onResume; the spinner is stopped when showOrderList
        // receives the result.
        mPresenter?.getOrderList(null)
    }
}
