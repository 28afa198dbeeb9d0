/*
 * Serves a home message list from getNewMessage and marks a message as read through readMessage,
 * the same call CircleMessageCenterModel uses.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HomeMessage
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.contract.MainMessageCenterContract

import io.reactivex.Observable

import unnamed.BaseModel

class MainMessageCenterModel : BaseModel(), MainMessageCenterContract.Model {
    /**
     * Its single argument is passed as-is to readMessage, and the reply is a bare string.
     */
    override fun alreayRead(pageNum: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().readMessage(pageNum)
    }

    override fun getMyAuthenData(): Observable<HttpResult<List<HomeMessage>>> {
        return RetrofitHelper.getService().getNewMessage()
    }
}
