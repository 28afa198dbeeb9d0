/*
 * Sends the page number and page size, in that order, to customerPrizeappQuery. The Gift result is
 * returned as an unsubscribed Observable.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.MyGiftContract
import io.reactivex.Observable
import unnamed.BaseModel
import unnamed.Gift

class MyGiftModel : BaseModel(), MyGiftContract.Model {
    override fun getMyAuthenData(pagenumber: String, pageSize: String): Observable<HttpResult<Gift>> {
        return RetrofitHelper.getService().customerPrizeappQuery(pagenumber, pageSize)
    }
}
