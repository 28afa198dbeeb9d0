/*
 * Implements a contract from the home package. getMyAuthenData takes a phone string and forwards
 * it to getAuthCode, and getMyAuthenUrl forwards to getQuestion. Each returns the service
 * Observable with no operators added.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.contract.AllgentWebContract
import io.reactivex.Observable
import unnamed.BaseModel

class AllgentWebModel : BaseModel(), AllgentWebContract.Model {
    override fun getMyAuthenData(phone: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().getAuthCode(phone)
    }

    override fun getMyAuthenUrl(): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().getQuestion()
    }


}
