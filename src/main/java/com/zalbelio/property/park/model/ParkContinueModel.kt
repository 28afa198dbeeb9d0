/*
 * Supports the extension flow: loading an order, querying usable times with a body the caller has
 * built, and applying for an extension. getOrderInfo here calls the service's getOrderInfo, while
 * OrderInfoModel uses getOrderInfo2.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.bean.SelectedTime
import com.zalbelio.property.park.contract.ParkContinueContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class ParkContinueModel:BaseModel(),ParkContinueContract.Model {
    override fun getOrderInfo(orderId: String): Observable<HttpResult<OrderInfo>> {
        return RetrofitHelper.newService.getOrderInfo(orderId)
    }

    override fun getUsableTime(requestBody: RequestBody): Observable<HttpResult<List<SelectedTime>>> {
        return RetrofitHelper.newService.getUsableTime(requestBody)
    }

    override fun applyOrderExtend(orderId: String, extendTime: String): Observable<HttpResult<String>> {
        // Only orderId and extendTime are filled, and the extend id and pass type go as null. This
        // is the opposite of OrderInfoModel.extendOrder, which also posts to extendOrder rather
        // than applyOrderExtend.
        return RetrofitHelper.newService.applyOrderExtend(CreateRequestBody.extendOrderBody(orderId,null,extendTime,null))
    }
}
