/*
 * Lets an owner cancel a parking order by picking one reason and confirming. Tapping a reason view
 * marks it as the only selected view in mSelectedView, and shows the free-text box only for the
 * "other" choice. Confirm builds the reason string and sends it to the presenter with the order id
 * from the intent. The presenter replies through cancelOrderStatus, and the activity closes only
 * on success.
 */
package com.zalbelio.property.park.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityUserOrderCancelBinding
import com.zalbelio.property.park.contract.CancelOrderContract
import com.zalbelio.property.park.presenter.CancelOrderPresenter

import unnamed.BaseMvpActivity

/**
 * 业主取消停车订单
 */
class OwnerCancelOrderActivity : BaseMvpActivity<CancelOrderContract.View, CancelOrderContract.Presenter>(),
        CancelOrderContract.View, View.OnClickListener {

    override fun attachLayoutRes(): Int = R.layout.activity_user_order_cancel
    override fun attachLayoutView(): View? = mBinding.root

    private val mBinding: ActivityUserOrderCancelBinding by lazy { ActivityUserOrderCancelBinding.inflate(layoutInflater) }
    /**
     * Holds at most one selected reason view; null until the user taps a reason.
     */
    private var mSelectedView: View? = null // 当前选中的取消原因
    private var mOrderId: String? = null

    override fun createPresenter(): CancelOrderContract.Presenter = CancelOrderPresenter()

    override fun initData() {

    }

    override fun start() {
    }

    override fun initView() {
        super.initView()
        mBinding.layoutTitle.tvTitle.text = "取消订单"
        mBinding.apply {
            tvReason1.setOnClickListener(this@OwnerCancelOrderActivity)
            tvReason2.setOnClickListener(this@OwnerCancelOrderActivity)
            tvOtherReason.setOnClickListener(this@OwnerCancelOrderActivity)
            // When the intent has no "orderId", confirm sends nothing.
            mOrderId = intent.getStringExtra("orderId")
            btnConfirm.setOnClickListener(this@OwnerCancelOrderActivity)
        }
        mBinding.layoutTitle.btnClose.setOnClickListener {
            App.finishAllActivity()
        }
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun onClick(p0: View?) {
        p0?.let {
            if (p0 == mBinding.btnConfirm) {
                cancelOrder()
            } else {
                mBinding.editReason.visibility = if (p0 == mBinding.tvOtherReason) View.VISIBLE else View.GONE
                // Clears the earlier choice so only one reason is marked at a time.
                mSelectedView?.isSelected = false

                // 改变当前原因的选中状态
                p0.isSelected = true
                // 记录当前选中的原因
                mSelectedView = p0
            }
        }

    }


    /**
     * 点击确认按钮，提交取消订单
     */
    private fun cancelOrder() {
        // With no reason chosen, confirm does nothing and shows no message.
        mSelectedView?.let {
            if (mSelectedView == mBinding.tvOtherReason) {
                val reason = mBinding.editReason.text.toString()
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(this, "请输入其他原因的内容", Toast.LENGTH_SHORT).show()
                    return
                }
                mOrderId?.let {
                    mPresenter?.cancelOrderFromOwner(it, reason)
                }
            } else {
                // A preset reason sends its own label text; the cast assumes the selected view is
                // a TextView.
                val reason = (mSelectedView as TextView).text.toString()
                mOrderId?.let {
                    mPresenter?.cancelOrderFromOwner(it, reason)
                }
            }
        }
    }

    override fun cancelOrderStatus(status: Boolean) {
        // On false, the screen stays open with no message.
        if (status) {
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

}
