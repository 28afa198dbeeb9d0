/*
 * Connects the rental-demand screen to PublishDemandModel. Each method asks the model for a
 * request and hands it to ss together with the model and view. In the trailing lambda, one piece
 * of the response is passed on to the view. Both mModel and mView come from BasePresenter and are
 * reached through safe calls, so nothing is sent while either is null.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.park.contract.PublishDemandContract
import com.zalbelio.property.park.model.PublishDemandModel

import unnamed.BasePresenter

/**
 * 发布租赁需求
 */
class PublishDemandPresenter : BasePresenter<PublishDemandContract.Model, PublishDemandContract.View>(),
        PublishDemandContract.Presenter {

    override fun createModel(): PublishDemandContract.Model = PublishDemandModel()

    /**
     * The Float price is scaled before the request body is built, so 12.5 goes out as 1250.0.
     */
    override fun publishNeeds(carNumber: String, phone: String, type: Int, price: Float, startTime: String, endTime: String, duration: Int, zone: String) {
        // price is sent in cents
        mModel?.publishNeeds(CreateRequestBody.publishNeedsBody(carNumber, phone, type, price * 100, startTime, endTime, duration, zone))?.ss(mModel, mView, true, false) {
            mView?.publishResult(it.success)
        }
    }

    override fun getDemandInfo(id: String) {
        mModel?.getDemandInfo(id)?.ss(mModel, mView, true, false) {
            mView?.showDemandInfo(it.data)
        }
    }

    override fun getDemandList() {
        mModel?.getDemandList()?.ss(mModel, mView, true, false) {
            mView?.showDemandList(it.data)
        }
    }

    override fun getRecommendList() {
        mModel?.getRecommendList()?.ss(mModel, mView, true, false) {
            mView?.showRecommendList(it.data.records)
        }
    }

    override fun cancelDemand(id: String) {
        mModel?.cancelDemand(id)?.ss(mModel, mView, true, false) {
            mView?.cancelDemand(it.success)
        }
    }
}
