/*
 * Wraps the demand calls: loading one demand, receiving, rejecting or abandoning it, listing
 * candidate parks, and creating an order from a demand. Calls that need only an id pass the string
 * straight to the service. receiveDemand, getDemandParkList and createDemandOrder first build a
 * RequestBody through CreateRequestBody. Each method returns the service Observable without
 * subscribing.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.DemandInfoContract
import io.reactivex.Observable
import unnamed.BaseModel

class DemandInfoModel :BaseModel(),DemandInfoContract.Model{
    override fun getDemandInfo(id: String): Observable<HttpResult<DemandInfo>> {
        return RetrofitHelper.newService.getDemandInfo(id)
    }

    override fun receiveDemand(id: String, parkId: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.receiveDemand(CreateRequestBody.demandInfoBody(id,parkId))
    }

    override fun rejectApply(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.rejectApply(id)
    }

    override fun abandonDemand(id: String): Observable<HttpResult<String>> {
        // abandonDemand is served by the service's cancelDemand endpoint.
        return RetrofitHelper.newService.cancelDemand(id)
    }

    override fun getDemandParkList(
        name: String,
        type: Int?,
        id: String?
    ): Observable<HttpResult<List<ParkInfo>>> {
        // type and id may be null and are handed to demandParkBody unchanged.
        return RetrofitHelper.newService.getDemandParkList(
            CreateRequestBody.demandParkBody(
                name,
                type,
                id
            )
        )
    }

    override fun createDemandOrder(demandId: String, parkId: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.createDemandOrder(
            CreateRequestBody.demandOrderBody(
                demandId,
                parkId
            )
        )
    }

}
