/*
 * Fetches an image code, asks for a message code for a phone number and logs in with a code, each
 * through the model from createModel. Each passes false then true to ss. Only getImageCode unwraps
 * the response's data; the other two hand the whole response to the view.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.qd.contract.AbbLoginContract
import com.zalbelio.property.qd.model.AbbLoginModel
import unnamed.BasePresenter

class AbbLoginPresenter : BasePresenter<AbbLoginContract.Model, AbbLoginContract.View>(), AbbLoginContract.Presenter {

    override fun createModel(): AbbLoginContract.Model {
        return AbbLoginModel()
    }

    override fun getImageCode() {
        mModel?.getImageCode()
                ?.ss(mModel, mView, false, true) {
                    mView?.showImageCode(it.data)
                }
    }

    override fun getMessageCode(imageCode: String, phone: String) {
        mModel?.getMessageCode(imageCode, phone)
                ?.ss(mModel, mView, false, true) {
                    mView?.sendMessageResult(it)
                }
    }

    override fun abbLogin(code: String) {
        mModel?.abbLogin(code)
                ?.ss(mModel, mView, false, true) {
                    mView?.abbLoginResult(it)
                }
    }
}
