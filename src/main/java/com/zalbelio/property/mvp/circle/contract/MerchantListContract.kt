/*
 * Declares the roles for looking up a list of Code entries by a code string, the same lookup
 * CommunityReleaseContract declares, with the result going to showCodeData.
 */
package com.zalbelio.property.mvp.circle.contract

import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MerchantListContract {
    interface Model : IModel {
        fun getCode(code: String): Observable<HttpResult<List<Code>>>
    }

    interface Presenter : IPresenter<View> {
        fun getCode(code: String)
    }

    interface View : IView {
        fun showCodeData(hotSearchDatas: List<Code>)
    }
}
