/*
 * Declares the View, Presenter and Model for a user's order list filtered by a nullable type, and
 * for finishing an order with an optional remark.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.OrderInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface UserOrdersContract{

    interface View : IView{

        fun showOrderList(list:List<OrderInfo>)

        /**
         * Receives the whole HttpResult of finishOrder, not just its payload.
         */
        fun showFinishState(state: HttpResult<String>)
    }

    interface Presenter : IPresenter<View>{

        fun getOrderList(type:Int?)

        fun finishOrder(orderId:String, remark:String?)
    }

    interface Model : IModel{

        fun getOrderList(type:Int?):Observable<HttpResult<ListResult<OrderInfo>>>

        fun finishOrder(orderId:String, remark:String?):Observable<HttpResult<String>>
    }

}
