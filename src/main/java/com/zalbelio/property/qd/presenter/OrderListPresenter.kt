/*
 * Fetches the orders for an id and the payment info for a house and order through the model from
 * createModel. Both pass false then true to ss and hand their results to the view.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.qd.contract.OrderListContract
import com.zalbelio.property.qd.model.OrderListModel
import unnamed.BasePresenter

class OrderListPresenter : BasePresenter<OrderListContract.Model, OrderListContract.View>(), OrderListContract.Presenter {


    override fun createModel(): OrderListContract.Model{
        return OrderListModel()
    }

    override fun getOrderList(id: String) {
        mModel?.getOrderList(id)
                ?.ss(mModel, mView, false, true){
                    val list = it.data.order_list
                    // When order_list is null, the view gets no call at all, not even an empty
                    // list.
                    if (list != null) {
                        mView?.showOrderList(list)
                    }
                }
    }

    override fun getTLPayInfo(houseId: String, orderId: String) {
        mModel?.getTLPayInfo(houseId, orderId)
                ?.ss(mModel, mView, false, true) {
                    mView?.showPayInfo(it.data)
                }
    }
}
