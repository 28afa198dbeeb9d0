/*
 * Shows camera entries in a two-column grid and, on a tap, opens MonitorDetailActivity with that
 * camera's cameraIndexCode. It requests the list with "1" where VideoMonitor2Activity uses "2" and
 * otherwise behaves the same. The presenter's showMonitorList refills mMonitorList, and the click
 * handler looks entries up in that list by position.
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

class VideoMonitorActivity : BaseMvpActivity<VideoMonitorContrast.View, VideoMonitorContrast.Presenter>(), VideoMonitorContrast.View, View.OnClickListener {

    override fun attachLayoutRes(): Int = R.layout.activity_video_monitor
    private val mBinding by lazy { ActivityVideoMonitorBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View? = mBinding.root

    private val mMonitorList = mutableListOf<VideoMonitor>()
    private val mMonitorListAdapter by lazy { MonitorListAdapter(mMonitorList) }

    override fun initData() {
        // Nothing is requested if mPresenter is null; the result arrives later through
        // showMonitorList.
        mPresenter?.getMonitorList("1")
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "视频监控"
        mBinding.layoutTitle.btnClose.visibility = View.GONE
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        // Only taps on the layoutMonitor child view reach the listener below, which reads
        // mMonitorList at the clicked position.
        mMonitorListAdapter.addChildClickViewIds(R.id.layoutMonitor)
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
        // The when compares the view by equality with the back button, so a null or other view
        // does nothing.
        v.let {
            when (it) {
                mBinding.layoutTitle.btnBack -> finish()
            }
        }
    }

    override fun showMonitorList(list: List<VideoMonitor>) {
        // The list is changed in place, and then the adapter is told that everything changed; an
        // empty result clears the grid.
        mMonitorList.clear()
        if (list.isNotEmpty()) {
            mMonitorList.addAll(list)
        }
        mMonitorListAdapter.notifyDataSetChanged()
    }
}
