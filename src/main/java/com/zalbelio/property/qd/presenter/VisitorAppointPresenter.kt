/*
 * Drives the visitor appointment screen. Each request method asks the model for an observable and
 * hands it, along with the model and view, to the ss extension. A trailing lambda then pushes the
 * response's data field into a matching view method. When mModel is null, the safe calls skip the
 * request silently.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.qd.contract.VisitorAppointContrast
import com.zalbelio.property.qd.model.VisitorAppointModel
import unnamed.BasePresenter

/**
 * 访客预约
 */
class VisitorAppointPresenter :
    BasePresenter<VisitorAppointContrast.Model, VisitorAppointContrast.View>(),
    VisitorAppointContrast.Presenter {
    override fun createModel(): VisitorAppointContrast.Model {
        return VisitorAppointModel()
    }

    /**
     * Unlike submitApply and getImageCode, this call passes true and then false to ss. Only the
     * data field reaches showHouseList.
     */
    override fun getHouseList() {
        val observable = mModel?.getHouseList()
        observable?.ss(
            mModel,
            mView,
            true,
            false
        ) {
            mView?.showHouseList(it.data)
        }
    }

    override fun submitApply(params: Map<String, Any?>) {
        val observable = mModel?.submitApply(params)
        observable?.ss(
            mModel,
            mView,
            false,
            true
        ) {
            mView?.showApplyResult(it.data)
        }
    }

    /**
     * The code string is forwarded unchanged to the model, and the returned data goes to
     * showCodeImage.
     */
    override fun getImageCode(code: String) {
        val observable = mModel?.getImageCode(code)
        observable?.ss(
            mModel,
            mView,
            false,
            true
        ) {
            mView?.showCodeImage(it.data)
        }
    }
}
