/*
 * Model for the phone-binding contract that hands each request straight to the shared Retrofit
 * service and returns the unsubscribed Observable for the presenter to schedule.
 */
package com.zalbelio.property.mvp.login.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.login.contract.BindPhoneContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class BindPhoneModel : BaseModel(), BindPhoneContract.Model {
    override fun getRepairHistory(requestBody: RequestBody): Observable<HttpResult<String>> {
        // Sends the body to bind, not to any history call.
        return RetrofitHelper.service.bind(requestBody)
    }

    override fun getMyAuthenData(id: String): Observable<HttpResult<String>> {
        // The id is passed to sendMsg as it is.
        return RetrofitHelper.service.sendMsg(id)
    }
}
