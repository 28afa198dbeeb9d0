/*
 * Implements the key-application Model by returning Observables from RetrofitHelper. The house
 * list, auth info and upload use RetrofitHelper.service, while the application itself goes to
 * RetrofitHelper.qdService.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.qd.contract.AbbApplyKeyContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class AbbApplyKeyModel : BaseModel(), AbbApplyKeyContract.Model {
    override fun getHouseList(): Observable<HttpResult<List<FangSelect>>> {
        return RetrofitHelper.service.gethouseAuthData()
    }

    override fun getAuthInfo(id: String): Observable<HttpResult<FangAuthen>> {
        return RetrofitHelper.service.getHouseAuth(id)
    }

    override fun uploadImageFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return RetrofitHelper.service.upload(maps)
    }

    /**
     * Unlike the other calls, the params map is not passed as is but first goes through
     * CreateRequestBody.commonBody to build the request body.
     */
    override fun applyKey(params: MutableMap<String, String>): Observable<HttpResult<String>> {
        return RetrofitHelper.qdService.applyKey(CreateRequestBody.commonBody(params))
    }
}
