/*
 * Fetches one event's details by id from activityDetail on the shared Retrofit service and returns
 * the wrapped MainEventDetails as an Observable.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.MainEventDetails
import com.zalbelio.property.mvp.home.contract.EventDetailsContract

import io.reactivex.Observable

import unnamed.BaseModel

class EventDetailsModel :BaseModel(),EventDetailsContract.Model{
    override fun getMyAuthenData(id: String): Observable<HttpResult<MainEventDetails>> {
        return RetrofitHelper.getService().activityDetail(id)
    }
}
