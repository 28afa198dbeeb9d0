/*
 * Model that fetches the withdrawal history as a paged ListResult of WithdrawRecord.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.bean.ListResult
import com.zalbelio.property.park.bean.WithdrawRecord
import com.zalbelio.property.park.contract.WithdrawHistoryContract
import io.reactivex.Observable
import unnamed.BaseModel

class WithdrawHistoryModel : BaseModel(), WithdrawHistoryContract.Model {
    /**
     * getListByPage is called with no arguments, so a caller cannot choose a page through this
     * method.
     */
    override fun getHistory(): Observable<HttpResult<ListResult<WithdrawRecord>>> {
        return RetrofitHelper.newService.withdrawRecord(CreateRequestBody.getListByPage())
    }

}
