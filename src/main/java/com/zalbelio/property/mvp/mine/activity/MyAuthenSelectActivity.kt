/*
 * Shows the user's houses from HouseListViewModel in a pull-to-refresh list and, when one is
 * tapped, stores that house's identifiers and names and closes the screen. A load, whether at
 * startup or from a pull, emits on the houseList LiveData. Its observer refills the shared
 * mHouseList in place, redraws the adapter and ends the refresh spinner. The five
 * Preference-backed properties are only written from the item click handler.
 */
package com.zalbelio.property.mvp.mine.activity

import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMyauthenBinding
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.mine.adapter.MyAuthen2Adapter
import com.zalbelio.property.mvp.mine.viewmodel.HouseListViewModel
import unnamed.BaseActivity
import unnamed.Preference

/**
 * 已认证房产
 */
class MyAuthenSelectActivity : BaseActivity() {

    private val mBinding by lazy { ActivityMyauthenBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * Each property is delegated to Preference under the shown key with an empty-string default,
     * so an assignment here stores the value under that key.
     */
    private var precintID: String by Preference("precinctId", "")
    private var precinentName: String by Preference("precinentid_name", "")
    private var houseId: String by Preference("houseId", "")
    private var HOUSE_ID_O: String by Preference("houseIdO", "")
    private var houseName: String by Preference("houseName", "")


    /**
     * Assigned in initData; the observers and the refresh listener registered there rely on it
     * already being set.
     */
    private lateinit var mViewModel: HouseListViewModel
    // 数据
    private val mHouseList = mutableListOf<FangSelect>()
    // 适配器
    private val mHouseListAdapter by lazy { MyAuthen2Adapter(mHouseList) }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "已认证房产"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            this.finish()
        }
    }
    override fun initView() {
        mBinding.rvAuthen.run {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mHouseListAdapter
            this.itemAnimator = DefaultItemAnimator()

        }
        // Taps are ignored while the list is empty or when the position is past the end; with 3
        // houses, i = 3 returns without storing anything.
        mHouseListAdapter.setOnItemClickListener { adapter, view, i ->
            if(mHouseList.size == 0) return@setOnItemClickListener
            if(mHouseList.size <= i) return@setOnItemClickListener
            // All five values come from the same FangSelect before the activity closes.
            HOUSE_ID_O = mHouseList[i].id
            houseId = mHouseList[i].houseID
            houseName = mHouseList[i].houseName
            precintID = mHouseList[i].precinctID
            precinentName = mHouseList[i].precinctName
            this.finish()
        }
    }

    override fun initData() {
        mViewModel = ViewModelProvider(this)[HouseListViewModel::class.java]
        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Each emission replaces the whole list, so a reload never appends duplicates;
        // finishRefresh stops the spinner for both pull-triggered and initial loads.
        mViewModel.houseList.observe(this) {
            this.mHouseList.clear()
            this.mHouseList.addAll(it)
            mHouseListAdapter.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadHouseList()
        }
        // Loads once on entry without waiting for a pull.
        mViewModel.loadHouseList()
    }

    override fun start() {
        mBinding.refreshLayout.run {
            // Pull-to-refresh stays enabled while load-more is disabled, so the whole house list
            // comes from a single loadHouseList call with no paging.
            setDragRate(1f)
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_myauthen
    }
}
