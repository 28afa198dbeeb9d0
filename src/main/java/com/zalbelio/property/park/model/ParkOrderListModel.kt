/*
 * Model that fetches the orders of one parking space as a paged ListResult of OrderInfo through a
 * single service request.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.ParkOrderListContract
import io.reactivex.Observable
import unnamed.BaseModel

class ParkOrderListModel : BaseModel(), ParkOrderListContract.Model {
    override fun getOrderList(parkId: String): Observable<HttpResult<ListResult<OrderInfo>>> {
        // The first argument to CreateRequestBody.getOrderInfo is always null here; only parkId
        // comes from the caller.
        return RetrofitHelper.newService.getOrderListByParkId(CreateRequestBody.getOrderInfo(null, parkId))
    }
}
