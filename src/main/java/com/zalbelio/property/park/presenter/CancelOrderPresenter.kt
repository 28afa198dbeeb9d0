/*
 * Presenter for cancelling a parking order, either as the user or as the owner. Both paths build
 * the same cancelOrderBody from orderId and remarks, call a different model method, and pass only
 * the success flag of the response to the view through cancelOrderStatus.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.park.contract.CancelOrderContract
import com.zalbelio.property.park.model.CancelOrderModel
import unnamed.BasePresenter

class CancelOrderPresenter : BasePresenter<CancelOrderContract.Model, CancelOrderContract.View>(), CancelOrderContract.Presenter {


    override fun createModel(): CancelOrderContract.Model {
        return CancelOrderModel()
    }

    override fun cancelOrder(orderId: String, remarks: String) {
        // Only it.success reaches the view; it.data is not used here.
        mModel?.cancelOrder(CreateRequestBody.cancelOrderBody(orderId, remarks))?.ss(mModel, mView, true, false) {
            mView?.cancelOrderStatus(it.success)
        }
    }

    override fun cancelOrderFromOwner(orderId: String, remarks: String) {
        // Same body and view callback as cancelOrder; only the model call differs, so the view
        // cannot tell which path finished.
        mModel?.cancelOrderFromOwner(CreateRequestBody.cancelOrderBody(orderId, remarks))?.ss(mModel, mView, true, false) {
            mView?.cancelOrderStatus(it.success)
        }
    }
}
