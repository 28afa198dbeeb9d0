/*
 * Loads an order's details and submits an extension of that order, passing each model response
 * through ss to the view.
 */
package com.zalbelio.property.park.presenter

import android.util.Log
import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.OrderInfoContract
import com.zalbelio.property.park.model.OrderInfoModel
import unnamed.BasePresenter

/**
 * 订单详情 Presenter
 */
class OrderInfoPresenter : BasePresenter<OrderInfoContract.Model, OrderInfoContract.View>(), OrderInfoContract.Presenter {

    override fun createModel(): OrderInfoContract.Model = OrderInfoModel()

    override fun getOrderInfo(id: String) {
        mModel?.getOrderInfo(id)?.ss(mModel, mView, true, false) {
            // Only a successful response reaches the view; otherwise the response is written to
            // the debug log under the tag "TAG" and the view gets no callback.
            if (it.success) mView?.showOrderInfo(it.data) else Log.d("TAG", "getOrderInfo: $it")
        }
    }

    override fun extendOrder(extendId: String, orderId: String, passType: Int) {
        mModel?.extendOrder(extendId, orderId, passType)?.ss(mModel, mView, true, false) {
            mView?.showExtendState(it)
        }
    }
}
