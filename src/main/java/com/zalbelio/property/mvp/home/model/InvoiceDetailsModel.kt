/*
 * Looks up invoice information for a single order id through getInvoiceDetail on the shared
 * Retrofit service and returns it wrapped in an Observable.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.InvoiceInfo
import com.zalbelio.property.mvp.home.contract.InvoiceDetailsContract

import io.reactivex.Observable

import unnamed.BaseModel

class InvoiceDetailsModel :BaseModel(),InvoiceDetailsContract.Model{

    override fun getInvoiceDetails( orderId: String): Observable<HttpResult<InvoiceInfo>> {
        return RetrofitHelper.getService().getInvoiceDetail(orderId)

    }
}
