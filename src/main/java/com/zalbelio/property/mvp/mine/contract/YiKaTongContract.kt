/*
 * Loads a list of YiKaTongCardItem for an id. The Presenter entry is named getReportId, while the
 * Model and View use getReportCard; the names differ but refer to the same flow.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import io.reactivex.Observable
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface YiKaTongContract {

    interface View : IView {

        fun getReportCard(datas: List<YiKaTongCardItem>)

    }

    interface Presenter : IPresenter<View> {

        fun getReportId(id: String)

    }

    interface Model : IModel {
        fun getReportCard(id: String): Observable<HttpResult<List<YiKaTongCardItem>>>
    }
}
