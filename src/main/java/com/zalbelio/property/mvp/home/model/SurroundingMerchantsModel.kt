/*
 * Loads a page of surrounding merchants for a precinct, converting the string paging values to
 * integers for the service call.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SurroundHope
import com.zalbelio.property.mvp.home.contract.SurroundingMerchantsContract
import io.reactivex.Observable
import unnamed.BaseModel

class SurroundingMerchantsModel : BaseModel(), SurroundingMerchantsContract.Model {

    override fun getSurroundingMerchantsData(pageNum: String, pageSize: String , precinctId:String): Observable<HttpResult<SurroundHope>> {
        // toInt throws NumberFormatException for blank or non-numeric input, e.g. "1" becomes 1.
        return RetrofitHelper.service.mymerchants(pageNum.toInt() , pageSize.toInt() , precinctId)
    }
}
