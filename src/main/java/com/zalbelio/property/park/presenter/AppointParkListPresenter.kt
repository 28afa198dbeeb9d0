/*
 * Presenter that loads parking zones and parking spaces for the appointment list and forwards them
 * to the view. Each method calls the model, then passes the Observable to ss with the model, the
 * view, the flags true and false, and a lambda that hands the response data to the view.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.AppointParkListContract
import com.zalbelio.property.park.model.AppointParkListModel
import okhttp3.RequestBody
import unnamed.BasePresenter

class AppointParkListPresenter : BasePresenter<AppointParkListContract.Model, AppointParkListContract.View>(), AppointParkListContract.Presenter {
    override fun getParkZoneList(name: String) {
        // If mModel is null the safe calls skip the request entirely and the view gets nothing.
        mModel?.getParkZoneList(name)?.ss(mModel, mView, true, false) {
            mView?.showParkZoneList(it.data)
        }
    }

    override fun getParkList(requestBody: RequestBody) {
        mModel?.getParkList(requestBody)?.ss(mModel, mView, true, false) {
            // Only the records of the paged result are passed on to showParkList.
            mView?.showParkList(it.data.records)
        }
    }

    override fun createModel(): AppointParkListContract.Model {
        return AppointParkListModel()
    }

}
