/*
 * Declares the login screen's MVP interfaces. Login and the authentication lookup carry String
 * payloads, while the bind check returns an ISBind. Each presenter method matches one view
 * callback, which receives the unwrapped result.
 */
package com.zalbelio.property.mvp.login.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.ISBind
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface LoginContract {
    interface Model : IModel {
        fun login(requestBody: RequestBody): Observable<HttpResult<String>>
        fun getMyAuthenData(id: String): Observable<HttpResult<String>>
        /**
         * This is the only call here whose payload is a typed bean instead of a String.
         */
        fun isBindPhone(openId:String): Observable<HttpResult<ISBind>>
    }

    interface View : IView {
        /**
         * Despite the parameter name, this receives the login response payload, not the request.
         */
        fun login(requestBody: String)
        fun showMyAuthenData(hotSearchDatas: String)
        fun isBindPhone(isBind:ISBind)
    }

    interface Presenter : IPresenter<LoginContract.View> {
        fun login(requestBody: RequestBody)
        fun getMyAuthen(id: String)
        fun isBindPhone(openId: String)
    }
}
