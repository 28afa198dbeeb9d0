/*
 * Declares survey list lookups by precinct id: the current surveys, plus feedback and survey
 * histories paged by an Int index. The view has only showSurveyList. The SurveyHistory returned by
 * getSurveyHistory therefore has no dedicated view callback in this contract.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SurveyHistory
import com.zalbelio.property.mvp.bean.SurveyList

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface SurveyListContract {
    interface Model : IModel {
        fun getSurveyList(precinctId: String): Observable<HttpResult<List<SurveyList>>>
        fun getFeedbackHistory(precinctId: String, pageIndex: Int): Observable<HttpResult<List<SurveyList>>>
        fun getSurveyHistory(precinctId: String, pageIndex: Int): Observable<HttpResult<SurveyHistory>>
    }

    interface View : IView {
        fun showSurveyList(surveyList: List<SurveyList>)
    }

    interface Presenter : IPresenter<View> {
        fun getSurveyList(precinctId: String)
        fun getFeedbackHistory(precinctId: String, pageIndex: Int)
        fun getSurveyHistory(precinctId: String, pageIndex: Int)
    }
}
