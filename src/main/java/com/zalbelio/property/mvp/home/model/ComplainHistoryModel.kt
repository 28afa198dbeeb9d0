/*
 * Fetches one page of TieClassYours results from complaintappQuery on the shared Retrofit service.
 * It sends the page number and size as strings and sends no request body.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.TieClassYours
import com.zalbelio.property.mvp.home.contract.ComplainHistoryContract

import io.reactivex.Observable

import unnamed.BaseModel

class ComplainHistoryModel : BaseModel(), ComplainHistoryContract.Model {
    override fun getRepairHistory(pageNum: String, pageSize: String): Observable<HttpResult<TieClassYours>> {
        return RetrofitHelper.getService().complaintappQuery(pageNum, pageSize)

    }
}
