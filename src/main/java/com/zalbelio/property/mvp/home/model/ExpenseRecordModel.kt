/*
 * Fetches one page of Livpayment records from orderQueryOrders. It passes the page number, page
 * size and caller-built request body straight through to the shared Retrofit service.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.Livpayment
import com.zalbelio.property.mvp.home.contract.ExpensesRecordContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class ExpenseRecordModel :BaseModel(),ExpensesRecordContract.Model{
    override fun getRepairHistory(pageNum: String, pageSize: String,
        requestBody: RequestBody
    ): Observable<HttpResult<Livpayment>> {
        return RetrofitHelper.getService().orderQueryOrders(pageNum, pageSize,requestBody)

    }
}
