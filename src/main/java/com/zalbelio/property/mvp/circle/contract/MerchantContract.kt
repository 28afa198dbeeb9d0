/*
 * Declares the roles for a paged merchant list filtered by precinct and type. The presenter takes
 * the same four strings as the model's getMerchantData, whose SurroundHope payload is what
 * showMerchantData accepts.
 */
package com.zalbelio.property.mvp.circle.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SurroundHope

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MerchantContract {
    interface Model : IModel {
        fun getMerchantData(pageNum: String, pageSize: String, precinctId: String, type: String): Observable<HttpResult<SurroundHope>>
    }

    interface Presenter : IPresenter<View> {
        fun getMerchantData(pageNum: String, pageSize: String, precinctId: String, type: String)
    }

    interface View : IView {
        fun showMerchantData(hotSearchDatas: SurroundHope)
    }
}
