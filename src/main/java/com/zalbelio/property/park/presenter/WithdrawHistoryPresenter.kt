/*
 * Loads the withdrawal history through WithdrawHistoryModel and shows its records in the view.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.WithdrawHistoryContract
import com.zalbelio.property.park.model.WithdrawHistoryModel

import unnamed.BasePresenter

/**
 * 提现记录模块Presenter
 */
class WithdrawHistoryPresenter : BasePresenter<WithdrawHistoryContract.Model, WithdrawHistoryContract.View>(),
        WithdrawHistoryContract.Presenter {

    override fun createModel(): WithdrawHistoryContract.Model = WithdrawHistoryModel()

    override fun getHistory() {
        mModel?.getHistory()?.ss(mModel, mView, true, false) {
            // Data is read here without a null check, so its records go straight to the view.
            mView?.showHistory(it.data.records)
        }
    }
}
