/*
 * Binds the phone contract to two service calls. updateMessage goes to customerUpdate, the same
 * call ChangeNickNameModel uses. getMyAuthenData goes to sendMsg.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.ChangePhoneContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class ChangePhoneModel : BaseModel(), ChangePhoneContract.Model {

    override fun updateMessage(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().customerUpdate(requestBody)
    }

    /**
     * The id is handed to sendMsg as is; no format check happens here.
     */
    override fun getMyAuthenData(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().sendMsg(id)
    }
}
