/*
 * Sets out one update round trip. The Presenter takes a RequestBody, the Model returns an
 * Observable of HttpResult<String> for that same body, and the View receives a plain string
 * message.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ChangeNickNameContract {

    interface View : IView {
        fun updateMessage(mess: String)

    }

    interface Presenter : IPresenter<View> {
        fun updateMessage(requestBody: RequestBody)
    }

    interface Model : IModel {
        fun updateMessage(requestBody: RequestBody): Observable<HttpResult<String>>
    }
}
