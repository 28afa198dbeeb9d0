/*
 * Declares roles for listing a zone's doors and opening one. The Model offers two open calls with
 * different arguments and result shapes, while the View only learns success or failure.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.TempData
import com.zalbelio.property.qd.bean.ZoneDoor

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface OpenDoorContrast {
    interface View : IView {

        fun showDoorList(list: List<ZoneDoor>)

        fun showOpenDoorResult(success: Boolean)
    }

    interface Model : IModel {

        fun getZoneDoorList(precinctId: String): Observable<HttpResult<List<ZoneDoor>>>

        fun openTheDoorAbb(digest: String, sn: String): Observable<HttpResult<TempData<Any?>>>

        fun openTheDoorHK(code: String): Observable<HttpResult<List<Any>>>
    }

    interface Presenter : IPresenter<View> {

        fun getZoneDoorList(precinctId: String)

        /**
         * Takes the whole ZoneDoor rather than a digest, sn or code, so the Presenter derives the
         * arguments for one of the Model's open calls.
         */
        fun openTheDoor(door: ZoneDoor)
    }
}
