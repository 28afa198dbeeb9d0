/*
 * Declares the View, Presenter and Model for identity checks. A bank name is looked up from a card
 * number, then the person's details are submitted and the raw HttpResult goes to the View.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface IdentificationContract{

    interface View : IView{

        fun showBankName(name:String)

        fun showAuthResult(result: HttpResult<String>)
    }

    interface Presenter : IPresenter<View>{

        fun getBankName(cardNo:String)

        /**
         * The parameters match the Model's identification one for one.
         */
        fun identification(name:String,idCard:String,bankNo:String,bankName:String,phone:String)
    }

    interface Model : IModel{

        fun getBankName(cardNo: String):Observable<HttpResult<String>>

        fun identification(name:String,idCard:String,bankNo:String,bankName:String,phone:String):
                Observable<HttpResult<String>>
    }
}
