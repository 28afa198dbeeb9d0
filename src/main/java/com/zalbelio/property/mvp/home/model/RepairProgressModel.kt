/*
 * Fetches a single repair's detail by id, returning the network service's Observable untouched.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.home.contract.RepairProgressContract
import io.reactivex.Observable
import unnamed.BaseModel

class RepairProgressModel:BaseModel(),RepairProgressContract.Model {
    override fun getRepairHistory(id: String): Observable<HttpResult<RepairDetail>> {
        // The id is passed to repairGet as given, with no validation or trimming.
        return RetrofitHelper.service.repairGet(id)
    }
}
