/*
 * Backs the screen for creating a circle post: it fetches code lists, uploads files and saves the
 * post, each time returning the matching RetrofitHelper.service Observable unchanged for the
 * caller to subscribe.
 */
package com.zalbelio.property.mvp.circle.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.circle.contract.CommunityReleaseContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

/**
 * description :圈子 新建
 */
class CommunityReleaseModel : BaseModel(), CommunityReleaseContract.Model {

    override fun getCode(code:String): Observable<HttpResult<List<Code>>> {
        return RetrofitHelper.service.getCode(code)
    }

    /**
     * The part map goes to upload as the caller built it, and the reply is an UploadFileResponse.
     */
    override fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>> {
        return RetrofitHelper.service.upload(maps)
    }

    /**
     * Saves the post through articleSave; the reply data is typed as RepairHistory.
     */
    override fun getUploadHistory(requestBody: RequestBody): Observable<HttpResult<RepairHistory>> {
        return RetrofitHelper.service.articleSave(requestBody)
    }

}
