/*
 * Lists home messages in a pull-to-refresh list and shows an image when that list is empty. The
 * presenter's getMyAuthen is requested on every resume and on every pull. Its result arrives in
 * showMyAuthenData, which replaces the adapter's backing list and ends the refresh. aleryRead is
 * the callback for a mark-as-read result and simply requests the list again. Tapping a message
 * opens CircleMessageCenterActivity with the message's type as an extra.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMainmessagecenterBinding
import com.zalbelio.property.mvp.bean.HomeMessage
import com.zalbelio.property.mvp.circle.activity.CircleMessageCenterActivity
import com.zalbelio.property.mvp.home.adapter.MainMessageCenterAdapter
import com.zalbelio.property.mvp.home.contract.MainMessageCenterContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseMvpSwipeBackActivity
import unnamed.MainMessagePresenter

class MainMessageCenterActivity : BaseMvpSwipeBackActivity<MainMessageCenterContract.View, MainMessageCenterContract.Presenter>(), MainMessageCenterContract.View {

    private val mBinding: ActivityMainmessagecenterBinding by lazy { ActivityMainmessagecenterBinding.inflate(layoutInflater) }
    override fun attachLayoutView(): View = mBinding.root
    /**
     * The adapter wraps this exact list, so updates clear and refill it in place.
     */
    private val datas = ArrayList<HomeMessage>()
    private val mainMessageCenterCenter: MainMessageCenterAdapter by lazy { MainMessageCenterAdapter(datas) }
    private val recyclerViewItemDecoration: SpaceItemDecoration by lazy { SpaceItemDecoration(this) }
    override fun initData() {
        mBinding.refreshLayout.setOnRefreshListener {
            mPresenter?.getMyAuthen()
        }
    }

    companion object {
        /**
         * The extra key under which the tapped message's type is sent.
         */
        const val MESSAGE_INTENT = "message_intent"
        const val CIRCLE_MESSAGE_CENTER = 1001
        const val COMPLAIN_MESSAGE_CENTER = 1002

    }

    override fun showMyAuthenData(hotSearchDatas: List<HomeMessage>) {
        // An empty result shows ivMainYours, and any non-empty result hides it.
        if (hotSearchDatas.size>0){
            mBinding.ivMainYours.visibility = View.GONE
        }else{
            mBinding.ivMainYours.visibility = View.VISIBLE
        }
        datas.clear()
        datas.addAll(hotSearchDatas)
        mainMessageCenterCenter.notifyDataSetChanged()
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Each mark-as-read result triggers a fresh list request. Marking everything read sends two
     * requests, so the list is fetched twice.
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

    /**
     * Created lazily on the first showLoading call.
     */
    private val mDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }
    override fun initView() {
        super.initView()
        mBinding.rvMessageCenter.run {
            layoutManager = LinearLayoutManager(this@MainMessageCenterActivity)
            adapter = mainMessageCenterCenter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(recyclerViewItemDecoration)
        }
        mainMessageCenterCenter.setOnItemClickListener { adapter, view, position ->
            val getIntent = Intent(this@MainMessageCenterActivity, CircleMessageCenterActivity::class.java)
            // When position is outside datas, the activity is still started, just without the type
            // extra.
            if(position<datas.size){
                getIntent.putExtra(MESSAGE_INTENT,datas[position].type)
            }
            startActivity(getIntent)
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again whenever the screen returns to the foreground, including
        // after a tapped message's screen closes.
        mPresenter?.getMyAuthen()
    }
    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getString(R.string.message_center)
        // The button is GONE here, so its click handler can only run if something else makes it
        // visible.
        mBinding.layoutTitle.tvText.visibility = View.GONE
        mBinding.layoutTitle.tvText.text = "全部已读"
        mBinding.layoutTitle.tvText.setOnClickListener {
            // Sends two separate requests, one with "complaint" and one with "community".
            mPresenter?.aleryRead("complaint")
            mPresenter?.aleryRead("community")
        }
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        // Stops the pull-to-refresh spinner along with the base class's refresh handling.
        mBinding.refreshLayout.finishRefresh()
    }
    override fun start() {
    }
    override fun createPresenter(): MainMessageCenterContract.Presenter =MainMessagePresenter()
    override fun attachLayoutRes(): Int = R.layout.activity_mainmessagecenter
}
