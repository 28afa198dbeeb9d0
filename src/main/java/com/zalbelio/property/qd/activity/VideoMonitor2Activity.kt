/*
 * Shows camera entries from VideoMonitorPresenter in a two-column grid and opens
 * MonitorDetailActivity for a tapped entry. initData asks the presenter for the list with the
 * argument "2", and the presenter answers through showMonitorList, which refills mMonitorList.
 * start sets up the title bar and the item click handling, which reads that same list by position.
 */
package com.zalbelio.property.qd.activity

import android.content.Intent
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityVideoMonitorBinding
import com.zalbelio.property.qd.adapter.MonitorListAdapter
import com.zalbelio.property.qd.bean.VideoMonitor
import com.zalbelio.property.qd.contract.VideoMonitorContrast
import com.zalbelio.property.qd.presenter.VideoMonitorPresenter

import unnamed.BaseMvpActivity

class VideoMonitor2Activity : BaseMvpActivity<VideoMonitorContrast.View, VideoMonitorContrast.Presenter>(), VideoMonitorContrast.View, View.OnClickListener {

    override fun attachLayoutRes(): Int = R.layout.activity_video_monitor
    private val mBinding by lazy { ActivityVideoMonitorBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View? = mBinding.root

    private val mMonitorList = mutableListOf<VideoMonitor>()
    private val mMonitorListAdapter by lazy { MonitorListAdapter(mMonitorList) }

    override fun initData() {
        // The ?. call skips the request when mPresenter is null.
        mPresenter?.getMonitorList("2")
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "车辆拥堵"
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        mMonitorListAdapter.addChildClickViewIds(R.id.layoutMonitor)
        // The adapter position indexes mMonitorList, and that entry's cameraIndexCode goes to the
        // detail screen as the code extra.
        mMonitorListAdapter.setOnItemChildClickListener { _, _, position ->
            val cameraIndexCode = mMonitorList[position].cameraIndexCode
            Log.d("TAG", "start: $cameraIndexCode")
            val intent = Intent(this, MonitorDetailActivity::class.java)
            intent.putExtra("code", cameraIndexCode)
            startActivity(intent)
        }
        mBinding.rvMonitorList.run {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mMonitorListAdapter
        }

    }

    override fun createPresenter(): VideoMonitorContrast.Presenter = VideoMonitorPresenter()

    override fun onClick(v: View?) {
        // Only the back button is matched; a null or any other view falls through and nothing
        // happens.
        v.let {
            when (it) {
                mBinding.layoutTitle.btnBack -> finish()
            }
        }
    }

    override fun showMonitorList(list: List<VideoMonitor>) {
        // Cleared first so an empty result leaves an empty grid rather than the previous entries.
        mMonitorList.clear()
        if (list.isNotEmpty()) {
            mMonitorList.addAll(list)
        }
        mMonitorListAdapter.notifyDataSetChanged()
    }
}
