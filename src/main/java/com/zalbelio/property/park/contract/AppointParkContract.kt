/*
 * Declares the View, Presenter and Model for booking a park. The flow is to load the park's
 * details by id, then load its usable times for a date, then submit a booking whose result is an
 * order id string.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.bean.SelectedTime

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AppointParkContract {

    interface View : IView {

        fun showParkInfo(info:ParkInfo)

        fun showUsableTime(list:List<SelectedTime>)

        fun showAppointResult(orderId:String)

    }

    interface Presenter : IPresenter<View> {

        fun getParkInfo(id:String)

        fun getUsableTime(date:String,id:String)

        fun appointPark(carNum:String,parkId:String,startTime:String,endTime:String,duration:Int)
    }

    interface Model : IModel {

        fun getParkInfo(id:String):Observable<HttpResult<ParkInfo>>

        /**
         * Takes one RequestBody, whereas the Presenter's getUsableTime takes date and id as
         * separate values.
         */
        fun getUsableTime(body:RequestBody):Observable<HttpResult<List<SelectedTime>>>

        fun appointPark(body: RequestBody):Observable<HttpResult<String>>
    }
}
