/*
 * Loads recommended and received demands by name through RecommendDemandModel and passes the
 * response data on to the view.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.RecommendDemandContract
import com.zalbelio.property.park.model.RecommendDemandModel

import unnamed.BasePresenter

/**
 * 推荐需求模块Presenter层
 */
class RecommendDemandPresenter : BasePresenter<RecommendDemandContract.Model, RecommendDemandContract.View>(),
        RecommendDemandContract.Presenter {

    override fun createModel(): RecommendDemandContract.Model = RecommendDemandModel()

    override fun getRecommendDemand(name: String) {
        mModel?.getRecommendDemand(name)?.ss(mModel, mView, true, false) {
            // A response whose data is null leaves the view untouched. Otherwise only the records
            // list is shown, whereas getReceivedDemand below passes the whole result object.
            it.data?.let { result ->
                mView?.showDemandList(result.records)
            }
        }
    }

    override fun getReceivedDemand(name: String) {
        mModel?.getReceivedDemand(name)?.ss(mModel, mView, true, false) {
            it.data?.let { result ->
                mView?.showReceivedDemand(result)
            }
        }
    }
}
