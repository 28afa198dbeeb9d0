/*
 * Serves the earnings calls: remaining balance, identification info, a sign check and a
 * withdrawal. checkSignInfo is the only call typed with HttpResultWithExData instead of
 * HttpResult, so its caller reads a different wrapper. withdrawMoney sends the Int amount as
 * given, with no conversion here.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.HttpResultWithExData
import com.zalbelio.property.park.bean.Identification
import com.zalbelio.property.park.bean.RemainMoney
import com.zalbelio.property.park.contract.MyEarningsContract
import io.reactivex.Observable
import unnamed.BaseModel

class MyEarningsModel:BaseModel(),MyEarningsContract.Model {
    override fun getRemainMoney(): Observable<HttpResult<RemainMoney>> {
        return RetrofitHelper.newService.getRemainMoney()
    }

    override fun getIdentificationInfo(): Observable<HttpResult<Identification>> {
        return RetrofitHelper.newService.getIdentificationInfo()
    }

    override fun checkSignInfo(): Observable<HttpResultWithExData<Boolean>> {
        return RetrofitHelper.newService.checkSignInfo()
    }

    override fun withdrawMoney(money: Int): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.withdrawMoney(money)
    }
}
