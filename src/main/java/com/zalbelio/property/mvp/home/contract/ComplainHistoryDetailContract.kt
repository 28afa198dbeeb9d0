/*
 * Declares view, presenter and model that fetch one RepairDetail by id; the model wraps it in
 * Observable<HttpResult<RepairDetail>> and the view receives the detail itself.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ComplainHistoryDetailContract {
    interface View:IView{
        fun showRepairHistory(detail:RepairDetail)
    }
    interface Presenter:IPresenter<View>{
        /**
         * id must be non-null.
         */
        fun getRepairHistory(id:String)
    }
    interface Model:IModel{
        fun getRepairHistory(id:String):Observable<HttpResult<RepairDetail>>
    }
}
