/*
 * Binds the profile contract to three service calls. upload takes the named part map,
 * customerUpdate takes the edit body, and getCustomerCurrent loads the current user. Each
 * Observable is returned untouched.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.bean.UserUser
import com.zalbelio.property.mvp.mine.contract.PersonMessagContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class PersonMessageModel : BaseModel(), PersonMessagContract.Model {
    /**
     * The map's keys and bodies become the upload as supplied; this method adds no parts and does
     * not check for an empty map.
     */
    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return RetrofitHelper.getService().upload(maps)
    }

    override fun updateMessage(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().customerUpdate(requestBody)
    }

    override fun getcustomerCurrent(): Observable<HttpResult<UserUser>> {
        return RetrofitHelper.getService().getCustomerCurrent()
    }
}
