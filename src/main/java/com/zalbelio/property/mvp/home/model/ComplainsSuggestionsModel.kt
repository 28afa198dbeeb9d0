/*
 * Supports a suggestion form with the same upload, code lookup and house list calls as
 * ComplainSuggestionsModel. It differs in how it submits: it goes through repairSave and gets back
 * a RepairHistory rather than a string.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.home.contract.ComplainsSuggestionsContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class ComplainsSuggestionsModel :BaseModel(),ComplainsSuggestionsContract.Model{
    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return  RetrofitHelper.getService().upload(maps)
    }

    override fun getCode(code: String): Observable<HttpResult<List<Code>>> {
        return  RetrofitHelper.getService().getCode(code)
    }

    override fun getFangSelect(): Observable<HttpResult<List<FangSelect>>> {
        return  RetrofitHelper.getService().gethouseAuthData()
    }

    /**
     * Uses the same repairSave endpoint as OwnerReportRepairModel.repairSave, so both forms post
     * to one place.
     */
    override fun submitSuggestion(requestBody: RequestBody): Observable<HttpResult<RepairHistory>> {
        return RetrofitHelper.getService().repairSave(requestBody)
    }

}
