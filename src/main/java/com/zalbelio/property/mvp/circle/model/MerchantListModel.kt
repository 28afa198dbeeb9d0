/*
 * Gives the merchant join screen a single data call, a code lookup that returns the
 * RetrofitHelper.service Observable as is.
 */
package com.zalbelio.property.mvp.circle.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.circle.contract.MerchantListContract
import io.reactivex.Observable
import unnamed.BaseModel

/**
 * description :商家加盟 model
 */
class MerchantListModel : BaseModel(), MerchantListContract.Model {


    /**
     * The code key is sent unchanged.
     */
    override fun getCode(code:String): Observable<HttpResult<List<Code>>> {
        return RetrofitHelper.service.getCode(code)
    }
}
