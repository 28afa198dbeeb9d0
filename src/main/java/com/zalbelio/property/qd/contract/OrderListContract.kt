/*
 * Declares roles for listing orders for an id and fetching payment details for one order of a
 * house. The Presenter forwards each call to the Model call of the same name, and the View takes
 * unwrapped data rather than an HttpResult.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.OrderInfo
import com.zalbelio.property.qd.bean.TLPayInfo
import com.zalbelio.property.qd.bean.WaterResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface OrderListContract {
    interface View : IView {

        fun showOrderList(list: List<OrderInfo>)

        fun showPayInfo(info: TLPayInfo)
    }

    interface Model : IModel {

        /**
         * The list arrives wrapped in a WaterResult, while View.showOrderList takes a plain List.
         */
        fun getOrderList(id: String): Observable<HttpResult<WaterResult>>

        fun getTLPayInfo(houseId: String, orderId: String): Observable<HttpResult<TLPayInfo>>
    }

    interface Presenter : IPresenter<View> {

        fun getOrderList(id: String)

        fun getTLPayInfo(houseId: String, orderId: String)
    }
}
