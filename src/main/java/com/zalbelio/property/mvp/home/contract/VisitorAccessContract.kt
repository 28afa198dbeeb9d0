/*
 * Declares visitor registration roles. The presenter fetches a FangSelect house list, then
 * requests a visit link for an id. The returned string is passed to showVisitLink.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

/**
 * 访客登记
 */
interface VisitorAccessContract {
    interface Model : IModel {
        fun getHouseList(): Observable<HttpResult<List<FangSelect>>>
        fun createVisitLink(id: String): Observable<HttpResult<String>>
    }

    interface View : IView {
        fun showHouseList(list: List<FangSelect>)
        fun showVisitLink(url: String)
    }

    interface Presenter : IPresenter<View> {
        fun getHouseList()
        fun createVisitLink(id: String)
    }
}
