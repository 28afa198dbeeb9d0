/*
 * Pairs a submission with an image upload. Picked media reach the Presenter as LocalMedia, but the
 * Model uploads a map of named RequestBody parts. The upload's UploadFileResponse has to become
 * the list of strings that showUploadFile accepts.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface SuggestionFeedbackContract {

    interface View : IView {
        fun login(requestBody: String)
        fun showUploadFile(fangSelect: List<String>)


    }

    interface Presenter : IPresenter<View> {

        /**
         * Despite the name login, SuggestionFeedBackModel sends this body to customerCurrentSave.
         */
        fun login(requestBody: RequestBody)
        fun getUploadFile(results: List<LocalMedia>)

    }

    interface Model : IModel {
        fun login(requestBody: RequestBody): Observable<HttpResult<String>>
        fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>>
    }
}
