/*
 * Declares roles for a survey screen that loads a survey, submits answers, and closes a feedback
 * with a text, a star count and an id. The presenter takes a raw answer list plus the info and
 * precinct ids, while the model expects one SubmitSurveyAnswer, so the presenter does the packing.
 * FeedbackSubmitFragment uses this contract but leaves showCloseState and showSurveyInfo empty.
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

interface SurveyDetailContrast {
    interface Model : IModel {
        fun getSurveyDetail(id: String): Observable<HttpResult<SurveyInfo>>
        fun submitSurveyAnswer(answer: SubmitSurveyAnswer): Observable<HttpResult<String>>
        fun closeFeedback(content: String, star: Int, id: String): Observable<HttpResult<String>>
        fun getSurveyInfo(infoId: String): Observable<HttpResult<SurveyInfo>>
    }

    interface View : IView {
        fun showSurveyDetails(details: SurveyInfo)
        fun showSubmit(message: String)
        fun showCloseState()
        fun showSurveyInfo(details: SurveyInfo)
    }

    interface Presenter : IPresenter<View> {
        fun getSurveyDetails(id: String)
        fun submitSurveyAnswer(infoId: String, precinctId: String, answers: List<SurveyAnswer>)
        fun closeFeedback(content: String, star: Int, id: String)
        fun getSurveyInfo(infoId: String)
    }
}
