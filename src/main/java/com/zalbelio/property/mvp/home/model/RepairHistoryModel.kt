/*
 * Backs a repair history list with two calls: a paged appQuery, and a reminder request for a
 * single record, both on the shared Retrofit service.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.home.contract.RepairHistoryContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class RepairHistoryModel : BaseModel(), RepairHistoryContract.Model {


    /**
     * Sends the record id to reminder, and the reply is a bare string.
     */
    override fun reminder(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().reminder(id)
    }

    /**
     * Pages come back as one RepairHistory wrapper, the same type repairSave returns in the form
     * models.
     */
    override fun getRepairHistory(
        pageNum: String,
        pageSize: String,
        requestBody: RequestBody
    ): Observable<HttpResult<RepairHistory>> {
        return RetrofitHelper.getService().appQuery(pageNum, pageSize, requestBody)

    }
}
