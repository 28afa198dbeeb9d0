/*
 * Declares view, presenter and model for loading two strings, each model call returning an
 * Observable of HttpResult<String>.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AllgentWebContract {
    interface View : IView {
        fun showMyAuthenData(authenData: String)
        fun showQuestionUrl(url: String)
    }

    interface Presenter : IPresenter<View> {
        /**
         * phone is nullable here but not in the model call, so null needs handling first.
         */
        fun getMyAuthen(phone: String?)
        fun getMyAuthenUrl()
    }

    interface Model : IModel {
        fun getMyAuthenData(phone: String): Observable<HttpResult<String>>
        fun getMyAuthenUrl(): Observable<HttpResult<String>>
    }
}
