/*
 * Pairs two requests for one screen. An id-based request's string result fits showMyAuthenData,
 * and a RequestBody update's string result fits updateMessage. Both Model methods return
 * unsubscribed Observables, so threading and error handling fall outside this contract.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ChangePhoneContract {

    interface View : IView {

        fun showMyAuthenData(hotSearchDatas: String)
        fun updateMessage(mess: String)

    }

    interface Presenter : IPresenter<View> {

        fun getMyAuthen(id: String)

        fun updateMessage(requestBody: RequestBody)
    }

    interface Model : IModel {
        /**
         * ChangePhoneModel sends this id to the service's sendMsg call and passes the id through
         * unchanged.
         */
        fun getMyAuthenData(id: String): Observable<HttpResult<String>>
        fun updateMessage(requestBody: RequestBody): Observable<HttpResult<String>>
    }
}
