/*
 * Declares the View, Presenter and Model for a single parking demand: load it by id, list parks
 * for it, create an order from it, and accept, reject or abandon it. Every Model call returns an
 * Observable of HttpResult, and the four actions carry a String payload. Accept, reject and
 * abandon reach the View through Boolean callbacks, while order creation hands the whole
 * HttpResult to the View.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ParkInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface DemandInfoContract{

    interface View : IView{

        fun showDemandInfo(info:DemandInfo)

        fun showParkList(list:List<ParkInfo>)

        fun createOrderSuccess(result: HttpResult<String>)

        fun optionState(success:Boolean) //放弃、拒绝申请、接受需求操作结果

        fun showNextOne(success:Boolean)  //拒绝申请或者放弃需求后继续显示下一个
    }

    interface Presenter: IPresenter<View>{

        fun getDemandInfo(id:String)

        /**
         * Type and id may be null; the Model's getDemandParkList takes the same three values in
         * the same order.
         */
        fun getOwnerParkList(name:String,type:Int?,id:String?)

        fun createDemandOrder(demandId:String,parkId:String)  //第二个参数是车主提起的需求对应的车位id

        fun rejectApply(id:String)

        fun receiveDemand(id:String,parkId:String)

        fun abandonDemand(id:String)

    }

    interface Model : IModel{

        fun getDemandInfo(id:String):Observable<HttpResult<DemandInfo>>

        fun getDemandParkList(name:String,type:Int?,id:String?):Observable<HttpResult<List<ParkInfo>>>

        fun createDemandOrder(demandId:String,parkId:String):Observable<HttpResult<String>>

        fun rejectApply(id:String):Observable<HttpResult<String>>

        fun receiveDemand(id:String,parkId:String):Observable<HttpResult<String>>

        fun abandonDemand(id:String):Observable<HttpResult<String>>
    }
}
