/*
 * Lists the orders for the stored house id and lets the user start payment for an order in state
 * "1". initData asks the presenter for orders, and showOrderList fills mRecordList and refreshes
 * the adapter. Tapping an order's layoutRecord view requests its pay info, and showPayInfo opens a
 * confirm dialog saying the order is not yet paid. Confirming launches WeChat and, after 500 ms,
 * calls WxMPUtils.intentToWaterPay.
 */
package com.zalbelio.property.qd.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOrderListBinding
import com.zalbelio.property.park.widget.CustomDialog
import com.zalbelio.property.qd.adapter.OrderListAdapter
import com.zalbelio.property.qd.bean.OrderInfo
import com.zalbelio.property.qd.bean.TLPayInfo
import com.zalbelio.property.qd.contract.OrderListContract
import com.zalbelio.property.qd.presenter.OrderListPresenter
import com.zalbelio.property.wxapi.WxMPUtils
import unnamed.BaseMvpActivity
import unnamed.Preference

class OrderListActivity : BaseMvpActivity<OrderListContract.View, OrderListContract.Presenter>(),
    OrderListContract.View {

    private val mBinding: ActivityOrderListBinding by lazy {
        ActivityOrderListBinding.inflate(layoutInflater)
    }
    private var houseId: String by Preference("houseId", "")

    private val mRecordList = mutableListOf<OrderInfo>()
    /**
     * Built over the same mRecordList instance, so changes to that list appear after
     * notifyDataSetChanged.
     */
    private val mAppointRecordAdapter: OrderListAdapter by lazy {
        OrderListAdapter(mRecordList)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_order_list
    }

    override fun attachLayoutView(): View? {
        return mBinding.root
    }

    override fun initData() {
        mPresenter?.getOrderList(houseId)
    }

    override fun start() {

        mBinding.layoutTitle.tvTitle.text = "订单列表"
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.btnBack.visibility = View.VISIBLE
        mBinding.layoutTitle.btnClose.visibility = View.GONE



        // Child clicks are reported only for views with id layoutRecord.
        mAppointRecordAdapter.addChildClickViewIds(R.id.layoutRecord)
        mAppointRecordAdapter.setOnItemChildClickListener { _, _, i ->
            if (mRecordList[i].order_state == "1") {
                val order_id = mRecordList[i].order_id
                order_id?.let {
                    mPresenter?.getTLPayInfo(houseId, order_id)
                }
            }
        }
        mBinding.rvAppointRecord.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAppointRecordAdapter
        }
    }

    override fun createPresenter(): OrderListContract.Presenter = OrderListPresenter()

    override fun showOrderList(list: List<OrderInfo>) {

        mRecordList.clear()
        if (list.isNotEmpty()) {
            mRecordList.addAll(list)
        }

        // A full refresh, because the whole list was replaced.
        mAppointRecordAdapter.notifyDataSetChanged()

    }

    override fun showPayInfo(info: TLPayInfo) {

        val dialog = CustomDialog.newInstance(this)
        // With no arguments, String.format returns the text as it is.
        dialog.setContent(String.format("该订单尚未支付，确定现在去支付吗？"))
        dialog.setCancelable(true)
        dialog.setConfirmText("确定") {
            //跳转支付
            intentToWechatMP(info)
        }
        // A null action means the button only closes the dialog.
        dialog.setCancelTxt("关闭", null)
        dialog.show()

    }

    private fun intentToWechatMP(info: TLPayInfo) {
        showLoading()
        val packageManager = this.packageManager
        // com.tencent.mm is the WeChat package; the launch intent is null when WeChat is not
        // installed, and then no payment step runs.
        val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (launchIntentForPackage != null) {
            startActivity(launchIntentForPackage)
            // The 500 ms delay on the main looper gives WeChat time to start before
            // WxMPUtils.intentToWaterPay is called.
            Handler(Looper.getMainLooper()).postDelayed({
                WxMPUtils.intentToWaterPay(this, info)
            }, 500)
        }
        // Runs right away, before the delayed call fires.
        hideLoading()
    }

}
