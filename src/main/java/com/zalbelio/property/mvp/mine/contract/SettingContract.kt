/*
 * Declares a single argument-free request whose string result goes to showMyAuthenData.
 * SettingModel binds this request to the service's customerLogout call.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface SettingContract {

    interface View : IView {

        fun showMyAuthenData(hotSearchDatas: String)

    }

    interface Presenter : IPresenter<View> {

        fun getMyAuthen()
    }

    interface Model : IModel {
        fun getMyAuthenData(): Observable<HttpResult<String>>
    }
}
