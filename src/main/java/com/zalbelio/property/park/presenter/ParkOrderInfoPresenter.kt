/*
 * Backs the parking order detail screen: it loads an order, creates an order, and cancels an
 * extension application. Each is a ParkOrderInfoModel request with its own view callback.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.ParkOrderInfoContract
import com.zalbelio.property.park.model.ParkOrderInfoModel

import unnamed.BasePresenter

/**
 * 车位订单详情 presenter
 */
class ParkOrderInfoPresenter : BasePresenter<ParkOrderInfoContract.Model, ParkOrderInfoContract.View>(), ParkOrderInfoContract.Presenter {

    override fun createModel(): ParkOrderInfoContract.Model {
        return ParkOrderInfoModel()
    }

    override fun getOrderInfo(orderId: String) {
        mModel?.getOrderInfo(orderId)?.ss(mModel, mView, true, false) {
            mView?.showOrderInfo(it.data)
        }
    }

    /**
     * Arguments pass to the model unchanged, and extendId may be null; only the response data
     * reaches showTLOrder.
     */
    override fun createOrder(type: String, orderId: String, payBizName: Int, extendId: String?) {
        mModel?.createOrder(type, orderId, payBizName, extendId)?.ss(mModel, mView, true, false) {
            mView?.showTLOrder(it.data)
        }
    }

    override fun cancelExtendApply(extendId: String) {
        mModel?.cancelExtendApply(extendId)?.ss(mModel, mView, true, false) {
            // Unlike the other calls, the whole response goes to showCancelResult.
            mView?.showCancelResult(it)
        }
    }
}
