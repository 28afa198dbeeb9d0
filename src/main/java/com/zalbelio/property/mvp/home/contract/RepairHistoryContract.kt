/*
 * Declares the repair history screen roles. A paged history fetch returns RepairHistory to the
 * view. A reminder call by record id passes the server's message string to the view's reminder.
 * Page number and size are strings sent alongside a request body.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface RepairHistoryContract {
    interface Model : IModel {
        fun getRepairHistory(
            pageNum: String,
            pageSize: String,
            requestBody: RequestBody
        ): Observable<HttpResult<RepairHistory>>

        fun reminder(id: String): Observable<HttpResult<String>>
    }

    interface View : IView {
        fun showRepairHistory(repairHistoryDatas: RepairHistory)
        fun reminder(message: String)
    }

    interface Presenter : IPresenter<View> {
        fun getRepairHistory(pageNum: String, pageSize: String, requestBody: RequestBody)
        fun reminder(id: String)
    }
}
