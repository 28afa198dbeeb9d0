/*
 * Binds three calls. judgeBind receives the openId and returns an ISBind result, login forwards
 * the RequestBody, and sendMsg receives the id. Each Observable passes back unchanged.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.ISBind
import com.zalbelio.property.mvp.mine.contract.WxEntityContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class WxEntityModel : BaseModel(), WxEntityContract.Model {
    override fun isBindPhone(openId: String): Observable<HttpResult<ISBind>> {
        return RetrofitHelper.getService().judgeBind(openId)
    }

    override fun login(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().login(requestBody)
    }

    /**
     * Uses the same sendMsg call as ChangePhoneModel, with the id passed through unchanged.
     */
    override fun getMyAuthenData(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().sendMsg(id)
    }
}
