/*
 * Model that loads demands by name through two service requests, both built with
 * CreateRequestBody.userParkListBody with only the first argument set.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.contract.RecommendDemandContract
import io.reactivex.Observable
import unnamed.BaseModel

class RecommendDemandModel : BaseModel(), RecommendDemandContract.Model {
    /**
     * The result is paged as a ListResult; the three trailing arguments are always null.
     */
    override fun getRecommendDemand(name: String): Observable<HttpResult<ListResult<DemandInfo>>> {
        return RetrofitHelper.newService
                .getRecommendDemand(CreateRequestBody.userParkListBody(name, null, null, null))
    }

    /**
     * Same kind of body as getRecommendDemand, but the response is a plain List rather than a
     * ListResult.
     */
    override fun getReceivedDemand(name: String): Observable<HttpResult<List<DemandInfo>>> {
        return RetrofitHelper.newService
                .getReceivedDemand(CreateRequestBody.userParkListBody(name, null, null, null))
    }


}
