/*
 * Declares the View, Presenter and Model for a park order's detail screen. It loads the order and
 * creates a payment order whose PayInfo feeds showTLOrder. It also cancels an extension request by
 * its id.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.park.bean.OrderInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ParkOrderInfoContract{

    interface View : IView{

        fun showOrderInfo(info: OrderInfo)

        fun showCancelResult(result:HttpResult<String>)

        fun showTLOrder(payInfo: PayInfo)
    }

    interface Presenter : IPresenter<View>{

        fun getOrderInfo(orderId:String)

        /**
         * extendId may be null; the Model's createOrder takes the same four values in the same
         * order.
         */
        fun createOrder(type:String,orderId:String,payBizName:Int,extendId:String?)

        fun cancelExtendApply(extendId:String)
    }

    interface Model : IModel{

        fun getOrderInfo(orderId:String):Observable<HttpResult<OrderInfo>>

        fun createOrder(type:String,orderId:String,payBizName:Int,extendId:String?):Observable<HttpResult<PayInfo>>

        fun cancelExtendApply(extendId:String):Observable<HttpResult<String>>
    }
}
