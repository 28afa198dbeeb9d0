/*
 * Sends bank-card name lookups and real-name verification to the model and hands each result to
 * the view, chaining both through ss with identical arguments; nothing runs when mModel is null.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.IdentificationContract
import com.zalbelio.property.park.model.IdentificationModel
import unnamed.BasePresenter

/**
 * 实名认证 Presenter
 */
class IdentificationPresenter : BasePresenter<IdentificationContract.Model, IdentificationContract.View>(), IdentificationContract.Presenter {

    override fun createModel(): IdentificationContract.Model = IdentificationModel()

    override fun getBankName(cardNo: String) {
        mModel?.getBankName(cardNo)?.ss(mModel, mView, true, false) {
            mView?.showBankName(it.data)
        }
    }

    override fun identification(name: String, idCard: String, bankNo: String, bankName: String, phone: String) {
        mModel?.identification(name, idCard, bankNo, bankName, phone)?.ss(mModel, mView, true, false) {
            // The whole response goes to the view, leaving it to read success and data itself.
            mView?.showAuthResult(it)
        }
    }
}
