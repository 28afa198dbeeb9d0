/*
 * Model for a single parking order: each method maps one contract call onto one request of
 * RetrofitHelper.newService and returns that Observable unchanged, so subscribing and reading the
 * HttpResult are left to the caller.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.ParkOrderInfoContract
import io.reactivex.Observable
import unnamed.BaseModel

class ParkOrderInfoModel : BaseModel(), ParkOrderInfoContract.Model {
    override fun getOrderInfo(orderId: String): Observable<HttpResult<OrderInfo>> {
        return RetrofitHelper.newService.getOrderInfo(orderId)
    }

    /**
     * The arguments reach CreateRequestBody.prePayOrderBody as orderId, type, payBizName,
     * extendId, which is not this method's own parameter order; extendId may be null.
     */
    override fun createOrder(type: String, orderId: String, payBizName: Int, extendId: String?): Observable<HttpResult<PayInfo>> {
        return RetrofitHelper.newService
                .wxCreateOrder(CreateRequestBody.prePayOrderBody(orderId, type, payBizName, extendId))
    }

    override fun cancelExtendApply(extendId: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.cancelExtend(extendId)
    }

}
