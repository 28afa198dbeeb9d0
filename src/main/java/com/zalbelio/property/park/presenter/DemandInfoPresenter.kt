/*
 * Forwards actions from the parking-demand detail screen to the model and routes each response
 * back to a single view callback. Every method calls a model request on mModel and chains it
 * through the ss extension with the same arguments. Its reaction runs inside the lambda, and when
 * mModel is null the safe call skips the request entirely.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.DemandInfoContract
import com.zalbelio.property.park.model.DemandInfoModel
import unnamed.BasePresenter

/**
 * 车位需求详情 Presenter
 */
class DemandInfoPresenter : BasePresenter<DemandInfoContract.Model, DemandInfoContract.View>(), DemandInfoContract.Presenter {

    override fun createModel(): DemandInfoContract.Model = DemandInfoModel()

    override fun getDemandInfo(id: String) {
        mModel?.getDemandInfo(id)?.ss(mModel, mView, true, false) {
            // The view is only called when the response carries data; a null data field is dropped
            // without any callback.
            it.data?.let { mView?.showDemandInfo(it) }
        }
    }

    override fun receiveDemand(id: String, parkId: String) {
        mModel?.receiveDemand(id, parkId)?.ss(mModel, mView, true, false) {
            // receiveDemand and abandonDemand both report just the success flag through
            // optionState, so this callback alone does not tell the view which action finished.
            mView?.optionState(it.success)
        }
    }

    override fun abandonDemand(id: String) {
        mModel?.abandonDemand(id)?.ss(mModel, mView, true, false) {
            mView?.optionState(it.success)
        }
    }

    override fun rejectApply(id: String) {
        mModel?.rejectApply(id)?.ss(mModel, mView, true, false) {
            mView?.showNextOne(it.success)
        }
    }

    override fun getOwnerParkList(name: String, type: Int?, id: String?) {
        mModel?.getDemandParkList(name, type, id)?.ss(mModel, mView, true, false) {
            it.data?.let { mView?.showParkList(it) }
        }
    }

    override fun createDemandOrder(demandId: String, parkId: String) {
        mModel?.createDemandOrder(demandId, parkId)?.ss(mModel, mView, true, false) {
            mView?.createOrderSuccess(it)
        }
    }
}
