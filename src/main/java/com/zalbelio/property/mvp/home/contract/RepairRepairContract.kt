/*
 * Declares roles for a screen that needs both the repair type codes and one repair record. The
 * presenter makes two separate model calls. The view receives the Code list and the RepairDetail
 * through separate callbacks rather than one combined call.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface RepairRepairContract {
    interface Model : IModel {
        fun getCode(code: String):Observable<HttpResult<List<Code>>>
        fun getRepairHistory(id:String): Observable<HttpResult<RepairDetail>>
    }

    interface View : IView {
        fun showCodeData(hotSearchDatas: List<Code>)
        fun showRepairHistory(repairHistoryDatas: RepairDetail)
    }

    interface Presenter : IPresenter<View> {
        fun getCode(code: String)
        fun getRepairHistory(id:String)
    }
}
