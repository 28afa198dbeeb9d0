/*
 * Lists message categories and opens CircleMessageCenterActivity for the tapped one. The presenter
 * is asked for the list in every onResume and on each pull-to-refresh. showMyAuthenData refills
 * the list that the adapter shares in place, toggles an empty-state image and ends the refresh.
 * After aleryRead reports a mark-as-read request, the list is fetched again. showLoading and
 * hideLoading pair a lazily built wait dialog with the base class's loading hooks.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMessageCenterV2Binding
import com.zalbelio.property.mvp.bean.HomeMessage
import com.zalbelio.property.mvp.circle.activity.CircleMessageCenterActivity
import com.zalbelio.property.mvp.home.adapter.MessageCenterV2Adapter
import com.zalbelio.property.mvp.home.contract.MainMessageCenterContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseMvpSwipeBackActivity
import unnamed.MainMessagePresenter

class MessageCenterV2Activity : BaseMvpSwipeBackActivity<MainMessageCenterContract.View, MainMessageCenterContract.Presenter>(), MainMessageCenterContract.View {

    companion object {
        /**
         * Extra key under which the tapped message's type is passed to
         * CircleMessageCenterActivity.
         */
        const val MESSAGE_INTENT: String = "message_intent"
        const val CIRCLE_MESSAGE_CENTER = 1001
        const val COMPLAIN_MESSAGE_CENTER = 1002 //投诉


    }

    private val mBinding: ActivityMessageCenterV2Binding by lazy { ActivityMessageCenterV2Binding.inflate(layoutInflater) }
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * reassigned, then notifyDataSetChanged redraws it.
     */
    private val datas: MutableList<HomeMessage> = mutableListOf()
    private val messageCenterAdapter: MessageCenterV2Adapter by lazy { MessageCenterV2Adapter(datas) }
    private val recyclerViewItemDecoration: SpaceItemDecoration by lazy {
        SpaceItemDecoration(this)
    }
    /**
     * Created on first use by showLoading or hideLoading.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }

    override fun attachLayoutView(): View = mBinding.root

    override fun attachLayoutRes(): Int = R.layout.activity_message_center_v2

    override fun initData() {
        mBinding.refreshLayout.setOnRefreshListener { mPresenter?.getMyAuthen() }
    }

    override fun showMyAuthenData(hotSearchDatas: List<HomeMessage>) {
        // An empty list shows the ivMainYours image; one or more items hide it.
        if (hotSearchDatas.size > 0) {
            mBinding.ivMainYours.visibility = View.GONE
        } else {
            mBinding.ivMainYours.visibility = View.VISIBLE
        }
        datas.clear()
        datas.addAll(hotSearchDatas)
        messageCenterAdapter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
    }


    /**
     * Reloads after a mark-as-read request so the list shows the new read state.
     */
    override fun aleryRead(ss: String) {
        mPresenter?.getMyAuthen()
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun createPresenter(): MainMessageCenterContract.Presenter = MainMessagePresenter()

    override fun start() {
    }

    override fun initView() {
        super.initView()
        mBinding.rvMessageCenter.layoutManager = LinearLayoutManager(this)
        mBinding.rvMessageCenter.adapter = messageCenterAdapter
        mBinding.rvMessageCenter.itemAnimator = DefaultItemAnimator()
        mBinding.rvMessageCenter.addItemDecoration(recyclerViewItemDecoration)

        messageCenterAdapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(this, CircleMessageCenterActivity::class.java)
            // An out-of-range position still opens the screen, just without the type extra.
            if (i < datas.size) {
                intent.putExtra(MESSAGE_INTENT, datas[i].type)
            }
            startActivity(intent)
        }
    }


    override fun onResume() {
        super.onResume()
        // Loading here rather than in initData refreshes the list each time the user comes back,
        // e.g. after reading messages in the opened screen.
        mPresenter?.getMyAuthen()
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.message_center)
        mBinding.layoutTitle.tvEnd.visibility = View.GONE
        mBinding.layoutTitle.tvEnd.text = "全部已读"
        mBinding.layoutTitle.tvEnd.setOnClickListener {
            // Both categories are marked read; each reply triggers aleryRead, so the list can
            // reload twice.
            mPresenter?.aleryRead("complaint")
            mPresenter?.aleryRead("community")
        }
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        // Stops the refresh animation here as well as in showMyAuthenData, so it ends even when no
        // list is delivered.
        mBinding.refreshLayout.finishRefresh()
    }
}
