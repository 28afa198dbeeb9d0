/*
 * Lists and deletes entries. getMyAuthen has no arguments and yields a list of FangAuthen for
 * showMyAuthenData. deleteMyAuth takes an id and yields a string for showDeleteMyAuth.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface MyAuthenContract {

    interface View : IView {
        fun showMyAuthenData(hotSearchDatas: List<FangAuthen>)
        fun showDeleteMyAuth(success: String)
    }

    interface Presenter : IPresenter<View> {

        fun getMyAuthen()
        fun deleteMyAuth(id: String)
    }

    interface Model : IModel {
        fun getMyAuthenData(): Observable<HttpResult<List<FangAuthen>>>
        /**
         * The id is a string; the Model does not parse or check it.
         */
        fun deleteMyAuth(id: String): Observable<HttpResult<String>>
    }
}
