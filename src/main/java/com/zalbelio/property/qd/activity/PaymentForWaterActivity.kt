/*
 * Shows a screen whose layout comes from a view binding and sets up its title bar, with the back
 * button finishing the activity and the close button hidden. It creates a PaymentForWaterPresenter
 * and implements showSellingPrice as the view's callback for selling prices.
 */
package com.zalbelio.property.qd.activity

import android.view.View

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityPaymentForWaterBinding
import com.zalbelio.property.qd.bean.SellingPrice
import com.zalbelio.property.qd.contract.PaymentForWaterContract
import com.zalbelio.property.qd.presenter.PaymentForWaterPresenter

import unnamed.BaseMvpActivity

class PaymentForWaterActivity : BaseMvpActivity<PaymentForWaterContract.View, PaymentForWaterContract.Presenter>(), PaymentForWaterContract.View {

    override fun attachLayoutRes(): Int = R.layout.activity_payment_for_water
    /**
     * Inflated on first access; attachLayoutView returns its root, so the binding and the
     * displayed layout are the same view tree.
     */
    private val mBinding by lazy { ActivityPaymentForWaterBinding.inflate(layoutInflater)}
    override fun attachLayoutView(): View? =  mBinding.root
    override fun initData() {
    }

    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "直饮水"
        mBinding.layoutTitle.btnBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.btnClose.visibility = View.GONE
    }

    override fun createPresenter(): PaymentForWaterContract.Presenter = PaymentForWaterPresenter()


    override fun showSellingPrice(list: MutableList<SellingPrice>) {

    }
}
