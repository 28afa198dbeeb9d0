/*
 * Declares a paged receipt list lookup. The presenter forwards the page number, page size and a
 * request body to the model and passes the ReceiptListResult to the view. Both page values travel
 * as strings.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.ReceiptListResult

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ReceiptListContract {
    interface Model : IModel {
        fun getReceiptList(pageNum: String, pageSize: String, requestBody: RequestBody): Observable<HttpResult<ReceiptListResult>>
    }

    interface View : IView {
        fun showReceiptList(list: ReceiptListResult)
    }

    interface Presenter : IPresenter<View> {
        fun getReceiptList(pageNum: String, pageSize: String, requestBody: RequestBody)
    }
}
