/*
 * Declares the roles for a paged message list and a mark-as-read action. Each presenter call has a
 * model method returning an Observable of HttpResult. The view receives that payload through
 * showMessage or aleryRead.
 */
package com.zalbelio.property.mvp.circle.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.MessageMain

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CircleMessageCenterContract {

    interface Presenter : IPresenter<View> {
        /**
         * Takes the same paging strings and body as the model's getMessage, whose MessageMain
         * payload is what showMessage accepts.
         */
        fun getMessage(pageNum: String, pageSize: String, requestBody: RequestBody)
        /**
         * Marks a single message as read; the view is told through aleryRead with a string
         * result.
         */
        fun alreadyRead(messageId: String)
    }

    interface View : IView {
        fun showMessage(repairHistoryDatas: MessageMain)
        fun aleryRead(ss: String)
    }

    interface Model : IModel {
        fun getMessage(pageNum: String, pageSize: String, requestBody: RequestBody): Observable<HttpResult<MessageMain>>
        /**
         * The read result carries a plain string, the same type that the view's aleryRead accepts.
         */
        fun alreadyRead(messageId: String): Observable<HttpResult<String>>
    }
}
