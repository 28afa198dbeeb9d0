/*
 * Declares the View, Presenter and Model for publishing a parking demand and managing one's
 * demands: publish, fetch recommended parks, list demands, load one and cancel one. The Presenter
 * takes the demand's fields one by one, while the Model's publishNeeds takes them as a single
 * RequestBody.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.ParkInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface PublishDemandContract{

    interface View : IView{

        fun publishResult(success:Boolean)

        fun showRecommendList(success:List<ParkInfo>)

        fun showDemandList(list:List<DemandInfo>)

        fun showDemandInfo(info: DemandInfo)

        fun cancelDemand(success:Boolean)
    }

    interface Presenter: IPresenter<View>{

        fun publishNeeds(carNumber:String,phone:String,type:Int,price:Float,
                         startTime:String,endTime:String,duration:Int,zone:String)

        fun getRecommendList()

        fun getDemandList()

        fun getDemandInfo(id:String)

        fun cancelDemand(id:String)
    }

    interface Model :IModel{

        fun publishNeeds(body: RequestBody):Observable<HttpResult<String>>

        /**
         * Wrapped in a ListResult, while the View's showRecommendList takes a bare List.
         */
        fun getRecommendList():Observable<HttpResult<ListResult<ParkInfo>>>

        fun getDemandList():Observable<HttpResult<List<DemandInfo>>>

        fun getDemandInfo(id:String):Observable<HttpResult<DemandInfo>>

        /**
         * Returns a String payload, while the View's cancelDemand reports only a Boolean.
         */
        fun cancelDemand(id:String):Observable<HttpResult<String>>
    }
}
