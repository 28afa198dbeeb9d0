/*
 * Loads one order through the service's getOrderInfo2 endpoint and sends extension requests
 * through extendOrder.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.OrderInfoContract
import io.reactivex.Observable
import unnamed.BaseModel

class OrderInfoModel:BaseModel(),OrderInfoContract.Model {
    override fun getOrderInfo(id: String): Observable<HttpResult<OrderInfo>> {
        return RetrofitHelper.newService.getOrderInfo2(id)
    }

    override fun extendOrder(
        extendId: String,
        orderId: String,
        passType: Int
    ): Observable<HttpResult<String>> {
        // extendOrderBody takes the order id first and the extend id second, which is the reverse
        // of this method's parameters. The extension time goes as null, while ParkContinueModel
        // fills the time and leaves the extend id and pass type null.
        return RetrofitHelper.newService.extendOrder(CreateRequestBody.extendOrderBody(orderId,extendId,null,passType))
    }
}
