/*
 * Declares the View, Presenter and Model for withdrawal history. The Model wraps WithdrawRecord
 * entries in a ListResult, while the View takes a bare List.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.WithdrawRecord

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface WithdrawHistoryContract{

    interface View : IView{

        fun showHistory(list:List<WithdrawRecord>)
    }

    interface Presenter : IPresenter<View>{

        fun getHistory()
    }

    interface Model : IModel{

        fun getHistory():Observable<HttpResult<ListResult<WithdrawRecord>>>
    }

}
