/*
 * Declares the View, Presenter and Model for an order list filtered by a nullable type. The Model
 * wraps results in a ListResult, while the View takes a bare List.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.OrderInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface OrderListContract{

    interface View : IView{

        fun showOrderList(list:List<OrderInfo>)
    }

    interface Presenter : IPresenter<View>{

        fun getOrderList(type:Int?)  //type订单状态
    }

    interface Model : IModel{

        fun getOrderList(type:Int?):Observable<HttpResult<ListResult<OrderInfo>>>
    }
}
