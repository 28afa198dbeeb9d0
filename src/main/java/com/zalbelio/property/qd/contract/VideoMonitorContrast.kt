/*
 * Declares roles for loading video monitors for an id. The Model's result is wrapped in both
 * HttpResult and ListResult, while the View takes a plain List, so the Presenter unwraps both
 * layers before calling showMonitorList.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.qd.bean.VideoMonitor

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface VideoMonitorContrast {
    interface View : IView {

        fun showMonitorList(list: List<VideoMonitor>)
    }

    interface Model : IModel {

        fun getMonitorList(id: String): Observable<HttpResult<ListResult<VideoMonitor>>>
    }

    interface Presenter : IPresenter<View> {

        fun getMonitorList(id: String)
    }
}
