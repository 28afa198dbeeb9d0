/*
 * Implements the visitor-appointment Model. The image-code lookup and the application go to
 * RetrofitHelper.qdService, while the house list comes from RetrofitHelper.service, the same call
 * the key-application Model uses.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.AppointResult
import com.zalbelio.property.qd.contract.VisitorAppointContrast

import io.reactivex.Observable

import unnamed.BaseModel

class VisitorAppointModel : BaseModel(), VisitorAppointContrast.Model {
    override fun getImageCode(code: String): Observable<HttpResult<String>> {
        return RetrofitHelper.qdService.codeToImage(code)
    }

    /**
     * The params map is passed whole to CreateRequestBody.commonBody to build the body, rather
     * than being sent field by field.
     */
    override fun submitApply(params: Map<String, Any?>): Observable<HttpResult<AppointResult>> {
        return RetrofitHelper.qdService.applyAccess(CreateRequestBody.commonBody(params))
    }

    override fun getHouseList(): Observable<HttpResult<List<FangSelect>>> {
        return RetrofitHelper.service.gethouseAuthData()
    }
}
