/*
 * Covers three requests, each taking one input. An id-based request yields a string. A RequestBody
 * login yields a string. An openId check yields an ISBind that isBindPhone on the View receives.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.ISBind
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface WxEntityContract {

    interface View : IView {

        fun showMyAuthenData(hotSearchDatas: String)
        fun login(requestBody: String)
        fun isBindPhone(isBind: ISBind)

    }

    interface Presenter : IPresenter<View> {

        fun getMyAuthen(id: String)
        fun login(requestBody: RequestBody)
        /**
         * The openId is passed as a plain string, and the result arrives as an ISBind object
         * rather than a boolean.
         */
        fun isBindPhone(openId: String)
    }

    interface Model : IModel {
        fun getMyAuthenData(id: String): Observable<HttpResult<String>>
        fun login(requestBody: RequestBody): Observable<HttpResult<String>>
        fun isBindPhone(openId: String): Observable<HttpResult<ISBind>>
    }
}
