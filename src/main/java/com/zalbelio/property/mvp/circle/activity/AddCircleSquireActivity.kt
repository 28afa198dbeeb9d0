/*
 * Shows a paged list of circle posts for the stored precinct and reloads it after pull-to-refresh
 * or a return from another screen. initData requests page "1" with 10 records, while the load-more
 * listener requests later pages. The presenter answers through showCircleSquireData, which appends
 * to or replaces the adapter's records. The shared isRefresh flag decides which of the two
 * happens, so every request sets it first: true for load-more, false otherwise.
 */
package com.zalbelio.property.mvp.circle.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityAddcirclesquireBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.Circle
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.mvp.circle.adapter.AddCircleSquireHistoryAdapter
import com.zalbelio.property.mvp.circle.contract.AddCircleSquireContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.widget.IPaginationLoadListener
import unnamed.AddCircleSquirePresenter
import unnamed.BaseMvpListActivity
import unnamed.Preference

class AddCircleSquireActivity :
    BaseMvpListActivity<AddCircleSquireContract.View, AddCircleSquireContract.Presenter>(),
    AddCircleSquireContract.View {


    private val mBinding by lazy {
        ActivityAddcirclesquireBinding.inflate(layoutInflater)
    }


    private val linearLayoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Backing list for the adapter; the item click handler in initTitle reads id and category from
     * it by position.
     */
    private val datas: MutableList<CircleMain> = mutableListOf()
    private val circleAdapter by lazy {
        AddCircleSquireHistoryAdapter(datas)
    }

    /**
     * Read through the Preference delegate under key "precinctId" with an empty default, and sent
     * as the third argument of every request body.
     */
    private var precinentID by Preference("precinctId", "")

    // True while a further page is being loaded, so its records are appended instead of replacing the list
    private var isRefresh = false
    override fun createPresenter(): AddCircleSquireContract.Presenter {
        return AddCircleSquirePresenter()
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.ivClear.setOnClickListener {
            this.finish()
        }
        mBinding.layoutTitle.tvTitle.text = "历史"
        mBinding.layoutTitle.tvText.visibility = View.VISIBLE
        mBinding.layoutTitle.tvText.text = "去发帖"
        mBinding.layoutTitle.tvText.setOnClickListener {
            // Opens the screen only when isFastClick returns true; request code 10 is not checked
            // when the result comes back.
            if (CommonUtil.isFastClick()) {
                startActivityForResult(
                    Intent(
                        this@AddCircleSquireActivity, CommunityReleaseActivity::class.java
                    ), 10
                )
            }
        }
        // Opens the detail screen with "is" set to true, plus the id and category of the tapped
        // record.
        circleAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this@AddCircleSquireActivity, CircleSquireDetailActivity::class.java)
            intent.putExtra("is", true)
            intent.putExtra("id",datas[position].id)
            intent.putExtra("gourmet",datas[position].category)
            startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads page 1 for any returned result, without checking the request code or result
        // code; isRefresh is set false here, so the list is replaced.
        isRefresh = false
        mPresenter?.getCircleSquire("1", "10", CreateRequestBody.createCircleBody("", "", precinentID))
    }

    override fun initView() {
        super.initView()
        mBinding.rvCircleHistory.layoutManager = linearLayoutManager
        mBinding.rvCircleHistory.adapter = circleAdapter
        mBinding.rvCircleHistory.itemAnimator = DefaultItemAnimator()
        circleAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, CircleSquireDetailActivity::class.java))
        }
        // onRefresh is left empty here; the pull-to-refresh request comes from the listener set in
        // initData.
        bindSmartRefreshLayout(mBinding.refreshLayout, object : IPaginationLoadListener {
            override fun onRefresh(page: Int) {
            }

            override fun onLoadMore(page: Int) {

                // Set before the request so that the response's records are appended to the list
                // rather than replacing it.
                isRefresh = true
                mPresenter?.getCircleSquire(
                    page.toString(),
                    "10",
                    CreateRequestBody.createCircleBody("", "", precinentID)
                )
            }
        })

    }


    override fun initData() {
        // Pull-to-refresh clears the flag, so page "1" replaces whatever pages were loaded before.
        mBinding.refreshLayout.setOnRefreshListener {
            isRefresh = false
            mPresenter?.getCircleSquire("1", "10", CreateRequestBody.createCircleBody("", "", precinentID))
        }
        mPresenter?.getCircleSquire("1", "10", CreateRequestBody.createCircleBody("", "", precinentID))
    }

    override fun showCircleSquireData(hotSearchDatas: Circle) {

        // For example, with 10 records shown, a load-more response of 10 records grows the list to
        // 20, while any other response leaves only its own 10.
        if (isRefresh) {
            Log.e("TAG", hotSearchDatas.toString())
            circleAdapter.addData(hotSearchDatas.records)
            circleAdapter.notifyDataSetChanged()
        } else {
            Log.e("TAG", hotSearchDatas.toString())
            circleAdapter.replaceData(hotSearchDatas.records)
            circleAdapter.notifyDataSetChanged()
        }
        // Passes the response's total page count and current page to the base class's paging
        // check.
        checkItemLoadAll(hotSearchDatas.pages, hotSearchDatas.current)
        mBinding.refreshLayout.finishRefresh()
        // Cleared after every response, so a later response appends only if another load-more has
        // set the flag again.
        isRefresh = false
        loadSuccess()

    }

    override fun attachLayoutRes(): Int = R.layout.activity_addcirclesquire
    /**
     * Left empty; the first request is made in initData.
     */
    override fun start() {
    }
}
