package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.OrderInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface OrderInfoContract{

    interface View : IView{

        /**
         * info is nullable, so the view must cope with an empty payload.
         */
        fun showOrderInfo(info: OrderInfo)

        fun showExtendState(result:HttpResult<String>)  //展示延长操作状态
    }

    interface Presenter : IPresenter<View>{

        fun getOrderInfo(id:String)

        fun extendOrder(extendId:String,orderId:String,passType:Int)  //passType是支付方式
    }

    /**
     * extendOrder returns the same HttpResult<String> type that showExtendState receives, so the
     * result can go straight to the view.
     */
    interface Model : IModel{

        fun getOrderInfo(id:String):Observable<HttpResult<OrderInfo>>

        fun extendOrder(extendId:String,orderId:String,passType:Int):Observable<HttpResult<String>>
    }
}
