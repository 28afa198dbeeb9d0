/*
 * Declares the MVP interfaces for binding a phone number with a message code. The model returns
 * Observables of HttpResult<String>, and the view is told only whether sending the code and
 * binding succeeded.
 */
package com.zalbelio.property.mvp.login.contract

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface TLBindPhoneContract {
    interface Model : IModel {
        fun bindPhone(phone: String, code: String): Observable<HttpResult<String>>
        fun getMessageCode(phone: String): Observable<HttpResult<String>>
    }

    interface View : IView {
        /**
         * Receives a Boolean for success, not the server's String payload.
         */
        fun showBindResult(status: Boolean)
        fun showSendStatus(status: Boolean)
    }

    interface Presenter : IPresenter<TLBindPhoneContract.View> {
        fun bindPhone(phone: String, code: String)
        fun getMessageCode(phone: String)
    }
}
