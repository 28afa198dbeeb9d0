/*
 * Loads and deletes visitor appointment records. Each call takes an observable from the model and
 * passes it to ss with the model, the view and the same false and true flags. The outcome is then
 * forwarded to the view. With a null mModel, both requests do nothing.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.qd.contract.VisitorAppointRecordContract
import com.zalbelio.property.qd.model.VisitorAppointRecordModel
import unnamed.BasePresenter

class VisitorAppointRecordPresenter :
    BasePresenter<VisitorAppointRecordContract.Model, VisitorAppointRecordContract.View>(),
    VisitorAppointRecordContract.Presenter {
    /**
     * The record list arrives as the response's data field and goes to showAppointRecord
     * unchanged.
     */
    override fun getAppointRecord() {
        val observable = mModel?.getAppointRecord()
        observable?.ss(
            mModel,
            mView,
            false,
            true
        ) {
            mView?.showAppointRecord(it.data)
        }
    }

    /**
     * Unlike getAppointRecord, this passes the whole response object to showDeleteResult, not just
     * its data field.
     */
    override fun deleteRecord(id: String) {
        val subscription = mModel?.deleteRecord(id)
        subscription?.ss(
            mModel,
            mView,
            false,
            true
        ) { result ->
            mView?.showDeleteResult(result)
        }
    }

    override fun createModel(): VisitorAppointRecordContract.Model {
        return VisitorAppointRecordModel()
    }
}
