/*
 * Implements the order Model by returning RetrofitHelper.qdService Observables directly.
 * getTLPayInfo maps to the service's getOrderPayInfo, passing houseId before orderId in the order
 * it receives them.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.TLPayInfo
import com.zalbelio.property.qd.bean.WaterResult
import com.zalbelio.property.qd.contract.OrderListContract

import io.reactivex.Observable

import unnamed.BaseModel

class OrderListModel : BaseModel(), OrderListContract.Model {
    override fun getOrderList(id: String): Observable<HttpResult<WaterResult>> {
        return RetrofitHelper.qdService.getOrderList(id)
    }

    override fun getTLPayInfo(houseId: String, orderId: String): Observable<HttpResult<TLPayInfo>> {
        return RetrofitHelper.qdService.getOrderPayInfo(houseId, orderId)
    }
}
