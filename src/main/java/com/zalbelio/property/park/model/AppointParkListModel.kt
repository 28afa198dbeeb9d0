/*
 * Passes the park zone and park list requests to RetrofitHelper.newService and returns the
 * Observables unchanged; nothing here subscribes or picks threads. getParkZoneList sends only a
 * name string, while getParkList takes a RequestBody the caller has already built, so the caller
 * decides the shape of that request.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.AppointParkListContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class AppointParkListModel:BaseModel(),AppointParkListContract.Model {
    override fun getParkZoneList(name: String): Observable<HttpResult<List<String>>> {
        return RetrofitHelper.newService.getParkZoneList(name)
    }

    override fun getParkList(requestBody: RequestBody): Observable<HttpResult<ListResult<ParkInfo>>> {
        return RetrofitHelper.newService.getParkList(requestBody)
    }

}
