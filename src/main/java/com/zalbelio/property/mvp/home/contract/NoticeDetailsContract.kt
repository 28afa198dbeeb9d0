/*
 * Declares view, presenter and model that fetch one AnnounceDetailsMain by id through getDetails
 * at each layer, the model wrapping it in Observable<HttpResult>.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface NoticeDetailsContract {
    interface View : IView {
        fun showDetails(result: AnnounceDetailsMain)
    }

    interface Presenter : IPresenter<View> {
        fun getDetails(id: String)
    }

    interface Model : IModel {
        fun getDetails(id: String): Observable<HttpResult<AnnounceDetailsMain>>
    }
}
