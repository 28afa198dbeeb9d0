/*
 * Shows the user's parking orders, optionally narrowed to one status by an integer "type" extra,
 * and lets them refresh the list, open an order or call its contact. initData turns the extra into
 * mType and asks the presenter for orders, and the presenter answers through showOrderList. That
 * method refills mOrderList in place, and the adapter holds that same list, so
 * notifyDataSetChanged is enough to redraw it. Pull-to-refresh sends the same request again with
 * the same mType. Child clicks on a row either open ParkOrderInfoActivity with the order id or
 * show a dial dialog for the row's phone number.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMyOrderListBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.adapter.OrderListAdapter
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.UserOrdersContract
import com.zalbelio.property.park.presenter.UserOrdersPresenter
import com.zalbelio.property.park.widget.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import unnamed.BaseMvpActivity

/**
 * 订单列表
 */
class MyOrderListActivity : BaseMvpActivity<UserOrdersContract.View, UserOrdersContract.Presenter>(),
        OnRefreshListener, OnItemChildClickListener, UserOrdersContract.View {

    override fun attachLayoutRes(): Int = R.layout.activity_my_order_list
    override fun attachLayoutView(): View? = mBinding.root

    /**
     * Lazy, so attachLayoutView can hand out the root view without the binding being set up
     * earlier.
     */
    private val mBinding: ActivityMyOrderListBinding by lazy {
        ActivityMyOrderListBinding.inflate(layoutInflater)
    }
    /**
     * Null means no status filter; getOrderList receives null in that case.
     */
    private var mType: Int? = null
    /**
     * The adapter holds this same list instance, so it must be cleared and refilled, never
     * reassigned, or the adapter would stop seeing updates.
     */
    private val mOrderList = mutableListOf<OrderInfo>()
    /**
     * mType is passed by value when the adapter is first used, so reassigning mType after that
     * does not reach the adapter.
     */
    private val mOrderListAdapter by lazy {
        OrderListAdapter(mOrderList, mType)
    }

    override fun createPresenter(): UserOrdersContract.Presenter = UserOrdersPresenter()

    override fun initData() {
        // -1 is the default when the extra is absent; for example, no "type" extra gives -1, then
        // null, and the presenter is asked for all orders.
        mType = intent.getIntExtra("type", -1)
        if (mType == -1) {
            mType = null
        }
        mPresenter?.getOrderList(mType)
    }

    override fun start() {
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }
        // The title changes only when a type was given; 3 picks "已完成订单", and an unknown type such
        // as 7 falls back to "订单列表".
        mType?.let { type ->
            mBinding.layoutTitle.tvTitle.text = when (type) {
                0 -> "待入场订单"
                1 -> "使用中订单"
                2 -> "待离场订单"
                3 -> "已完成订单"
                4 -> "已失效订单"
                5 -> "已超时订单"
                else -> "订单列表"
            }
        }

        mBinding.refreshLayout.setOnRefreshListener(this)

        mBinding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mOrderListAdapter
        }

        mOrderListAdapter.apply {
            // Only registered ids reach onItemChildClick; layoutContainer ends up in its else
            // branch.
            addChildClickViewIds(R.id.layoutContainer)
            addChildClickViewIds(R.id.btnContact)
            setOnItemChildClickListener(this@MyOrderListActivity)
        }
    }

    override fun showFinishState(state: HttpResult<String>) {

    }

    /**
     * 下拉刷新订单列表
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.getOrderList(mType)
    }

    override fun showOrderList(list: List<OrderInfo>) {
        // Called for every result, including the first load, which also ends the refresh spinner.
        mBinding.refreshLayout.finishRefresh()
        mOrderList.clear()
        // With an empty result, the list stays cleared and the empty-state layout is shown
        // instead.
        if (list.isNotEmpty()) {
            mOrderList.addAll(list)
            mBinding.layoutEmpty.visibility = View.GONE
        } else {
            mBinding.layoutEmpty.visibility = View.VISIBLE
        }
        mOrderListAdapter.notifyDataSetChanged()
    }

    /**
     * 点击订单，跳转订单详情
     * 点击联系人，拨打电话
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // The position indexes mOrderList directly, because the adapter shows that list in the
            // same order.
            R.id.btnContact -> {
                // A null phone becomes "", which showContactDialog rejects with a toast.
                showContactDialog(mOrderList[position].userTelnum ?: "")
            }
            else -> {
                val intent = Intent(this, ParkOrderInfoActivity::class.java)
                intent.putExtra("orderId", mOrderList[position].id)
                startActivity(intent)
            }
        }
    }


    private fun showContactDialog(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "联系人电话为空", Toast.LENGTH_SHORT).show()
            return
        }

        CustomDialog.newInstance(this).apply {
            setTitle("联系方式")
            setContent(phone)
            setCancelable(true)
            setConfirmText("拨打") {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call is
                // placed from here; for example, phone 123 gives the URI "tel:123".
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phone")
                intent.data = data
                this@MyOrderListActivity.startActivity(intent)
            }
            setCancelTxt("关闭", null)
        }.show()
    }

}
