/*
 * Shows a paged list of notices for one category, chosen by the "type" extra and backed by
 * NoticeListViewModel. The refresh and load-more gestures call loadData with a reset flag. Every
 * emission from the view model's LiveData is appended to mNoticeList, which the adapter reads
 * directly. Tapping a row opens either an event or an announcement detail screen, depending on the
 * row's label.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityNoticeListBinding
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.mvp.home.adapter.HomeFooterAdapter
import com.zalbelio.property.mvp.home.viewmodel.NoticeListViewModel
import unnamed.BaseActivity

/**
 * 物业资讯/社区公告
 */
class NoticeListActivity : BaseActivity() {
    private val mBinding by lazy { ActivityNoticeListBinding.inflate(layoutInflater) }
    /**
     * Read from the "type" extra in initData. It picks both the title and the category passed to
     * loadData.
     */
    private var mType = 0// 0：社区公告 1：物业资讯 2：红色物业
    private lateinit var viewModel: NoticeListViewModel
    /**
     * The adapter holds this same list, so every change here needs a matching adapter notification
     * to show on screen.
     */
    private val mNoticeList = mutableListOf<GongGaoData>()
    private val noticeListAdapter by lazy { HomeFooterAdapter(mNoticeList) }
    private val linearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        viewModel = ViewModelProvider(this@NoticeListActivity).get(NoticeListViewModel::class.java)
        // Each result is added to what is already there, not swapped in. Any result also stops
        // both the refresh and the load-more indicators.
        viewModel.getNoticeList().observe(this@NoticeListActivity) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mNoticeList.addAll(it)
            noticeListAdapter.notifyDataSetChanged()
        }

        // Either target screen receives the row's id under the key "id".
        noticeListAdapter.setOnItemClickListener { _, _, position ->

            if ("活动" == mNoticeList[position].label) {
                //跳转活动详情
                startActivity(
                    Intent(this, EventDetailsActivity::class.java).putExtra(
                        "id",
                        mNoticeList[position].id
                    )
                )
            } else {
                // Any other label, including null, opens the announcement details screen.
                startActivity(
                    Intent(
                        this,
                        AnnouncementDetailsActivity::class.java
                    ).putExtra("id", mNoticeList[position].id)
                )
            }


        }

        //列表
        mBinding.rvSurveyList.let {
            it.layoutManager = linearLayoutManager
            it.adapter = noticeListAdapter
            it.itemAnimator = DefaultItemAnimator()
        }


        // Clearing first keeps the appending observer from duplicating old rows. loadData gets
        // true here to start over, and false for load-more.
        mBinding.refreshLayout.setOnRefreshListener {
            mNoticeList.clear()
            viewModel.loadData(mType, true)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadData(mType, false)
        }
    }

    override fun initData() {
        mType = intent.getIntExtra("type", 0)
    }

    override fun initTitle() {
        super.initTitle()
        // Types 0, 1 and 2 map to the three titles, and any other value gives an empty title.
        // Because this reads mType, the title reflects the extra only if initData has already run.
        mBinding.layoutTitle.tvTitle.text =
            if (mType == 0) "社区公告" else if (mType == 1) "物业资讯" else if (mType == 2) "红色物业" else ""
        mBinding.layoutTitle.tvText.visibility = View.GONE
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    override fun start() {
        // viewModel is lateinit and assigned in initView, so this first load needs initView to
        // have run before start.
        viewModel.loadData(mType, true)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_notice_list
    }
}
