/*
 * Declares the visitor-appointment roles: the Presenter loads the house list, submits an
 * application built from a map whose values may be null, and turns a code into an image, each
 * through the Model call of the same name.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.AppointResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface VisitorAppointContrast {
    interface View : IView {

        fun showHouseList(data: List<FangSelect>)

        fun showApplyResult(info: AppointResult)

        /**
         * The url is nullable, so the View must cope with having no image to show.
         */
        fun showCodeImage(url: String?)
    }

    interface Model : IModel {

        fun getHouseList(): Observable<HttpResult<List<FangSelect>>>

        fun submitApply(params: Map<String, Any?>): Observable<HttpResult<AppointResult>>

        fun getImageCode(code: String): Observable<HttpResult<String>>
    }

    interface Presenter : IPresenter<View> {

        fun getHouseList()

        fun submitApply(params: Map<String, Any?>)

        fun getImageCode(code: String)
    }
}
