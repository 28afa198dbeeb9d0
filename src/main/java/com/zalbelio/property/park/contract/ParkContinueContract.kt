/*
 * Declares the View, Presenter and Model for extending a parking order. The flow is to load the
 * order, then load usable times for a date, then apply for an extension with an extension time
 * string.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.bean.SelectedTime

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ParkContinueContract{

    interface View : IView{

        fun showOrderInfo(info: OrderInfo)

        fun showUsableTime(list:List<SelectedTime>)

        /**
         * Receives the whole HttpResult, not just its payload.
         */
        fun showApplyState(result: HttpResult<String>)
    }

    interface Presenter : IPresenter<View>{

        fun getOrderInfo(orderId:String)

        fun getUsableTime(date: String,id:String)

        fun applyOrderExtend(orderId:String, extendTime:String)
    }

    interface Model : IModel{

        fun getOrderInfo(orderId:String):Observable<HttpResult<OrderInfo>>

        /**
         * Takes one RequestBody, whereas the Presenter's getUsableTime takes date and id
         * separately.
         */
        fun getUsableTime(body:RequestBody):Observable<HttpResult<List<SelectedTime>>>

        fun applyOrderExtend(orderId:String, extendTime:String):Observable<HttpResult<String>>
    }

}
