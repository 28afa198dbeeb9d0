/*
 * Shows the user's name, house name and credit score, observed from a ParkBaseViewModel shared at
 * activity scope. Below them is a five-column grid of six fixed order-status entries. Tapping an
 * entry opens MyOrderListActivity with that entry's id as "type". A presenter is created, but no
 * presenter call is made in this fragment.
 */
package com.zalbelio.property.park.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentUserMineBinding
import com.zalbelio.property.mvvm.home.viewmodel.ParkBaseViewModel
import com.zalbelio.property.park.activity.MyOrderListActivity
import com.zalbelio.property.park.adapter.MyOrderTypeAdapter
import com.zalbelio.property.park.bean.OrderType
import com.zalbelio.property.park.contract.UserMineContract
import com.zalbelio.property.park.presenter.UserMinePresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.BaseMvpFragment

class UserMineFragment :
    BaseMvpFragment<UserMineContract.View, UserMineContract.Presenter>(), UserMineContract.View,
    View.OnClickListener, OnItemChildClickListener {
    private lateinit var mViewModel: ParkBaseViewModel

    private val mBinding: FragmentUserMineBinding by lazy {
        FragmentUserMineBinding.inflate(layoutInflater)
    }

    private val mOrderTypeList = mutableListOf<OrderType>()

    private val mOrderTypeListAdapter: MyOrderTypeAdapter by lazy {
        MyOrderTypeAdapter(mOrderTypeList)
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        super.initView(view)

        // The list is filled before the RecyclerView gets its adapter and layout manager.
        initList()

        mBinding.rvMyOrderList.apply {
            adapter = mOrderTypeListAdapter
            // With five columns and six entries, the sixth entry wraps onto a second row.
            layoutManager = GridLayoutManager(context, 5)
        }

        mOrderTypeListAdapter.addChildClickViewIds(R.id.layoutContainer)
        mOrderTypeListAdapter.setOnItemChildClickListener(this)

        // Scoping to requireActivity gives this fragment the same ViewModel instance, and the same
        // userInfo, as the host activity and its other fragments.
        mViewModel = ViewModelProvider(requireActivity()).get(ParkBaseViewModel::class.java)
        // The observer is bound to this fragment's lifecycle, so it receives updates only while
        // the fragment is active.
        mViewModel.userInfo.observe(this, Observer {
            mBinding.tvUserName.text = it.name
            mBinding.tvAddress.text = it.houseName
            // The score text changes only when creditScore is non-null. For example, 87.5 becomes
            // "87.50 信誉值".
            it.creditScore?.let { score ->
                mBinding.tvScore.text = String.format("%.2f 信誉值", score)
            }
        })
    }

    private fun initList() {
        // Clearing first keeps a repeated initView from duplicating entries, so the grid always
        // holds six.
        mOrderTypeList.clear()

        // The third argument is the id later sent as "type". The ids run 0 to 5 in display order,
        // so each entry's position equals its id.
        mOrderTypeList.add(OrderType("待入场", R.mipmap.ic_order_type_not_in, 0))
        mOrderTypeList.add(OrderType("使用中", R.mipmap.ic_order_type_using, 1))
        mOrderTypeList.add(OrderType("待离场", R.mipmap.ic_order_type_not_out, 2))
        mOrderTypeList.add(OrderType("已完成", R.mipmap.ic_order_type_finished, 3))
        mOrderTypeList.add(OrderType("已失效", R.mipmap.ic_order_type_cancel, 4))
        mOrderTypeList.add(OrderType("已超时", R.mipmap.ic_order_type_cancel, 5))

        mOrderTypeListAdapter.notifyDataSetChanged()
    }

    override fun lazyLoad() {
    }

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_user_mine
    }

    override fun createPresenter(): UserMineContract.Presenter {
        return UserMinePresenter()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val intent = Intent(context, MyOrderListActivity::class.java)
        // The adapter wraps mOrderTypeList, so the click position indexes it directly.
        intent.putExtra("type", mOrderTypeList[position].id)

        startActivity(intent)
    }

    override fun onClick(view: View) {
    }

}
