/*
 * Implements the monitor Model by returning RetrofitHelper.qdService.getMonitorList for the given
 * id unchanged, leaving the HttpResult and ListResult layers for the caller to unwrap.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.qd.bean.VideoMonitor
import com.zalbelio.property.qd.contract.VideoMonitorContrast

import io.reactivex.Observable

import unnamed.BaseModel

class VideoMonitorModel : BaseModel(), VideoMonitorContrast.Model {
    override fun getMonitorList(id: String): Observable<HttpResult<ListResult<VideoMonitor>>> {
        return RetrofitHelper.qdService.getMonitorList(id)
    }
}
