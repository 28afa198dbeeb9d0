/*
 * Declares the View, Presenter and Model for two demand lists looked up by name: recommended
 * demands and received demands. Both reach the View as bare lists.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ListResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface RecommendDemandContract{

    interface View : IView{

        fun showDemandList(list:List<DemandInfo>)

        fun showReceivedDemand(list:List<DemandInfo>)
    }

    interface Presenter : IPresenter<View>{

        fun getRecommendDemand(name:String)

        fun getReceivedDemand(name:String)
    }

    interface Model : IModel{

        /**
         * Only this list comes wrapped in a ListResult; getReceivedDemand returns a plain List.
         */
        fun getRecommendDemand(name:String):Observable<HttpResult<ListResult<DemandInfo>>>

        fun getReceivedDemand(name:String):Observable<HttpResult<List<DemandInfo>>>
    }

}
