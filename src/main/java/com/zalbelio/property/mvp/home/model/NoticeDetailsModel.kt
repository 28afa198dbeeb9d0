/*
 * Fetches notice details by id through getNoticeDetails. It returns the same AnnounceDetailsMain
 * type as AnnouncementDetailsModel, which calls noticeGet instead.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.AnnounceDetailsMain
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.contract.NoticeDetailsContract

import io.reactivex.Observable

import unnamed.BaseModel

class NoticeDetailsModel : BaseModel(), NoticeDetailsContract.Model {
    override fun getDetails(id: String): Observable<HttpResult<AnnounceDetailsMain>> {
        return RetrofitHelper.getService().getNoticeDetails(id)
    }
}
