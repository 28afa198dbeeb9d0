/*
 * Fetches one park's details by id from RetrofitHelper.newService, the same call that
 * AppointParkModel.getParkInfo makes.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.ParkInfoContract
import io.reactivex.Observable
import unnamed.BaseModel

class ParkInfoModel :BaseModel(),ParkInfoContract.Model{
    override fun getParkInfo(id: String): Observable<HttpResult<ParkInfo>> {
        return RetrofitHelper.newService.getParkInfo(id)
    }
}
