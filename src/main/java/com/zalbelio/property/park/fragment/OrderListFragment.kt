/*
 * Lists the owner's orders of one category, where the category is an int type given when the
 * fragment is built. lazyLoad and pull-to-refresh both call the presenter's getOrderList(type).
 * The presenter answers through showOrderList, which replaces the rows and switches the
 * empty-state layout. Tapping a row or its buttons opens the order detail screen or the cancel
 * screen with the order id, or opens a contact dialog that can start a phone dial.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentOrderListBinding
import com.zalbelio.property.park.activity.OwnerCancelOrderActivity
import com.zalbelio.property.park.activity.OwnerOrderInfoActivity
import com.zalbelio.property.park.adapter.OrderListAdapter
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.OrderListContract
import com.zalbelio.property.park.presenter.OrderListPresenter
import com.zalbelio.property.park.widget.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.BaseMvpFragment

class OrderListFragment() : BaseMvpFragment<OrderListContract.View,OrderListContract.Presenter>(), OnRefreshListener,
    OnLoadMoreListener, OrderListContract.View, View.OnClickListener, OnItemChildClickListener {

    /**
     * The type is kept in the arguments bundle rather than a field, so it survives when the system
     * recreates the fragment through the no-argument constructor.
     */
    constructor(type:Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * Read from arguments on each access; it yields 0 when no arguments or no "type" key exist.
     */
    private val type: Int get() = arguments?.getInt("type") ?: 0

    private val mBinding by lazy { FragmentOrderListBinding.inflate(layoutInflater) }
    private val mOrderList = mutableListOf<OrderInfo>()
    /**
     * The adapter receives the type once, on first access in initView.
     */
    private val mOrderListAdapter by lazy { OrderListAdapter(mOrderList, type) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.rvOrderList.layoutManager = LinearLayoutManager(mBinding.rvOrderList.context)
        mBinding.rvOrderList.adapter = mOrderListAdapter
        mOrderListAdapter.addChildClickViewIds(R.id.layoutContainer)
        mOrderListAdapter.addChildClickViewIds(R.id.btnCancel)
        mOrderListAdapter.addChildClickViewIds(R.id.btnContact)

        mOrderListAdapter.setOnItemChildClickListener(this)

        // Detail and cancel both pass the order's id as "orderId". Contact turns a null userTelnum
        // into an empty string, which showContactDialog rejects with a toast.
        mOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layoutContainer -> {
                    val intent = Intent(context, OwnerOrderInfoActivity::class.java)
                    intent.putExtra("orderId", mOrderList[position].id)
                    startActivity(intent)
                }
                R.id.btnCancel -> {
                    val intent = Intent(context, OwnerCancelOrderActivity::class.java)
                    intent.putExtra("orderId", mOrderList[position].id)
                    startActivity(intent)
                }
                R.id.btnContact -> {
                    showContactDialog(mOrderList[position].userTelnum ?: "")
                }
            }

        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_order_list
    }


    /**
     * The first load of the list happens here, not in initView.
     */
    override fun lazyLoad() {
        mPresenter?.getOrderList(type)
    }

    override fun createPresenter(): OrderListContract.Presenter {
        return OrderListPresenter()
    }

    /**
     * The spinner is stopped first, so an empty or refreshed result always ends the refresh. The
     * empty layout is hidden only when rows arrive.
     */
    override fun showOrderList(list: List<OrderInfo>) {

        mBinding.refreshLayout.finishRefresh()
        mOrderList.clear()
        if (list.isNotEmpty())
        {
            mOrderList.addAll(list)
            mBinding.layoutEmpty.visibility = View.GONE
        }
        else
        {
            mBinding.layoutEmpty.visibility = View.VISIBLE
        }
        mOrderListAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        mPresenter?.getOrderList(type)
    }

    /**
     * Orders are not paged, so load-more ends immediately without a request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore()
    }

    /**
     * TextUtils.isEmpty treats only null or zero length as empty, so a whitespace-only number
     * still opens the dialog.
     */
    private fun showContactDialog(phone: String) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(requireActivity(), "联系人电话为空", Toast.LENGTH_SHORT).show()
            return
        }

        val dialog = CustomDialog.newInstance(context)
        dialog.setTitle("联系方式")
        dialog.setContent(phone)
        dialog.setCancelable(true)
        // ACTION_DIAL opens the dialer with the number filled in from a tel: URI and does not
        // place the call itself.
        dialog.setConfirmText("拨打") {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
        dialog.setCancelTxt("关闭", null)
        dialog.show()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }


}
