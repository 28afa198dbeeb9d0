/*
 * Loads one detail record by id through the shared Retrofit service. The contract method here is
 * named getRepairHistory, but it calls repairGet and yields a RepairDetail.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.home.contract.ComplainHistoryDetailContract

import io.reactivex.Observable

import unnamed.BaseModel

class ComplainHistoryDetailModel :BaseModel(),ComplainHistoryDetailContract.Model{
    override fun getRepairHistory(id:String):Observable<HttpResult<RepairDetail>> {
        return  RetrofitHelper.getService().repairGet(id)

    }

}
