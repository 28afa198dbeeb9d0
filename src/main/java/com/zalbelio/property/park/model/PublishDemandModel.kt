/*
 * Model for parking demands: it publishes, fetches, lists and cancels DemandInfo entries and loads
 * recommended parking spaces, each method returning the service's Observable as is. Unlike most
 * models here, publishNeeds takes an already built RequestBody, so the caller has to assemble the
 * body.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.PublishDemandContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class PublishDemandModel : BaseModel(), PublishDemandContract.Model {
    override fun publishNeeds(requestBody: RequestBody): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.publishNeed(requestBody)
    }

    override fun getDemandInfo(id: String): Observable<HttpResult<DemandInfo>> {
        return RetrofitHelper.newService.getDemandInfo(id)
    }

    /**
     * Takes no parameters and returns a plain List, not a paged ListResult like getRecommendList.
     */
    override fun getDemandList(): Observable<HttpResult<List<DemandInfo>>> {
        return RetrofitHelper.newService.getDemandList()
    }

    /**
     * Returns ParkInfo entries, not demands, wrapped in a ListResult.
     */
    override fun getRecommendList(): Observable<HttpResult<ListResult<ParkInfo>>> {
        return RetrofitHelper.newService.getRecommendPark()
    }

    override fun cancelDemand(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.cancelDemand(id)
    }


}
