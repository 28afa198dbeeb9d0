/*
 * Forwards both requests unchanged: the list request goes to getMyAuthenData and deletion goes to
 * deleteMyAuth on the service. Neither method changes the Observable it returns.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.MyAuthenContract
import io.reactivex.Observable
import unnamed.BaseModel

class MyAuthenModel : BaseModel(), MyAuthenContract.Model {
    override fun getMyAuthenData(): Observable<HttpResult<List<FangAuthen>>> {
        return RetrofitHelper.getService().getMyAuthenData()
    }
    /**
     * The id goes to the service as given, and the string result passes straight back.
     */
    override fun deleteMyAuth(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().deleteMyAuth(id)
    }
}
