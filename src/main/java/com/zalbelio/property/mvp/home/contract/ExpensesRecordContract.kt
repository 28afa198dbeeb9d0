/*
 * Declares view, presenter and model that load a Livpayment from a page number, page size and
 * request body, with the paging values passed as Strings at every layer.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.Livpayment

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ExpensesRecordContract {
    interface View:IView{
        fun showRepairHistory(result:Livpayment)
    }
    interface Presenter:IPresenter<View>{
        fun getRepairHistory(pageNum:String,pageSize:String,body: RequestBody)
    }
    interface Model:IModel{
        fun getRepairHistory(pageNum:String,pageSize:String,body: RequestBody):Observable<HttpResult<Livpayment>>
    }
}
