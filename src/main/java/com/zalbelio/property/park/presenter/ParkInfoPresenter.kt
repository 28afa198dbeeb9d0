/*
 * Fetches one parking space's details by id from a ParkInfoModel and hands the response data
 * straight to the view's showParkInfo, without the null check some sibling presenters apply.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.ParkInfoContract
import com.zalbelio.property.park.model.ParkInfoModel

import unnamed.BasePresenter

/**
 * 车位详情 presenter
 */
class ParkInfoPresenter : BasePresenter<ParkInfoContract.Model, ParkInfoContract.View>(), ParkInfoContract.Presenter {

    override fun createModel(): ParkInfoContract.Model {
        return ParkInfoModel()
    }

    override fun getParkInfo(id: String) {
        mModel?.getParkInfo(id)?.ss(mModel, mView, true, false) {
            mView?.showParkInfo(it.data)
        }
    }
}
