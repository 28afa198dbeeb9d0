/*
 * Declares view, presenter and model that fetch an InvoiceInfo by order id; the model wraps it in
 * Observable<HttpResult<InvoiceInfo>> and the view shows the unwrapped value.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.InvoiceInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface InvoiceDetailsContract {

    interface View : IView {
        fun showInvoiceInfo(invoiceInfo: InvoiceInfo)
    }

    interface Presenter : IPresenter<View> {
        fun getInvoiceDetails(orderId: String)
    }

    interface Model : IModel {
        fun getInvoiceDetails(orderId: String): Observable<HttpResult<InvoiceInfo>>
    }
}
