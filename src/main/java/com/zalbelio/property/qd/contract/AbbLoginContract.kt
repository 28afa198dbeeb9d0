/*
 * Declares Model, View and Presenter for a login that uses an image code and a phone message code.
 * Each Presenter call mirrors the Model call of the same name, and the View gets the image as a
 * plain String but the login and message results as whole HttpResults.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AbbLoginContract {
    interface View : IView {

        fun showImageCode(image: String)

        fun abbLoginResult(result: HttpResult<String>)

        fun sendMessageResult(result: HttpResult<String>)
    }

    interface Model : IModel {

        fun getImageCode(): Observable<HttpResult<String>>

        fun abbLogin(code: String): Observable<HttpResult<String>>

        fun getMessageCode(imageCode: String,phone: String): Observable<HttpResult<String>>
    }

    interface Presenter : IPresenter<View> {

        fun getImageCode()

        fun abbLogin(code: String)

        fun getMessageCode(imageCode: String,phone: String)
    }
}
