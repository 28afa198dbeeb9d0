/*
 * Handles the network calls for booking a park: loading one park by id, creating an order and
 * querying usable times. Each call goes to RetrofitHelper.newService, and the Observable is
 * returned as it is. The caller builds the bodies for booking and for the time lookup, and nothing
 * here subscribes.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.bean.SelectedTime
import com.zalbelio.property.park.contract.AppointParkContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

/**
 * 停车预约详情
 */
class AppointParkModel:BaseModel(), AppointParkContract.Model {
    override fun getParkInfo(id: String): Observable<HttpResult<ParkInfo>> {
        return RetrofitHelper.newService.getParkInfo(id)
    }

    override fun appointPark(requestBody: RequestBody): Observable<HttpResult<String>> {
        // Booking goes to the service's createOrder endpoint.
        return RetrofitHelper.newService.createOrder(requestBody)
    }

    override fun getUsableTime(requestBody: RequestBody): Observable<HttpResult<List<SelectedTime>>> {
        return RetrofitHelper.newService.getUsableTime(requestBody)
    }
}
