/*
 * Declares a single repair progress lookup. The presenter passes a record id to the model and
 * hands the returned RepairDetail to the view's showRepairHistory.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface RepairProgressContract {
    interface Model : IModel {
        fun getRepairHistory(id: String): Observable<HttpResult<RepairDetail>>
    }

    interface View : IView {
        fun showRepairHistory(repairHistoryDatas:RepairDetail)
    }

    interface Presenter : IPresenter<View> {
        fun getRepairHistory(id:String)
    }
}
