/*
 * Declares the View, Presenter and Model for cancelling an order, either by the plain route or
 * from the owner's side; both routes report only a Boolean status.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CancelOrderContract {

    interface View : IView {

        fun cancelOrderStatus(status:Boolean)
    }

    interface Presenter : IPresenter<View> {

        fun cancelOrder(orderId:String, remarks:String)

        fun cancelOrderFromOwner(orderId:String, remarks:String)
    }

    interface Model : IModel {

        /**
         * Order id and remarks travel together in one RequestBody.
         */
        fun cancelOrder(body: RequestBody):Observable<HttpResult<Boolean>>

        fun cancelOrderFromOwner(body:RequestBody):Observable<HttpResult<Boolean>>
    }
}
