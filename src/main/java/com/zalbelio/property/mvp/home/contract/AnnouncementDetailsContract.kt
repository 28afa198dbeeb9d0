/*
 * Declares view, presenter and model for loading one announcement by id; the model yields
 * Observable<HttpResult<AnnounceDetailsMain>> and the view takes the AnnounceDetailsMain itself.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AnnouncementDetailsContract {
    interface View : IView {
        fun showMyAuthenData(datas: AnnounceDetailsMain)
    }

    interface Presenter : IPresenter<View> {
        fun getMyAuthen(id: String)
    }

    interface Model : IModel {
        fun getMyAuthenData(id: String): Observable<HttpResult<AnnounceDetailsMain>>
    }
}
