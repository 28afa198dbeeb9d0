/*
 * Shows the orders for one parking space and lets the user refresh the list, open an order's
 * detail page or dial a contact number. initData reads the "parkId" extra and asks the presenter
 * for the list. The presenter answers through showOrderList, which refills mOrderList in place and
 * toggles the empty view. The adapter wraps that same list instance, so every change ends with
 * notifyDataSetChanged. Pull-to-refresh repeats the request. Load-more is closed at once, so there
 * is no paging.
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
import com.zalbelio.property.databinding.ActivityParkOrderListBinding
import com.zalbelio.property.park.adapter.OrderListAdapter
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.bean.ParkBase
import com.zalbelio.property.park.contract.ParkOrderListContract
import com.zalbelio.property.park.presenter.ParkOrderListPresenter
import com.zalbelio.property.park.utils.DBUtils
import com.zalbelio.property.park.widget.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.BaseMvpActivity

class ParkOrderListActivity : BaseMvpActivity<ParkOrderListContract.View, ParkOrderListContract.Presenter>(),
    OnItemChildClickListener, ParkOrderListContract.View, OnRefreshListener, OnLoadMoreListener {

    private val mBinding by lazy { ActivityParkOrderListBinding.inflate(layoutInflater) }

    private var mParkId: String? = null
    private var mParkInfo: ParkBase? = null
    /**
     * The adapter is built on this exact list instance, so it must only be mutated with
     * clear/addAll and never reassigned, or the adapter would keep showing the old data.
     */
    private val mOrderList: MutableList<OrderInfo> = mutableListOf()
    private val mOrderListAdapter by lazy {
        OrderListAdapter(mOrderList, null)
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_order_list
    }

    override fun initData() {
        // Without a "parkId" extra no request is sent, and the list and empty view stay as they
        // are.
        mParkId = intent.getStringExtra("parkId")
        mParkId?.let {
            mPresenter?.getOrderList(it)
        }
        mParkInfo = intent.getSerializableExtra("parkInfo") as ParkBase?
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "车位订单列表"
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        // When park info was passed, this replaces the fixed title set above; a parkNum of "A12"
        // gives "A12车位".
        mParkInfo?.let {
            mBinding.layoutTitle.tvTitle.text = String.format("%s车位", it.parkNum)
        }
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mOrderListAdapter
        }
        // Only taps on these two child views reach onItemChildClick; any tap that is not on
        // btnContact is treated as a tap on layoutContainer.
        mOrderListAdapter.addChildClickViewIds(R.id.layoutContainer)
        mOrderListAdapter.addChildClickViewIds(R.id.btnContact)
        mOrderListAdapter.setOnItemChildClickListener(this@ParkOrderListActivity)
    }

    override fun createPresenter(): ParkOrderListContract.Presenter? {
        return ParkOrderListPresenter()
    }

    override fun showOrderList(list: List<OrderInfo>) {
        // Called for both the first load and pull-to-refresh, because both go through the same
        // presenter call.
        mBinding.refreshLayout.finishRefresh()
        mOrderList.clear()
        if (list.isNotEmpty()) {
            mOrderList.addAll(list)
            mBinding.layoutEmpty.visibility = View.GONE
        } else {
            mBinding.layoutEmpty.visibility = View.VISIBLE
        }
        mOrderListAdapter.notifyDataSetChanged()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.btnContact) {  //联系电话
            // DBUtils.hireType picks whether the renter's number or the user's number is shown; a
            // null number becomes "" and ends in the empty-phone toast.
            val tel = if (DBUtils.hireType) mOrderList[position].rentUserTelnum else mOrderList[position].userTelnum
            showContactDialog(tel ?: "")
        } else {
            val intent = Intent(this, OwnerOrderInfoActivity::class.java)
            intent.putExtra("orderId", mOrderList[position].id)
            intent.putExtra("parkInfo", mParkInfo)
            startActivity(intent)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // With no park id no response will ever arrive, so the refresh spinner has to be stopped
        // here or it would spin forever.
        if (mParkId == null) {
            mBinding.refreshLayout.finishRefresh()
        }
        mParkId?.let {
            mPresenter?.getOrderList(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No further pages are fetched, so load-more is ended immediately.
        refreshLayout.finishLoadMore()
    }

    private fun showContactDialog(phone: String) {
        // TextUtils.isEmpty returns true for "", which is what the caller passes for a missing
        // number.
        if (TextUtils.isEmpty(phone)) {
            val toast = Toast.makeText(this, "联系人电话为空", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        val dialog = CustomDialog.newInstance(this)
        dialog.setTitle("联系方式")
        dialog.setContent(phone)
        dialog.setCancelable(true)
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        dialog.setConfirmText("拨打") {
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:$phone")
            intent.data = data
            startActivity(intent)
        }
        dialog.setCancelTxt("关闭", null)
        dialog.show()
    }
}
