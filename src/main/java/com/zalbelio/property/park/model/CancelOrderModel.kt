/*
 * Offers two ways to cancel, cancelOrder and cancelOrderFromOwner, and each sends a RequestBody
 * the caller has built to its own endpoint. Both return an Observable of a Boolean result, and the
 * caller chooses which one to use.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.contract.CancelOrderContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class CancelOrderModel :BaseModel(),CancelOrderContract.Model{
    override fun cancelOrder(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return RetrofitHelper.newService.cancelOrder(requestBody)
    }

    override fun cancelOrderFromOwner(requestBody: RequestBody): Observable<HttpResult<Boolean>> {
        return RetrofitHelper.newService.cancelOrderFromOwner(requestBody)
    }
}
