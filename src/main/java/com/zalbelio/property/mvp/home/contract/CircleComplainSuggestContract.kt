/*
 * Declares view, presenter and model for a screen that looks up codes, uploads picked media and
 * posts a request body whose String result reaches the view through showUpload.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CircleComplainSuggestContract {

    interface View : IView {
        fun showCodeData(codes: List<Code>)
        fun showUploadFile(fileUrls: List<String>)
        fun showUpload(result: String)
    }

    interface Presenter : IPresenter<View> {
        fun getCode(code: String)
        /**
         * Picked LocalMedia must become a map of RequestBody parts for the model, and its
         * UploadFileResponse must become the String list showUploadFile takes.
         */
        fun getUploadFile(results: List<LocalMedia>)
        fun getUpload(body: RequestBody)
    }

    interface Model : IModel {
        fun getCode(code: String): Observable<HttpResult<List<Code>>>
        fun getUploadFile(paramMap: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>>
        fun getUploadHistory(body: RequestBody): Observable<HttpResult<String>>
    }
}
