/*
 * Forwards the id to reportOrderMoney and returns its Observable of YiKaTongCardItem lists, adding
 * no filtering or mapping.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.mine.contract.YiKaTongContract
import io.reactivex.Observable
import unnamed.BaseModel

class YiKaTongModel : BaseModel(), YiKaTongContract.Model {
    override fun getReportCard(id: String): Observable<HttpResult<List<YiKaTongCardItem>>> {
        return RetrofitHelper.getService().reportOrderMoney(id)
    }


}
