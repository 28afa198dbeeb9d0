/*
 * Drives the living payment screen: each method asks the model for data and passes it.data from
 * the ss callback to one matching view method. The calls cover the house list, report card, main
 * location, bills, two payment order types and point exchange. Both mModel and mView are reached
 * with ?., so a missing model skips the request and a missing view drops the result.
 */
package com.zalbelio.property.mvp.home.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.LivingPaymentContract
import com.zalbelio.property.mvp.home.model.LivingPaymentModel
import okhttp3.RequestBody
import unnamed.BasePresenter

class LivingPaymentPresenter : BasePresenter<LivingPaymentContract.Model, LivingPaymentContract.View>(), LivingPaymentContract.Presenter {

    override fun createModel(): LivingPaymentContract.Model {
        return LivingPaymentModel()
    }

    override fun getHouseList() {
        // Only this call passes false as the third ss argument; every other request here passes
        // true.
        mModel?.getHouseList()?.ss(mModel, mView, false, false) {
            mView?.showHouseList(it.data)
        }
    }

    override fun getReportId(id: String) {
        mModel?.getReportCard(id)?.ss(mModel, mView, true, false) {
            mView?.getReportCard(it.data)
        }
    }

    override fun getMainLocation() {
        mModel?.getMainLocation()?.ss(mModel, mView, true, false) {
            mView?.showMainLocationData(it.data)
        }
    }

    override fun getZhangDan(houseId: String, requestBody: RequestBody) {
        // houseId and requestBody pass through unchanged, so the caller builds the body.
        mModel?.getZhangDan(houseId, requestBody)?.ss(mModel, mView, true, false) {
            mView?.showZhangDan(it.data)
        }
    }

    /**
     * TL支持支付
     * */
    override fun orderCreateTL(
        requestBody: RequestBody,
        houseId: String,
        type: String,
        point: Int
    ) {
        mModel?.orderCreateTL(requestBody,houseId, type, point)?.ss(mModel, mView, true, false) {
            mView?.showTLOrder(it.data)
        }
    }

    /**
     * 一卡通支付
     * */
    override fun orderYiKAtong(
        requestBody: RequestBody,
        houseId: String,
        type: String,
        externalId: String
    ) {
        // The model method is spelled orderYiKaTong, which differs in case from this override's
        // name.
        mModel?.orderYiKaTong(requestBody,houseId, type, externalId)?.ss(mModel, mView, true, false) {
            mView?.showOrderKa(it.data)
        }
    }

    override fun getPointExchange() {
        mModel?.getPointExchange()?.ss(mModel, mView, true, false) {
            mView?.showPointExchange(it.data)
        }
    }

    override fun getCode(code: String) {
    }


}
