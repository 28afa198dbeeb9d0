/*
 * Forwards the feedback screen's two requests. Upload maps go to the shared upload call, and the
 * submission body goes to customerCurrentSave.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.mine.contract.SuggestionFeedbackContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class SuggestionFeedBackModel : BaseModel(), SuggestionFeedbackContract.Model {
    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return RetrofitHelper.getService().upload(maps)
    }

    /**
     * Although the method is named login, the body is passed to customerCurrentSave rather than
     * the service's login call.
     */
    override fun login(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().customerCurrentSave(requestBody)
    }
}
