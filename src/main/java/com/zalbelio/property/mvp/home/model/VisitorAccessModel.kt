/*
 * Fetches the house list for the visitor access screen and asks the service to create a visit link
 * for a chosen id.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.contract.VisitorAccessContract
import io.reactivex.Observable
import unnamed.BaseModel

class VisitorAccessModel: BaseModel(), VisitorAccessContract.Model {

    override fun getHouseList(): Observable<HttpResult<List<FangSelect>>> {
        return RetrofitHelper.service.gethouseAuthData()
    }

    override fun createVisitLink(id: String): Observable<HttpResult<String>> {
        // Only id varies; the page path and "release" are fixed on every call.
        return RetrofitHelper.service.createVisitLink("pages/applycode/index", id, "release")
    }
}
