/*
 * Lists water usage records for one house, with pull-to-refresh and load-more. The house id comes
 * from the launching intent's houseId extra. initView builds the list, obtains UsedListViewModel
 * and observes its usedList and errorMessage; initData then requests the first records. Every
 * result or error stops both the refresh and load-more indicators before anything else happens.
 */
package com.zalbelio.property.qd.activity

import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOrderListBinding
import com.zalbelio.property.qd.adapter.UsedListAdapter
import com.zalbelio.property.qd.bean.WaterUsedRecord
import com.zalbelio.property.qd.viewmodel.UsedListViewModel

import unnamed.BaseActivity

class UsedListActivity : BaseActivity() {

    private val mBinding by lazy { ActivityOrderListBinding.inflate(layoutInflater) }
    private val mRecordList = mutableListOf<WaterUsedRecord>()
    private val mUsedRecordAdapter by lazy { UsedListAdapter(mRecordList) }

    private lateinit var viewModel: UsedListViewModel
    private var houseId: String? = null

    /**
     * Reads viewModel, which is only assigned in initView, so initView must have run first;
     * without a houseId extra nothing is requested.
     */
    override fun initData() {

        houseId = intent.getStringExtra("houseId")
        houseId?.let {
            viewModel.refreshUsedList(it)
        }
    }

    override fun initView() {
        mBinding.layoutTitle.tvTitle.text = "用水记录"
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnClose.visibility = View.GONE

        mBinding.rvAppointRecord.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mUsedRecordAdapter
        }
        viewModel = ViewModelProvider(this)[UsedListViewModel::class.java]
        // Each non-empty emission replaces the whole list in place; an empty one only stops the
        // indicators and leaves the rows already shown.
        viewModel.usedList.observe(this) {
            mBinding.refreshLayoutMain.finishRefresh()
            mBinding.refreshLayoutMain.finishLoadMore()
            if (it.isEmpty()) return@observe
            mRecordList.clear()
            mRecordList.addAll(it)
            mUsedRecordAdapter.notifyDataSetChanged()
        }
        viewModel.errorMessage.observe(this) {
            mBinding.refreshLayoutMain.finishRefresh()
            mBinding.refreshLayoutMain.finishLoadMore()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        // Pull-down calls refreshUsedList and pull-up calls loadUsedList, each only when houseId
        // is set.
        mBinding.refreshLayoutMain.setOnRefreshListener { houseId?.let { viewModel.refreshUsedList(it) } }
        mBinding.refreshLayoutMain.setOnLoadMoreListener { houseId?.let { viewModel.loadUsedList(it) } }
    }

    override fun attachLayoutRes(): Int = R.layout.activity_order_list
    override fun start() {

    }

    override fun attachLayoutView(): View? = mBinding.root

}
