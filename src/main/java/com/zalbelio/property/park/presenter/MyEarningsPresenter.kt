/*
 * Loads the balance, identification details and signing state, and submits withdrawals. Each one
 * is a model request chained through ss whose lambda passes the result to a matching view method.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.MyEarningsContract
import com.zalbelio.property.park.model.MyEarningsModel
import unnamed.BasePresenter

/**
 * 我的收益 Presenter
 */
class MyEarningsPresenter : BasePresenter<MyEarningsContract.Model, MyEarningsContract.View>(), MyEarningsContract.Presenter {

    override fun createModel(): MyEarningsContract.Model = MyEarningsModel()

    override fun getRemainMoney() {
        mModel?.getRemainMoney()?.ss(mModel, mView, true, false) {
            mView?.showRemainMoney(it.data)
        }
    }

    override fun getIdentificationInfo() {
        mModel?.getIdentificationInfo()?.ss(mModel, mView, true, false) {
            mView?.showIdentification(it.data)
        }
    }

    override fun checkSignInfo() {
        mModel?.checkSignInfo()?.ss(mModel, mView, true, false) {
            // The non-null assertion throws if the response has no data, while exData is passed
            // along even when null.
            mView?.showSignInfo(it.data!!, it.exData)
        }
    }

    override fun withdrawMoney(money: Int) {
        mModel?.withdrawMoney(money)?.ss(mModel, mView, true, false) {
            // The view receives the entire response rather than only its data field.
            mView?.showWithdrawResult(it)
        }
    }
}
