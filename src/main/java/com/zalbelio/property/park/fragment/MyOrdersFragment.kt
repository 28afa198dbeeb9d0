/*
 * Lists the user's orders for one status chosen with radio buttons, and opens
 * OwnerOrderInfoActivity for a tapped order. mType holds the status index; a radio change updates
 * it and refetches through onResume, and each return to the fragment refetches as well. The
 * presenter answers with showOrderList, which refills the list the adapter was built on.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentMyOrdersBinding
import com.zalbelio.property.park.activity.OwnerOrderInfoActivity
import com.zalbelio.property.park.adapter.OrderListAdapter
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.OrderListContract
import com.zalbelio.property.park.presenter.OrderListPresenter
import unnamed.BaseMvpFragment

/**
 * 我的订单
 */
class MyOrdersFragment : BaseMvpFragment<OrderListContract.View, OrderListContract.Presenter>(),
    OrderListContract.View, View.OnClickListener, RadioGroup.OnCheckedChangeListener {


    private val mBinding: FragmentMyOrdersBinding by lazy {
        FragmentMyOrdersBinding.inflate(layoutInflater)
    }
    private val mOrderList: MutableList<OrderInfo> = mutableListOf()
    /**
     * Status index 0 to 4, matching rb1 to rb5; it starts at 0 to agree with rb1 being checked in
     * initView.
     */
    private var mType = 0
    private val mOrderListAdapter: OrderListAdapter by lazy {
        // Built on mOrderList, so the rows that showOrderList puts in appear after
        // notifyDataSetChanged.
        OrderListAdapter(mOrderList,mType)
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.fragment_my_orders

    override fun lazyLoad() {
    }

    override fun initView(view: View) {
        super.initView(view)
        // rb1 is checked before the listener is attached below, so this triggers no fetch; the
        // first fetch comes from onResume.
        mBinding.rb1.isChecked = true
        mBinding.rvOrderList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mOrderListAdapter
        }
        mBinding.radioTab.setOnCheckedChangeListener(this)

        mOrderListAdapter.addChildClickViewIds(R.id.layoutContainer)
        mOrderListAdapter.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(context,OwnerOrderInfoActivity::class.java)
            // Position indexes mOrderList directly, the same list the adapter shows.
            intent.putExtra("orderId",mOrderList[position].id)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the order detail screen reloads the current
        // status.
        mPresenter?.getOrderList(mType)
    }

    override fun createPresenter(): OrderListContract.Presenter = OrderListPresenter()

    override fun showOrderList(list: List<OrderInfo>) {
        mOrderList.clear()
        if(!list.isNullOrEmpty()) {
            mOrderList.addAll(list)
        }
        mOrderListAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        group?.let {
            // Groups other than radioTab are ignored; an id outside rb1 to rb5 leaves mType
            // unchanged but still refetches.
            if(it == mBinding.radioTab) {
                when(checkedId) {
                    R.id.rb1 -> { mType = 0 }
                    R.id.rb2 -> { mType = 1 }
                    R.id.rb3 -> { mType = 2 }
                    R.id.rb4 -> { mType = 3 }
                    R.id.rb5 -> { mType = 4 }
                }
                // Called directly so that the fetch in onResume runs again with the new mType.
                onResume()
            }
        }
    }
}
