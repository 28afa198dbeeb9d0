/*
 * Declares the View, Presenter and Model for listing parks and zone names. The Model wraps the
 * park list in a ListResult, while the View takes a bare List of ParkInfo.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.ParkInfo

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AppointParkListContract{

    interface View : IView{

        fun showParkList(list:List<ParkInfo>)

        fun showParkZoneList(list: List<String>)
    }

    interface Presenter : IPresenter<View>{

        fun getParkList(body:RequestBody)

        /**
         * Zones are looked up by a name string.
         */
        fun getParkZoneList(name:String)
    }

    interface Model : IModel{

        fun getParkZoneList(name: String):Observable<HttpResult<List<String>>>

        fun getParkList(body:RequestBody):Observable<HttpResult<ListResult<ParkInfo>>>
    }

}
