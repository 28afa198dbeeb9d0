/*
 * Declares a paged nearby merchant lookup scoped by a precinct id. The presenter's
 * getSurroundingMerchants maps to the model's getSurroundingMerchantsData, and the SurroundHope
 * page goes to showSurroundingMerchantsData. All three arguments are strings.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SurroundHope

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

/**
 * 周边商家
 */
interface SurroundingMerchantsContract {
    interface Model : IModel {
        fun getSurroundingMerchantsData(
            pageNum: String,
            pageSize: String,
            precinctId: String
        ): Observable<HttpResult<SurroundHope>>
    }

    interface View : IView {
        fun showSurroundingMerchantsData(hotSearchDatas: SurroundHope)
    }

    interface Presenter : IPresenter<View> {
        fun getSurroundingMerchants(pageNum: String, pageSize: String, precinctId: String)
    }
}
