/*
 * Declares view, presenter and model that load a TieClassYours by page number and size.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.TieClassYours

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ComplainHistoryContract {
    interface View:IView{
        fun showRepairHistory(detail:TieClassYours)
    }
    interface Presenter:IPresenter<View>{
        /**
         * Page number and size travel as Strings, not numbers, down to the model.
         */
        fun getRepairHistory(pageNum:String,pageSize:String)
    }
    interface Model:IModel{
        fun getRepairHistory(pageNum:String,pageSize:String):Observable<HttpResult<TieClassYours>>
    }
}
