/*
 * Model for login that forwards each contract call to one endpoint on RetrofitHelper.service. It
 * builds no request itself and returns the Observable unchanged, so the presenter decides when the
 * request runs.
 */
package com.zalbelio.property.mvp.login.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.ISBind
import com.zalbelio.property.mvp.login.contract.LoginContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class LoginModel : BaseModel(), LoginContract.Model {
    override fun getMyAuthenData(id: String): Observable<HttpResult<String>> {
        // Maps the authentication lookup to sendMsg, as BindPhoneModel does.
        return RetrofitHelper.service.sendMsg(id)
    }

    override fun login(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.service.login(requestBody)
    }

    /**
     * The open id is passed as it is to judgeBind, whose result is parsed as ISBind.
     */
    override fun isBindPhone(openId: String): Observable<HttpResult<ISBind>> {
        return RetrofitHelper.service.judgeBind(openId)
    }
}
