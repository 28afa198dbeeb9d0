/*
 * Implements the record Model by returning RetrofitHelper.qdService Observables directly.
 * getAppointRecord takes no arguments, and deleteRecord forwards the record id unchanged, with no
 * local list kept to update after a delete.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.AppointInfo
import com.zalbelio.property.qd.contract.VisitorAppointRecordContract

import io.reactivex.Observable

import unnamed.BaseModel

class VisitorAppointRecordModel : BaseModel(), VisitorAppointRecordContract.Model {
    override fun deleteRecord(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.qdService.deleteRecord(id)
    }

    override fun getAppointRecord(): Observable<HttpResult<List<AppointInfo>>> {
        return RetrofitHelper.qdService.getAppointRecord()
    }
}
