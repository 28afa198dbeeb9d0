/*
 * Loads one page of merchant activity data by returning the RetrofitHelper.service Observable for
 * the caller to subscribe.
 */
package com.zalbelio.property.mvp.circle.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SurroundHope
import com.zalbelio.property.mvp.circle.contract.MerchantContract
import io.reactivex.Observable
import unnamed.BaseModel

/**
 * 类的作用：商家活动列表
 */
class MerchantModel : BaseModel(), MerchantContract.Model {
    /**
     * All four values, paging included, are strings and reach getMerchantData unchanged and in the
     * same order.
     */
    override fun getMerchantData(pageNum: String, pageSize: String, precinctId: String, type: String)
            : Observable<HttpResult<SurroundHope>> {

        return RetrofitHelper.service.getMerchantData(pageNum, pageSize, precinctId, type)
    }

}
