/*
 * Loads the orders of one parking space by parkId from a ParkOrderListModel and shows their
 * records through the view's showOrderList.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.ParkOrderListContract
import com.zalbelio.property.park.model.ParkOrderListModel

import unnamed.BasePresenter

/**
 * 车位订单列表 presenter
 */
class ParkOrderListPresenter : BasePresenter<ParkOrderListContract.Model, ParkOrderListContract.View>(), ParkOrderListContract.Presenter {

    override fun createModel(): ParkOrderListContract.Model {
        return ParkOrderListModel()
    }

    override fun getOrderList(parkId: String) {
        mModel?.getOrderList(parkId)?.ss(mModel, mView, true, false) {
            // data is dereferenced with !!, so a response with null data throws here rather than
            // being skipped.
            mView?.showOrderList(it.data!!.records)
        }
    }
}
