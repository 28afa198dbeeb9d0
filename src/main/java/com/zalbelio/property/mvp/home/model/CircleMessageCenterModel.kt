/*
 * Backs a circle message screen with two calls on the shared Retrofit service: a paged message
 * query and a mark-as-read request for one message.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.MessageMain
import com.zalbelio.property.mvp.circle.contract.CircleMessageCenterContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class CircleMessageCenterModel : BaseModel(), CircleMessageCenterContract.Model {
    /**
     * Sends the message id to readMessage, and the reply body is a plain string.
     */
    override fun alreadyRead(messageId: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().readMessage(messageId)
    }

    /**
     * Paging values travel as strings alongside the body and are passed through unchanged.
     */
    override fun getMessage(pageNum: String, pageSize: String, requestBody: RequestBody): Observable<HttpResult<MessageMain>> {
        return RetrofitHelper.getService().getMessageQuery(pageNum, pageSize, requestBody)
    }
}
