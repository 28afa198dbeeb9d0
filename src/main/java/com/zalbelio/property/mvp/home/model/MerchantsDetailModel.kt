/*
 * Fetches one merchant's details by id from merchantsGetDetail on the shared Retrofit service and
 * returns the wrapped DataSurroundDetail as an Observable.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.DataSurroundDetail
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.contract.MerchantsDetailsContract

import io.reactivex.Observable

import unnamed.BaseModel

class MerchantsDetailModel : BaseModel(), MerchantsDetailsContract.Model {

    override fun getMyAuthenData(id: String): Observable<HttpResult<DataSurroundDetail>> {
        return RetrofitHelper.getService().merchantsGetDetail(id)
    }

}
