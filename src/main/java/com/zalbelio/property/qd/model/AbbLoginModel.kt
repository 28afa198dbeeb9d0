/*
 * Implements the login Model by returning the matching RetrofitHelper.qdService call for each
 * method, passing arguments unchanged and in the same order, with no caching, retries or error
 * handling of its own.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.contract.AbbLoginContract

import io.reactivex.Observable

import unnamed.BaseModel

class AbbLoginModel : BaseModel(), AbbLoginContract.Model {
    override fun getImageCode(): Observable<HttpResult<String>> {
        return RetrofitHelper.qdService.getImageCode()
    }

    override fun abbLogin(code: String): Observable<HttpResult<String>> {
        return RetrofitHelper.qdService.abbLogin(code)
    }

    override fun getMessageCode(imageCode: String,phone: String): Observable<HttpResult<String>> {
        return RetrofitHelper.qdService.getMessageCode(imageCode,phone)
    }
}
