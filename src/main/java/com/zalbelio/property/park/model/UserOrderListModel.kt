/*
 * Model for the current user's orders: it lists them and finishes one, each method turning its
 * arguments into a body via CreateRequestBody before one service request.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.UserOrdersContract
import io.reactivex.Observable
import unnamed.BaseModel

class UserOrderListModel : BaseModel(), UserOrdersContract.Model {
    /**
     * type is nullable and passed straight to getOrderListBody; no check or default is applied
     * here.
     */
    override fun getOrderList(type: Int?): Observable<HttpResult<ListResult<OrderInfo>>> {
        return RetrofitHelper.newService.getOrderList(CreateRequestBody.getOrderListBody(type))
    }

    /**
     * remark may be null; it goes into finishOrderBody along with orderId.
     */
    override fun finishOrder(orderId: String, remark: String?): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.finishOrder(CreateRequestBody.finishOrderBody(orderId, remark))
    }
}
