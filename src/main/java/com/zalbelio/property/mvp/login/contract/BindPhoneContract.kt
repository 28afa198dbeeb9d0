/*
 * Declares the model, view and presenter interfaces for binding a phone number. The presenter
 * takes a request body or an id, the model turns each into an RxJava Observable of
 * HttpResult<String>, and the view receives plain String payloads.
 */
package com.zalbelio.property.mvp.login.contract

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface BindPhoneContract {
    interface Model : IModel {
        /**
         * BindPhoneModel implements this by sending the body to the service's bind call, so the
         * name does not describe the request.
         */
        fun getRepairHistory(requestBody: RequestBody): Observable<HttpResult<String>>
        fun getMyAuthenData(id: String): Observable<HttpResult<String>>
    }

    interface View : IView {
        fun showRepairHistory(repairHistoryDatas: String)
        fun showMyAuthenData(hotSearchDatas: String)
    }

    interface Presenter : IPresenter<BindPhoneContract.View> {
        fun getRepairHistory(requestBody: RequestBody)
        fun getMyAuthen(id: String)
    }
}
