/*
 * Supplies one page of circle data by forwarding the paging values and a request body to the
 * shared Retrofit service.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Circle
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.circle.contract.AddCircleSquireContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class AddCircleSquireModel :BaseModel(),AddCircleSquireContract.Model{
    /**
     * All three arguments go unchanged to appQueryappQueryByCurrent, and the caller subscribes to
     * the returned Observable to get the result.
     */
    override fun getCircleSquireData(pageNum: String, pageSize: String, requestBody: RequestBody): Observable<HttpResult<Circle>> {
        return RetrofitHelper.getService().appQueryappQueryByCurrent(pageNum, pageSize, requestBody)

    }
}
