/*
 * Supplies the park list screen with its data: earnings, the list of ParkBase entries, and pause
 * and start actions that each take a park id. All four methods forward straight to
 * RetrofitHelper.newService and return its Observable; pausePark and startPark yield a String
 * result.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.Earning
import com.zalbelio.property.park.bean.ParkBase
import com.zalbelio.property.park.contract.MyParkListContract
import io.reactivex.Observable
import unnamed.BaseModel

class MyParkListModel:BaseModel(),MyParkListContract.Model {
    override fun getMoney(): Observable<HttpResult<Earning>> {
        return RetrofitHelper.newService.getMoney()
    }

    override fun getMyParkList(): Observable<HttpResult<List<ParkBase>>> {
        return RetrofitHelper.newService.getMyParkList()
    }

    override fun pausePark(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.pausePark(id)
    }

    override fun startPark(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.startPark(id)
    }

}
