/*
 * Declares roles for loading selling prices, where the result of the Presenter's getSellingPrice
 * reaches the View as a MutableList of SellingPrice.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.qd.bean.SellingPrice

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface PaymentForWaterContract {
    interface View : IView {

        fun showSellingPrice(list: MutableList<SellingPrice>)
    }

    interface Model : IModel {
    }

    interface Presenter : IPresenter<View> {

        fun getSellingPrice()
    }
}
