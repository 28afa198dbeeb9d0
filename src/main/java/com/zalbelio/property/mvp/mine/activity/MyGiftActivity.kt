/*
 * Shows the user's prizes in a paged list with pull-to-refresh and load-more, ten records per
 * page. The list is requested through MyGiftPresenter. Results come back in showMyAuthenData,
 * which either replaces or appends rows depending on the isRefresh flag. That flag is set by the
 * paging callbacks just before each request. Tapping tv3 on a row that has an exchange code opens
 * CommonAlertDialog2 showing that code.
 */
package com.zalbelio.property.mvp.mine.activity

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMygiftBinding
import com.zalbelio.property.mvp.mine.adapter.MyGiftAdapter
import com.zalbelio.property.mvp.mine.contract.MyGiftContract
import com.zalbelio.property.widget.CommonAlertDialog2
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.BaseMvpListActivity
import unnamed.Gift
import unnamed.MyGift
import unnamed.MyGiftPresenter

class MyGiftActivity : BaseMvpListActivity<MyGiftContract.View, MyGiftContract.Presenter>(), MyGiftContract.View {
    private val mBinding by lazy { ActivityMygiftBinding.inflate(layoutInflater) }
    /**
     * The flag is true only after onLoadMore, which makes showMyAuthenData append. After onRefresh
     * it is false, which makes it replace. Each response resets it to false.
     */
    var isRefresh = false;
    private val linearLayoutManager by lazy { LinearLayoutManager(this@MyGiftActivity) }
    override fun createPresenter(): MyGiftContract.Presenter {
        return MyGiftPresenter()
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_mygift
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }
    private val datas =  mutableListOf<MyGift>()
    private val mGiftListAdapter by lazy { MyGiftAdapter(datas) }
    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "我的奖品"
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvAuthen.layoutManager = linearLayoutManager
        mBinding.rvAuthen.adapter = mGiftListAdapter
        bindSmartRefreshLayout(mBinding.refreshLayoutMain, object : IPaginationLoadListener {
            override fun onRefresh(page: Int) {
                isRefresh = false
                mPresenter?.getMyAuthen(page.toString(),"10")
            }

            override fun onLoadMore(page: Int) {
                isRefresh = true
                mPresenter?.getMyAuthen(page.toString(),"10")
            }
        })
        // The first page is requested directly while the view is set up. The page number and page
        // size go as strings, as in the paging callbacks.
        mPresenter?.getMyAuthen("1","10")
        mGiftListAdapter.addChildClickViewIds(R.id.tv3)
        mGiftListAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mGiftListAdapter.data[position].exchangeCode != null){
                if (view.id == R.id.tv3) {
                    CommonAlertDialog2(this@MyGiftActivity,mGiftListAdapter.data[position].exchangeCode).show()
                }
            }
        }
    }

    override fun showMyAuthenData(hotSearchDatas: Gift) {
        var records = hotSearchDatas.records
        // This is called for every response, including load-more responses.
        mBinding.refreshLayoutMain.finishRefresh()
        Log.e("TAG",hotSearchDatas.toString())
        // Example: a page-2 load-more leaves isRefresh true, so its records go after page 1. A
        // pull resets to page 1 and replaces the list.
        if (isRefresh){
            mGiftListAdapter.addData(hotSearchDatas.records)

        }else{
            mGiftListAdapter.replaceData(hotSearchDatas.records)

        }
        mGiftListAdapter.notifyDataSetChanged()
        // This runs only after the adapter holds the new rows, using the response's total pages
        // and current page.
        checkItemLoadAll(hotSearchDatas.pages,hotSearchDatas.current)
        isRefresh = false

        loadSuccess()


    }

    override fun start() {

    }

    override fun initData() {

    }
}
