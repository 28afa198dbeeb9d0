/*
 * Fetches an order list, filtered by an optional type, and finishes orders through
 * UserOrderListModel, reporting each response to the view.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.UserOrdersContract
import com.zalbelio.property.park.model.UserOrderListModel

import unnamed.BasePresenter

/**
 * 我的订单模块Presenter层
 */
class UserOrdersPresenter : BasePresenter<UserOrdersContract.Model, UserOrdersContract.View>(),
        UserOrdersContract.Presenter {

    override fun createModel(): UserOrdersContract.Model = UserOrderListModel()

    override fun getOrderList(type: Int?) {
        mModel?.getOrderList(type)?.ss(mModel, mView, true, false) {
            it.data?.let { result ->
                mView?.showOrderList(result.records)
            }
        }
    }

    override fun finishOrder(orderId: String, remark: String?) {
        mModel?.finishOrder(orderId, remark)?.ss(mModel, mView, true, false) {
            // The whole response, not just a flag or its data, is handed to the view, so the view
            // decides how to read the finish outcome.
            mView?.showFinishState(it)
        }
    }
}
