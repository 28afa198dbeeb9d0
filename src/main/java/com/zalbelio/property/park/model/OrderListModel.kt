/*
 * Fetches orders filtered by an optional type. A null type is passed into getOrderByTypeBody
 * unchanged, and the orders come back wrapped in ListResult through the Observable.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.OrderListContract
import io.reactivex.Observable
import unnamed.BaseModel

class OrderListModel:BaseModel(),OrderListContract.Model {
    override fun getOrderList(type: Int?): Observable<HttpResult<ListResult<OrderInfo>>> {
        return RetrofitHelper.newService.getOrderListByType(CreateRequestBody.getOrderByTypeBody(type))
    }
}
