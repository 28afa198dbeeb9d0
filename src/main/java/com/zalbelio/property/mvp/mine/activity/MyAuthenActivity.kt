/*
 * Shows the user's property certifications in a pull-to-refresh list. It reloads them from the
 * presenter on every onResume, on every pull, and after each delete. Each presenter result goes to
 * showMyAuthenData, which replaces the contents of the shared datas list that backs the adapter.
 * It also shows the empty-state image when nothing comes back. The title image opens
 * RealEstateCertificationActivity with no id, and tapping a row opens it with that row's id. The
 * row's delete button passes its id to deleteMyAuth.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMyfamilyBinding
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.home.activity.RealEstateCertificationActivity
import com.zalbelio.property.mvp.mine.adapter.MyAuthenAdapter
import com.zalbelio.property.mvp.mine.contract.MyAuthenContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.SpaceItemDecoration

import unnamed.BaseMvpSwipeBackActivity
import unnamed.MyAuthenPresenter

/**
 *  房产认证
 */
class MyAuthenActivity : BaseMvpSwipeBackActivity<MyAuthenContract.View, MyAuthenContract.Presenter>(),
    MyAuthenContract.View {

    private val mBinding by lazy { ActivityMyfamilyBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View = mBinding.root

    override fun start() {
    }

    override fun attachLayoutRes(): Int = R.layout.activity_myfamily


    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.setText(getString(R.string.my_certification))
        // The close icon goes through onBackPressed rather than finish, so any back handling in
        // the base class still runs.
        mBinding.layoutTitle.ivClear.setOnClickListener { onBackPressed() }
        mBinding.layoutTitle.ivImage.visibility = View.VISIBLE
        mBinding.layoutTitle.ivImage.setOnClickListener {
            startActivity(Intent(this, RealEstateCertificationActivity::class.java))
        }
    }

    override fun initData() {
        // The refresh spinner is stopped only in showMyAuthenData, after the list has been
        // replaced.
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.getMyAuthen()
        }
    }

    /**
     * Loading in onResume covers both the first display and every return from the certification
     * screen. A certification added or edited there appears without separate result handling.
     */
    override fun onResume() {
        super.onResume()
        mPresenter?.getMyAuthen()
    }

    private val mDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }
    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    /**
     * The adapter holds this same list instance, so its contents are changed in place and then
     * followed by notifyDataSetChanged; the list is never reassigned.
     */
    private val datas = mutableListOf<FangAuthen>()
    private val myAuthenAdapter by lazy { MyAuthenAdapter(datas) }


    override fun initView() {
        super.initView()
        mBinding.rvFamily.layoutManager = LinearLayoutManager(this)
        mBinding.rvFamily.adapter = myAuthenAdapter
        mBinding.rvFamily.itemAnimator = DefaultItemAnimator()
        mBinding.rvFamily.addItemDecoration(recyclerViewItemDecoration)
        mBinding.refreshLayout.setDragRate(1f)
        mBinding.refreshLayout.setEnableRefresh(true)
        // Load-more is off because one getMyAuthen call returns the whole list.
        mBinding.refreshLayout.setEnableLoadMore(false)
        myAuthenAdapter.addChildClickViewIds(R.id.layout_family_info)
        myAuthenAdapter.addChildClickViewIds(R.id.txt_delete)
        // The index i is used directly on datas, which matches the adapter because both share one
        // list. A row with a null id does nothing on delete.
        myAuthenAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.txt_delete) datas[i].id?.let { mPresenter?.deleteMyAuth(it) }
            if (view.id == R.id.layout_family_info) {
                var intent = Intent(this, RealEstateCertificationActivity::class.java)
                intent.putExtra("id", datas[i].id)
                // Request code 2 marks this launch; the list is refreshed again by onResume when
                // the user comes back.
                startActivityForResult(intent, 2)
            }
        }
    }

    private val recyclerViewItemDecoration by lazy { SpaceItemDecoration(this) }

    override fun createPresenter(): MyAuthenContract.Presenter = MyAuthenPresenter()

    /**
     * Two items, for example, leave datas with those 2 items and hide ivMainYours. An empty result
     * clears datas, shows the image, and still refreshes the adapter so old rows disappear.
     */
    override fun showMyAuthenData(hotSearchDatas: List<FangAuthen>) {
        Log.e("TAG",hotSearchDatas.toString())
        datas.clear()
        if (hotSearchDatas.size > 0) {
            datas.addAll(hotSearchDatas)
            mBinding.ivMainYours.visibility = View.GONE
        } else {
            mBinding.ivMainYours.visibility = View.VISIBLE
        }
        myAuthenAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showDeleteMyAuth(success: String) {
        // After a delete the whole list is fetched again from the presenter instead of removing the
        // row locally.
        mPresenter?.getMyAuthen()
    }


}
