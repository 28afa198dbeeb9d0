/*
 * Declares a reduced survey contract with only loading and answer submission. Its model, view and
 * presenter repeat the first two calls of SurveyDetailContrast with the same types. As there, the
 * presenter packs the info id, precinct id and answers into a SubmitSurveyAnswer.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SubmitSurveyAnswer
import com.zalbelio.property.mvp.bean.SurveyAnswer
import com.zalbelio.property.mvp.bean.SurveyInfo

import io.reactivex.Observable

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface SurveyInfoContrast {
    interface Model : IModel {
        fun getSurveyDetail(id: String): Observable<HttpResult<SurveyInfo>>
        fun submitSurveyAnswer(answer: SubmitSurveyAnswer): Observable<HttpResult<String>>
    }

    interface View : IView {
        fun showSurveyDetails(details: SurveyInfo)
        fun showSubmit(message: String)
    }

    interface Presenter : IPresenter<View> {
        fun getSurveyDetails(id: String)
        fun submitSurveyAnswer(infoId: String, precinctId: String, answers: List<SurveyAnswer>)
    }
}
