/*
 * Backs the parking extension screen: it fetches an order's details, fetches the usable times for
 * a date, and submits an extension. Each is a ParkContinueModel request whose result goes to a
 * matching view callback.
 */
package com.zalbelio.property.park.presenter

import android.text.TextUtils

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.park.contract.ParkContinueContract
import com.zalbelio.property.park.model.ParkContinueModel

import unnamed.BasePresenter

/**
 * 续停申请 presenter
 */
class ParkContinuePresenter : BasePresenter<ParkContinueContract.Model, ParkContinueContract.View>(), ParkContinueContract.Presenter {

    override fun createModel(): ParkContinueContract.Model {
        return ParkContinueModel()
    }

    override fun getOrderInfo(orderId: String) {
        mModel?.getOrderInfo(orderId)?.ss(mModel, mView, true, false) {
            mView?.showOrderInfo(it.data)
        }
    }

    override fun getUsableTime(date: String, id: String) {
        // The request body takes id before date, the reverse of this method's parameters, and null
        // data shows nothing.
        mModel?.getUsableTime(CreateRequestBody.getUsableTimeBody(id, date))?.ss(mModel, mView, true, false) {
            it.data?.let { data -> mView?.showUsableTime(data) }
        }
    }

    override fun applyOrderExtend(orderId: String, extendTime: String) {
        // An empty extendTime returns silently, with no request and no view callback.
        if (TextUtils.isEmpty(extendTime)) return
        mModel?.applyOrderExtend(orderId, extendTime)?.ss(mModel, mView, true, false) {
            mView?.showApplyState(it)
        }
    }
}
