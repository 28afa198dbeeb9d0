/*
 * Shows the visitor appointment records in a list and lets the user delete one by long-pressing
 * it. initData asks the presenter for the records, and showAppointRecord refills mRecordList, the
 * same list the adapter was built on, then redraws the rows. A long press opens a confirmation
 * dialog. Its confirm button asks the presenter to delete that record, and showDeleteResult shows
 * the server message and loads the records again when the delete succeeds.
 */
package com.zalbelio.property.qd.activity

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityVisitorAppointRecordBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.widget.CustomDialog
import com.zalbelio.property.qd.adapter.AppointRecordAdapter
import com.zalbelio.property.qd.bean.AppointInfo
import com.zalbelio.property.qd.contract.VisitorAppointRecordContract
import com.zalbelio.property.qd.presenter.VisitorAppointRecordPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import unnamed.BaseMvpActivity

class VisitorAppointRecordActivity :
    BaseMvpActivity<VisitorAppointRecordContract.View, VisitorAppointRecordContract.Presenter>(),
    VisitorAppointRecordContract.View,
    OnItemChildLongClickListener {

    /**
     * Shared by reference with mAppointRecordAdapter, so it is changed in place and never
     * reassigned; otherwise the adapter would keep drawing a stale list.
     */
    private val mRecordList: MutableList<AppointInfo> = mutableListOf()

    private val mBinding: ActivityVisitorAppointRecordBinding by lazy {
        ActivityVisitorAppointRecordBinding.inflate(layoutInflater)
    }

    private val mAppointRecordAdapter: AppointRecordAdapter by lazy {
        AppointRecordAdapter(mRecordList)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_visitor_appoint_record
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {
        // The safe call means nothing is requested while mPresenter is null.
        mPresenter?.getAppointRecord()
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "预约记录"
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnClose.visibility = View.GONE

        // Only long presses on the layoutRecord child view of a row reach onItemChildLongClick.
        mAppointRecordAdapter.addChildLongClickViewIds(R.id.layoutRecord)
        mAppointRecordAdapter.setOnItemChildLongClickListener(this)

        mBinding.rvAppointRecord.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAppointRecordAdapter
        }
    }

    override fun createPresenter(): VisitorAppointRecordContract.Presenter {
        return VisitorAppointRecordPresenter()
    }

    override fun showAppointRecord(records: List<AppointInfo>) {
        // Cleared before the check, so an empty result also empties the list on screen.
        mRecordList.clear()
        if (records.isNotEmpty()) {
            mRecordList.addAll(records)
        }
        mAppointRecordAdapter.notifyDataSetChanged()
    }

    override fun showDeleteResult(result: HttpResult<String>) {
        Toast.makeText(this@VisitorAppointRecordActivity, result.message, Toast.LENGTH_SHORT).show()
        // After a successful delete the whole list is fetched again instead of removing the row
        // locally.
        if (result.success) {
            mPresenter?.getAppointRecord()
        }
    }

    override fun onItemChildLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        val customDialog = CustomDialog.newInstance(this@VisitorAppointRecordActivity)
        val msg = String.format("确定要删除该条访客预约记录吗？")
        customDialog.setContent(msg)
        customDialog.setCancelable(true)
        customDialog.setConfirmText("确定") {
            // The record id is read from mRecordList by the long-pressed position only when
            // confirm is tapped.
            mPresenter?.deleteRecord(mRecordList[position].id)
        }
        customDialog.setCancelTxt("关闭", null)
        customDialog.show()
        // Returning true marks the long press as handled.
        return true
    }

}
