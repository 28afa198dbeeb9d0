/*
 * Declares the View, Presenter and Model for an earnings screen: remaining balance, identification
 * status, withdrawal and a sign-status check. The sign check returns HttpResultWithExData rather
 * than HttpResult, and the View receives a Boolean together with an optional url. A withdrawal
 * result reaches the View as the whole HttpResult.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.HttpResultWithExData
import com.zalbelio.property.park.bean.Identification
import com.zalbelio.property.park.bean.RemainMoney

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MyEarningsContract{

    interface View : IView{

        fun showRemainMoney(money: RemainMoney)

        /**
         * Nullable even though the Model returns a non-null Identification type, so the View has
         * to handle a missing value.
         */
        fun showIdentification(identification: Identification?)

        fun showWithdrawResult(result: HttpResult<String>)

        fun showSignInfo(signed:Boolean,url:String?)
    }

    interface Presenter : IPresenter<View>{

        fun getRemainMoney()

        fun withdrawMoney(money:Int)

        fun getIdentificationInfo()

        fun checkSignInfo()
    }

    interface Model : IModel{

        fun getRemainMoney():Observable<HttpResult<RemainMoney>>

        fun withdrawMoney(money: Int):Observable<HttpResult<String>>

        fun getIdentificationInfo():Observable<HttpResult<Identification>>

        fun checkSignInfo():Observable<HttpResultWithExData<Boolean>>
    }
}
