/*
 * Lets the user pick one cancellation reason and submit it with the order id taken from the
 * intent. Clicks on the reason views keep a single selection in mSelectedView, and only the
 * "other" option reveals the free-text field. The confirm button sends either that text or the
 * selected view's label to the presenter. The screen closes once cancelOrderStatus reports
 * success.
 */
package com.zalbelio.property.park.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityOrderCancelBinding
import com.zalbelio.property.park.contract.CancelOrderContract
import com.zalbelio.property.park.presenter.CancelOrderPresenter
import unnamed.BaseMvpActivity

class CancelOrderActivity : BaseMvpActivity<CancelOrderContract.View, CancelOrderContract.Presenter>(),
    CancelOrderContract.View, View.OnClickListener {
    private val mBinding by lazy { ActivityOrderCancelBinding.inflate(layoutInflater)}
    /**
     * The currently highlighted reason view; until the first pick it is null, and confirm then
     * does nothing.
     */
    private var mSelectedView: View? = null
    private var mOrderId: String? = null
    override fun attachLayoutRes(): Int {
        return R.layout.activity_order_cancel
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.tvTitle.text="取消订单"
        mBinding.tvReason1.setOnClickListener(this)
        mBinding.tvReason2.setOnClickListener(this)
        mBinding.tvReason3.setOnClickListener(this)
        mBinding.tvReason4.setOnClickListener(this)
        mBinding.tvOtherReason.setOnClickListener(this)
        mOrderId = intent.getStringExtra("orderId")
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
    }

    override fun initData() {

    }

    override fun start() {

    }

    override fun createPresenter(): CancelOrderContract.Presenter {
        return CancelOrderPresenter()
    }

    /**
     * Every clicked view other than confirm is treated as a reason: the previous one is deselected
     * and this one selected, so at most one reason is highlighted at a time.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        if (v == mBinding.btnConfirm) {
            cancelOrder()
            return
        }
        // 仅选中其他原因时显示输入框
        mBinding.editReason.visibility = if (v === mBinding.tvOtherReason) View.VISIBLE else View.GONE
        if (mSelectedView != null) {
            mSelectedView!!.isSelected = false
        }
        v.isSelected = true
        mSelectedView = v

    }

    /**
     * 提交取消订单
     */
    private fun cancelOrder() {
        // The "other" reason requires non-empty typed text, while any other reason sends its label
        // text. A null order id skips the request without any message.
        if (mSelectedView != null) {
            if (mSelectedView === mBinding.tvOtherReason) {
                val reason = mBinding.editReason.text.toString()
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(this, "请输入其他原因的内容", Toast.LENGTH_SHORT).show()
                    return
                }
                if (mOrderId != null) mPresenter?.cancelOrder(mOrderId!!, reason)
            } else {
                val reason = (mSelectedView as TextView).text.toString()
                if (mOrderId != null) mPresenter?.cancelOrder(mOrderId!!, reason)
            }
        }
    }

    /**
     * On false nothing happens, and the screen stays open so the user can try again.
     */
    override fun cancelOrderStatus(status: Boolean) {
        if (status) {
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
