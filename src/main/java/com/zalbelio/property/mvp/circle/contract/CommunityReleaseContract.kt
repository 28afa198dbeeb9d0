/*
 * Declares the roles for publishing a community post: fetching a code list, uploading the post
 * body and uploading picked LocalMedia files. For files, the presenter takes a media list while
 * the model takes a map of RequestBody values, and the view gets back a list of strings.
 */
package com.zalbelio.property.mvp.circle.contract

import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CommunityReleaseContract {

    interface Presenter : IPresenter<View> {
        fun getCode(code: String)
        fun getUpload(requestBody: RequestBody)
        fun getUploadFile(results: List<LocalMedia>)
    }

    interface View : IView {
        fun showCodeData(hotSearchDatas: List<Code>)
        /**
         * Takes a string, not the RepairHistory that the model's getUploadHistory emits.
         */
        fun showUpload(repairHistoryDatas: String)
        fun showUploadFile(fangSelect: List<String>)
    }

    interface Model : IModel {
        fun getCode(code: String): Observable<HttpResult<List<Code>>>
        fun getUploadHistory(requestBody: RequestBody): Observable<HttpResult<RepairHistory>>
        fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>>
    }
}
