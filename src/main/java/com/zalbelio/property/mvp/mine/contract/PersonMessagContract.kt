/*
 * Combines three profile requests: loading the current UserUser, updating from a RequestBody, and
 * uploading picked media. The Presenter receives LocalMedia items, but the Model expects a map of
 * part names to RequestBody.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.bean.UserUser
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface PersonMessagContract {

    interface View : IView {

        fun showgetcustomerCurrent(hotSearchDatas: UserUser)
        fun updateMessage(mess: String)
        fun showUploadFile(fangSelect: List<String>)

    }

    interface Presenter : IPresenter<View> {

        fun getMuser()

        fun updateMessage(requestBody: RequestBody)

        /**
         * Media must be turned into that part map before the Model is called. The Model returns
         * one UploadFileResponse, while showUploadFile expects a list of strings, so whatever
         * bridges the two must extract those strings.
         */
        fun getUploadFile(results: List<LocalMedia>)
    }

    interface Model : IModel {
        fun getcustomerCurrent(): Observable<HttpResult<UserUser>>

        fun updateMessage(requestBody: RequestBody): Observable<HttpResult<String>>

        fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>>
    }
}
