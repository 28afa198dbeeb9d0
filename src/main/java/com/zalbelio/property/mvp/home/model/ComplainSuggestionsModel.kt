/*
 * Gathers the calls a complaint form uses: uploading attachments, looking up code values, listing
 * houses and submitting the complaint. Each method forwards its arguments unchanged to the shared
 * Retrofit service and returns an Observable.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.home.contract.ComplainSugestionsContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class ComplainSuggestionsModel :BaseModel(),ComplainSugestionsContract.Model{

    /**
     * The map of named request bodies is handed whole to upload, which returns an
     * UploadFileResponse.
     */
    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
    return RetrofitHelper.getService().upload(maps)
    }

    /**
     * Although the contract names it getRepairHistory, it posts the body to comPlaintInsert, and
     * the reply is a bare string.
     */
    override fun getRepairHistory(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().comPlaintInsert(requestBody)
    }

    override fun getCode(code: String): Observable<HttpResult<List<Code>>> {
        return  RetrofitHelper.getService().getCode(code)
    }

    /**
     * Houses come from gethouseAuthData, not from getHouseList as in the payment models.
     */
    override fun getFangSelect(): Observable<HttpResult<List<FangSelect>>> {
        return  RetrofitHelper.getService().gethouseAuthData()
    }


}
