/*
 * Forwards the nickname update body to the service's customerUpdate call. The Observable it
 * returns is unsubscribed, with no added schedulers, mapping or error handling.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.ChangeNickNameContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class ChangeNickNameModel : BaseModel(), ChangeNickNameContract.Model {
    override fun updateMessage(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().customerUpdate(requestBody)
    }
}
