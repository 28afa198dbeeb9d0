/*
 * Loads orders filtered by an optional type from an OrderListModel and passes the response's
 * records to the view's showOrderList.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.OrderListContract
import com.zalbelio.property.park.model.OrderListModel

import unnamed.BasePresenter

/**
 * 车位订单列表 presenter
 */
class OrderListPresenter : BasePresenter<OrderListContract.Model, OrderListContract.View>(), OrderListContract.Presenter {

    override fun createModel(): OrderListContract.Model {
        return OrderListModel()
    }

    /**
     * type is forwarded unchanged, even when null, and a response with null data shows nothing.
     */
    override fun getOrderList(type: Int?) {
        mModel?.getOrderList(type)?.ss(mModel, mView, true, false) {
            it.data?.let { data -> mView?.showOrderList(data.records) }
        }
    }
}
