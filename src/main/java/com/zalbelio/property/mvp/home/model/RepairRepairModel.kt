package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.home.contract.RepairRepairContract
import io.reactivex.Observable
import unnamed.BaseModel

class RepairRepairModel : BaseModel(), RepairRepairContract.Model {
    override fun getRepairHistory(id: String): Observable<HttpResult<RepairDetail>> {
        return RetrofitHelper.service.repairGet(id)
    }

    /**
     * code is passed through unchanged as the lookup key, and the reply holds a list of Code
     * entries.
     */
    override fun getCode(code: String): Observable<HttpResult<List<Code>>> {
        return RetrofitHelper.service.getCode(code)
    }
}
