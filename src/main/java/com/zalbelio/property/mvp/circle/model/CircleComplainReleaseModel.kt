/*
 * Serves the circle complaint screen's network calls, handing each request straight to
 * RetrofitHelper.service and returning its Observable unsubscribed, so the caller decides when
 * anything runs.
 */
package com.zalbelio.property.mvp.circle.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.home.contract.CircleComplainSuggestContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

/**
 * description :圈子 投诉
 */
class CircleComplainReleaseModel : BaseModel(), CircleComplainSuggestContract.Model {

    /**
     * The code key is passed through unchanged; the reply wraps a list of Code entries.
     */
    override fun getCode(code:String): Observable<HttpResult<List<Code>>> {
        return RetrofitHelper.service.getCode(code)
    }

    /**
     * The part map is forwarded exactly as the caller built it.
     */
    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return RetrofitHelper.service.upload(maps)
    }

    /**
     * The body is sent to reportJubao, and the reply's data is a plain String.
     */
    override fun getUploadHistory(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.service.reportJubao(requestBody)
    }
}
