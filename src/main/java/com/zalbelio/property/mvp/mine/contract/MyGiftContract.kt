/*
 * Fetches one page of Gift data. The page number and size go through the Presenter and Model
 * unchanged, and the result goes to the View's showMyAuthenData.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import unnamed.Gift
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MyGiftContract {

    interface View : IView {

        fun showMyAuthenData(hotSearchDatas: Gift)

    }

    interface Presenter : IPresenter<View> {

        /**
         * Both paging values are strings, so nothing here checks whether they are numeric or in
         * range.
         */
        fun getMyAuthen(pagenumber: String, pageSize: String)
    }

    interface Model : IModel {
        fun getMyAuthenData(pagenumber: String, pageSize: String): Observable<HttpResult<Gift>>
    }
}
