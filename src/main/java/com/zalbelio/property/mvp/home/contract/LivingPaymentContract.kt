/*
 * Declares view, presenter and model for a screen that loads location, point exchange, card items,
 * houses, codes and monthly bills, and places two kinds of order. Most presenter methods have a
 * model call of matching parameters whose unwrapped result suits one view method, though the names
 * do not always match.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.BillOfMonth
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.MainLocation
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.mvp.home.bean.PointExchange

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface LivingPaymentContract {
    interface View:IView{
        fun showMainLocationData(location:MainLocation)
        /**
         * Despite its name this is a view callback; it receives the card items the model's
         * getReportCard returns for an id.
         */
        fun getReportCard(item: List<YiKaTongCardItem>)
        fun showHouseList(houses:List<FangSelect>)
        fun selectZhangDan(orderInfo:String)
        fun showOrderKa(pay:String)
        fun showTLOrder(pay: PayInfo)
        fun showPointExchange(pointExchange: PointExchange)
        fun showCodeData(result:List<Code>)
        fun showZhangDan(results:List<BillOfMonth>)
    }
    interface Presenter:IPresenter<View>{
        fun getMainLocation()
        fun getPointExchange()
        fun getReportId(id:String)
        fun getHouseList()
        fun getCode(code:String)
        fun getZhangDan(houseId:String,body:RequestBody)
        /**
         * The matching model method is spelled orderYiKaTong, takes the same parameters, and
         * answers with an HttpResult<String>.
         */
        fun orderYiKAtong(body:RequestBody,houseId:String,type:String,externalId:String)
        /**
         * point is an Int while every other parameter is a String; the model returns PayInfo, the
         * type showTLOrder takes.
         */
        fun orderCreateTL(body:RequestBody,houseId:String,type:String,point:Int)
    }
    interface Model:IModel{
        fun getMainLocation():Observable<HttpResult<MainLocation>>
        fun getPointExchange():Observable<HttpResult<PointExchange>>
        fun getReportCard(id:String):Observable<HttpResult<List<YiKaTongCardItem>>>
        fun getHouseList():Observable<HttpResult<List<FangSelect>>>
        fun getZhangDan(houseId:String,body:RequestBody):Observable<HttpResult<List<BillOfMonth>>>
        fun orderYiKaTong(body: RequestBody,houseId:String,type:String,externalId:String):Observable<HttpResult<String>>
        fun orderCreateTL(body:RequestBody,houseId:String,type:String,point:Int):Observable<HttpResult<PayInfo>>
        fun getCode(code:String):Observable<HttpResult<List<Code>>>

    }
}
