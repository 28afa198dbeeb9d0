/*
 * Ties PaymentForWaterContract's model and view types to BasePresenter and implements
 * getSellingPrice, which makes no model or view call.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.qd.contract.PaymentForWaterContract
import unnamed.BasePresenter

class PaymentForWaterPresenter : BasePresenter<PaymentForWaterContract.Model, PaymentForWaterContract.View>(), PaymentForWaterContract.Presenter {
    override fun getSellingPrice() {
    }
}
