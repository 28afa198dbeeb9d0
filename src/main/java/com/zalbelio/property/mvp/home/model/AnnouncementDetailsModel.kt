/*
 * Fetches the details of one announcement by id through noticeGet on the shared Retrofit service.
 * The result is wrapped in an Observable for a presenter to subscribe to.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.contract.AnnouncementDetailsContract

import io.reactivex.Observable

import unnamed.BaseModel

class AnnouncementDetailsModel :BaseModel(),AnnouncementDetailsContract.Model{
    override fun  getMyAuthenData( id:String):Observable<HttpResult<AnnounceDetailsMain>>{
        return RetrofitHelper.getService().noticeGet(id)
    }
}
