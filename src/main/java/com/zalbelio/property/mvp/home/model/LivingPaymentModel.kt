/*
 * Wraps payment-related calls on the shared Retrofit service: listing houses and house info,
 * fetching monthly bills and card items, reading point exchange data, and creating orders. Each
 * method passes its arguments unchanged and returns the Observable. Building request bodies,
 * threading and subscribing therefore stay with the caller.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.BillOfMonth
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.MainLocation
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.mvp.home.bean.PointExchange
import com.zalbelio.property.mvp.home.contract.LivingPaymentContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class LivingPaymentModel : BaseModel(), LivingPaymentContract.Model {

    override fun getHouseList(): Observable<HttpResult<List<FangSelect>>> {
        return RetrofitHelper.getService().getHouseList()
    }

    /**
     * Card items for the given id come from reportOrderMoney as a list of YiKaTongCardItem.
     */
    override fun getReportCard(id: String): Observable<HttpResult<List<YiKaTongCardItem>>> {
        return RetrofitHelper.getService().reportOrderMoney(id)
    }

    /**
     * Takes no arguments; getHouseInfo supplies the MainLocation.
     */
    override fun getMainLocation(): Observable<HttpResult<MainLocation>> {
        return RetrofitHelper.getService().getHouseInfo()
    }
    /**
     * Forwards the body, house id, type and point count to orderCreateTL in that order and returns
     * PayInfo.
     */
    override fun orderCreateTL(
        requestBody: RequestBody,
        houseId: String,
        type: String,
        point: Int
    ): Observable<HttpResult<PayInfo>> {
        return RetrofitHelper.getService().orderCreateTL(requestBody, houseId, type, point)
    }


    /**
     * Bills for one house come from preOrdersV3 as a list of BillOfMonth, with the body carrying
     * any further parameters.
     */
    override fun getZhangDan(houseId: String, requestBody: RequestBody): Observable<HttpResult<List<BillOfMonth>>> {
        return RetrofitHelper.getService().preOrdersV3(houseId, requestBody)
    }

    /**
     * Like orderCreateTL, but it takes an externalId string in place of a point count and gets a
     * plain string reply.
     */
    override fun orderYiKaTong(
        requestBody: RequestBody,
        houseId: String,
        type: String,
        externalId: String
    ): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().orderYikatong(requestBody, houseId, type, externalId)
    }

    override fun getCode(code: String): Observable<HttpResult<List<Code>>> {
        TODO("Not yet implemented")
    }

    /**
     * Takes no arguments; getPointExchange supplies the PointExchange data.
     */
    override fun getPointExchange(): Observable<HttpResult<PointExchange>> {
        return RetrofitHelper.getService().getPointExchange()
    }


}
