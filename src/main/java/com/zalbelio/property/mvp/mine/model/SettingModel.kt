/*
 * Routes the contract's getMyAuthenData to the service's customerLogout call and returns that
 * Observable without change.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.SettingContract
import io.reactivex.Observable
import unnamed.BaseModel

class SettingModel : BaseModel(), SettingContract.Model {
    override fun getMyAuthenData(): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().customerLogout()
    }
}
