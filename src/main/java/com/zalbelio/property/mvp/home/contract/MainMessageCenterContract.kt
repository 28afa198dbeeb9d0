/*
 * Declares view, presenter and model that load a list of HomeMessage and send one String through
 * aleryRead.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HomeMessage
import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MainMessageCenterContract {
    interface View : IView {
        fun showMyAuthenData(authenData: List<HomeMessage>)
        fun aleryRead(ss:String)

    }

    interface Presenter : IPresenter<View> {
        fun getMyAuthen()
        fun aleryRead(ss:String)
    }

    interface Model : IModel {
        fun getMyAuthenData(): Observable<HttpResult<List<HomeMessage>>>
        /**
         * Returns HttpResult<String>, matching the String the view's aleryRead takes; its
         * parameter is named pageNum, the presenter's ss.
         */
        fun alreayRead(pageNum:String):Observable<HttpResult<String>>
    }
}
