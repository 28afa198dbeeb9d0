/*
 * Shows a pull-to-refresh list of messages filtered by one type and opens the screen each tapped
 * message points to. The type is read from the launching intent in initData. onResume and every
 * pull-to-refresh ask the presenter for messages with the arguments "1", "15" and that type.
 * showMessage then swaps the records into the adapter, toggles ivHeadMain and stops the refresh
 * indicator. Tapping an unread item asks the presenter to mark it read, then routes by the item's
 * type. showLoading and hideLoading share one lazily created wait dialog.
 */
package com.zalbelio.property.mvp.circle.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityCirclemessagecenterBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.MessageMain
import com.zalbelio.property.mvp.bean.RecordTypeMessage
import com.zalbelio.property.mvp.circle.adapter.CircleMessageCenterAdapter
import com.zalbelio.property.mvp.circle.contract.CircleMessageCenterContract
import com.zalbelio.property.mvp.home.activity.ComplainHistoryDetailHistoryActivity
import com.zalbelio.property.mvp.home.activity.SatisfactionSurveyActivity
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseMvpSwipeBackActivity
import unnamed.CircleMessageCenterPresenter

class CircleMessageCenterActivity : BaseMvpSwipeBackActivity<CircleMessageCenterContract.View, CircleMessageCenterContract.Presenter>(), CircleMessageCenterContract.View {

    private val mBinding: ActivityCirclemessagecenterBinding by lazy {
        ActivityCirclemessagecenterBinding.inflate(layoutInflater)
    }
    /**
     * Handed to the adapter when it is created; the click handler reads the tapped item from this
     * list by position, so it must stay in step with what the adapter shows.
     */
    private val datas = mutableListOf<RecordTypeMessage>()
    /**
     * Type filter sent with every fetch; stays an empty string when the intent carries no
     * "message_intent" extra.
     */
    private var mType: String = ""
    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_circlemessagecenter
    }

    override fun initData() {

        // The elvis fallback keeps mType non-null, so the request body is always built from a
        // string.
        mType = intent.getStringExtra("message_intent") ?: ""
        // Refreshing repeats exactly the request made in onResume; the spinner is stopped later by
        // showMessage or hideRefreshLoading.
        mBinding.refreshLayoutMain.setOnRefreshListener { mPresenter?.getMessage("1", "15", CreateRequestBody.typeStateBody(mType)) }
    }

    override fun initView() {
        super.initView()

        circleMessageCenter.setOnItemClickListener { adapter, view, position ->
            val bean = datas[position]

            // Only items whose state is "0" trigger the mark-read call; any other state goes
            // straight to navigation.
            if (bean.state == "0") {
                mPresenter?.alreadyRead(bean.id)
            }

            // A type matching none of these branches opens nothing, but the item may still have
            // been marked read above.
            when (bean.type) {
                "complaint" -> {
                    val intent = Intent(this, ComplainHistoryDetailHistoryActivity::class.java)
                    intent.putExtra("id", bean.bizId)
                    startActivity(intent)
                }
                "community" -> {
                    val intent = Intent(this, CircleSquireDetailActivity::class.java)
                    intent.putExtra("id", bean.bizId)
                    startActivity(intent)
                }
                "activityPaper" -> {
                    val intent = Intent(this, SatisfactionSurveyActivity::class.java)
                    // businessId holds "paperPrecinctInfoId|surveyId"
                    val split = bean.businessId.split("|")
                    // Split on the literal "|": "12|34" passes "12" and "34", while a value with
                    // no "|" or with several parts opens no screen at all.
                    if (split.size == 2) {
                        intent.putExtra("paperPrecinctInfoId", split[0])
                        intent.putExtra("surveyId", split[1])
                        startActivity(intent)
                    }
                }

            }
            Log.d("TAG", "initView: ${datas[position]}")
        }

        // Vertical list backed by the lazily built adapter and a spacing decoration tied to this
        // activity.
        mBinding.rvMessageCenter.run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@CircleMessageCenterActivity)
            adapter = circleMessageCenter
            itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            addItemDecoration(recyclerViewItemDecoration)
        }
    }

    override fun initTitle() {
        super.initTitle()

        mBinding.layoutTitle.run {
            tvTitle.text = getString(R.string.message_center)
            tvText.visibility = View.GONE
            tvText.text = "全部已读"
            ivClear.setOnClickListener { finish() }
        }
    }

    override fun start() {
    }

    override fun createPresenter(): CircleMessageCenterContract.Presenter {
        return CircleMessageCenterPresenter()
    }

    /**
     * Built on first access in initView, wrapping the same datas list the click handler indexes.
     */
    private val circleMessageCenter by lazy {
        CircleMessageCenterAdapter(datas)
    }
    private val recyclerViewItemDecoration by lazy {
        SpaceItemDecoration(this)
    }

    private val mDialog: AutoProgressDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }

    /**
     * ivHeadMain is shown only when the response has no records; otherwise it is hidden.
     */
    override fun showMessage(repairHistoryDatas: MessageMain) {
        if (repairHistoryDatas.records.isNotEmpty()) {
            mBinding.ivHeadMain.visibility = View.GONE
        } else {
            mBinding.ivHeadMain.visibility = View.VISIBLE
        }
        circleMessageCenter.replaceData(repairHistoryDatas.records)
        circleMessageCenter.notifyDataSetChanged()
        mBinding.refreshLayoutMain.finishRefresh()
    }

    /**
     * Also ends the pull-to-refresh state, so the indicator stops when loading finishes without
     * showMessage being called.
     */
    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayoutMain.finishRefresh()
    }

    /**
     * Fetches again on every resume, so the list is reloaded after returning from a detail screen.
     */
    override fun onResume() {
        super.onResume()

        mPresenter?.getMessage("1", "15", CreateRequestBody.typeStateBody(mType))
    }

    override fun showLoading() {
        super.showLoading()
        // One dialog instance is reused for every load; hideLoading dismisses the same instance.
        mDialog.show()
    }

    override fun aleryRead(ss: String) {

    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

}
