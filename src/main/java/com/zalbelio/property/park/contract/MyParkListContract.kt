/*
 * Declares the View, Presenter and Model for listing one's own parks with their earnings, and for
 * pausing or starting a park by id. Pause and start return a String payload, while the View's
 * parkStateChange takes no argument.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.Earning
import com.zalbelio.property.park.bean.ParkBase

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MyParkListContract{

    interface View : IView{

        fun showMyParkList(parkList:List<ParkBase>)

        fun showMoney(earning:Earning)

        fun parkStateChange()
    }

    interface Presenter : IPresenter<View>{

        fun getMyParkList()

        fun getMoney()

        fun pausePark(id:String)

        fun startPark(id:String)
    }

    interface Model : IModel{

        fun getMyParkList():Observable<HttpResult<List<ParkBase>>>

        fun getMoney():Observable<HttpResult<Earning>>

        fun pausePark(id:String):Observable<HttpResult<String>>

        fun startPark(id:String):Observable<HttpResult<String>>
    }

}
