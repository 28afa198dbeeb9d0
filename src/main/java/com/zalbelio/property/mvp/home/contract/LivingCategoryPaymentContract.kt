/*
 * Declares view, presenter and model that load a house list and the bill types for one house, each
 * model call returning an Observable of HttpResult.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.BillType

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface LivingCategoryPaymentContract {

    interface View : IView {
        fun showFangSelect(result: List<FangSelect>)

        fun showBillList(result: List<BillType>)
    }

    interface Presenter : IPresenter<View> {
        fun getFangSelect()

        /**
         * Takes the house id as a String; results reach showBillList as BillType items.
         */
        fun getBillList(houseId: String)

    }

    interface Model : IModel {
        fun getFangSelect(): Observable<HttpResult<List<FangSelect>>>

        fun getBillList(houseId: String): Observable<HttpResult<List<BillType>>>
    }
}
