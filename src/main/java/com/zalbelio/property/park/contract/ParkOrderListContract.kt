/*
 * Declares the View, Presenter and Model for listing the orders of one park by park id. The Model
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

interface ParkOrderListContract{

    interface View : IView{

        fun showOrderList(list:List<OrderInfo>)
    }

    interface Presenter : IPresenter<View>{

        fun getOrderList(parkId:String)
    }

    interface Model : IModel{

        fun getOrderList(parkId:String):Observable<HttpResult<ListResult<OrderInfo>>>
    }

}
