/*
 * Model for phone binding by message code that forwards the phone number, and the code where
 * needed, to two Retrofit service calls and returns their Observables unchanged.
 */
package com.zalbelio.property.mvp.login.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.login.contract.TLBindPhoneContract
import io.reactivex.Observable
import unnamed.BaseModel

class TLBindPhoneModel : BaseModel(), TLBindPhoneContract.Model {
    override fun getMessageCode(phone: String): Observable<HttpResult<String>> {
        // Uses sendMsgTL, a separate endpoint from the sendMsg used by the other models.
        return RetrofitHelper.service.sendMsgTL(phone)
    }

    override fun bindPhone(phone: String, code: String): Observable<HttpResult<String>> {
        return RetrofitHelper.service.bindPhone(phone, code)
    }
}
