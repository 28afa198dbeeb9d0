/*
 * Declares roles for listing appointment records and deleting one by id. The list reaches the View
 * unwrapped, while the delete result arrives as a whole HttpResult, leaving the View to handle the
 * wrapper itself.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.AppointInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface VisitorAppointRecordContract {
    interface View : IView {

        fun showAppointRecord(records: List<AppointInfo>)

        fun showDeleteResult(result: HttpResult<String>)

    }

    interface Model : IModel {

        fun getAppointRecord(): Observable<HttpResult<List<AppointInfo>>>

        fun deleteRecord(id: String): Observable<HttpResult<String>>
    }

    interface Presenter : IPresenter<View> {

        fun getAppointRecord()

        fun deleteRecord(id: String)
    }
}
