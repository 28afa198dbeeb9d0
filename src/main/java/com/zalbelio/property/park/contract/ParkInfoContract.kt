/*
 * Declares the View, Presenter and Model for showing one park's details, loaded by id as an
 * Observable of HttpResult.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ParkInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ParkInfoContract{

    interface View : IView{

        fun showParkInfo(info:ParkInfo)
    }

    interface Presenter : IPresenter<View>{

        fun getParkInfo(id:String)
    }

    interface Model :IModel{

        fun getParkInfo(id:String):Observable<HttpResult<ParkInfo>>
    }
}
