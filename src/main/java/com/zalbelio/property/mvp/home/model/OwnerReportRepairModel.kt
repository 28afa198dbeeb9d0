/*
 * Supplies a repair report form with four calls: attachment upload, code lookup, a house list from
 * gethouseAuthData, and saving the report through repairSave. Each method forwards its arguments
 * unchanged to the shared Retrofit service and returns an Observable for the caller to subscribe
 * to.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.home.contract.OwnersReportRepairContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class OwnerReportRepairModel :BaseModel(),OwnersReportRepairContract.Model{
    /**
     * Posts to the same repairSave endpoint as ComplainsSuggestionsModel.submitSuggestion and
     * yields a RepairHistory.
     */
    override fun repairSave(requestBody: RequestBody): Observable<HttpResult<RepairHistory>> {
        return RetrofitHelper.getService().repairSave(requestBody)

    }

    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return  RetrofitHelper.getService().upload(maps)
    }
    /**
     * Returns the list of Code entries that getCode gives for the supplied code value.
     */
    override fun getCode(code: String): Observable<HttpResult<List<Code>>> {
        return  RetrofitHelper.getService().getCode(code)
    }

    override fun getFangSelect(): Observable<HttpResult<List<FangSelect>>> {
        return  RetrofitHelper.getService().gethouseAuthData()
    }


}
