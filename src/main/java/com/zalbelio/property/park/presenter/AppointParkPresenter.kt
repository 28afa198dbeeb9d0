/*
 * Presenter for booking a parking space: it loads the space's details, the usable times for a
 * date, and submits the appointment, forwarding each non-null result to the view. Bodies for
 * booking and the time lookup are built here with CreateRequestBody, while getParkInfo passes the
 * id straight to the model.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.park.contract.AppointParkContract
import com.zalbelio.property.park.model.AppointParkModel
import unnamed.BasePresenter

class AppointParkPresenter : BasePresenter<AppointParkContract.Model, AppointParkContract.View>(), AppointParkContract.Presenter {
    override fun getParkInfo(id: String) {
        mModel?.getParkInfo(id)?.ss(mModel, mView, true, false) {
            // A null data field is ignored, so the view is not updated in that case.
            it.data?.let { info ->
                mView?.showParkInfo(info)
            }
        }
    }

    override fun appointPark(carNum: String, parkId: String, startTime: String, endTime: String, duration: Int) {
        // The five booking values go into createOrderBody in the order they arrive; duration is an
        // Int while both times are strings.
        mModel?.appointPark(CreateRequestBody.createOrderBody(carNum, parkId, startTime, endTime, duration))
                ?.ss(mModel, mView, true, false) {
                    // The returned data is passed to showAppointResult as id; a null value means
                    // no call.
                    it.data?.let { id ->
                        mView?.showAppointResult(id)
                    }
                }
    }

    override fun getUsableTime(date: String, id: String) {
        // The method takes date then id, but getUsableTimeBody receives id then date.
        mModel?.getUsableTime(CreateRequestBody.getUsableTimeBody(id, date))?.ss(mModel, mView, true, false) {
            it.data?.let { list ->
                mView?.showUsableTime(list)
            }
        }
    }

    override fun createModel(): AppointParkContract.Model {
        return AppointParkModel()
    }

}
