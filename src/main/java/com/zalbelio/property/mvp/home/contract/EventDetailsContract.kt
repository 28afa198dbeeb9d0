/*
 * Declares view, presenter and model that fetch one MainEventDetails by id, the model wrapping it
 * in an Observable of HttpResult and the view receiving it unwrapped.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.MainEventDetails

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface EventDetailsContract {
    interface View : IView {
        fun showMyAuthenData(authenData: MainEventDetails)
    }

    interface Presenter : IPresenter<View> {
        fun getMyAuthen(id: String)
    }

    interface Model : IModel {
        fun getMyAuthenData(id: String): Observable<HttpResult<MainEventDetails>>
    }
}
