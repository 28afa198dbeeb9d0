/*
 * Requests survey data for a precinct: the current survey list, a paged survey history and a paged
 * feedback history. All three wrap the precinct id with the same surveyListBody builder, and the
 * two history calls pass pageIndex beside the body.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SurveyHistory
import com.zalbelio.property.mvp.bean.SurveyList
import com.zalbelio.property.mvp.home.contract.SurveyListContract
import io.reactivex.Observable
import unnamed.BaseModel

class SurveyListModel : BaseModel(), SurveyListContract.Model {

    override fun getSurveyList(precinctId: String): Observable<HttpResult<List<SurveyList>>> {
        val body = CreateRequestBody.surveyListBody(precinctId)
        return RetrofitHelper.service.getSurveyList(body)
    }

    override fun getSurveyHistory(precinctId: String, pageIndex: Int): Observable<HttpResult<SurveyHistory>> {
        val body = CreateRequestBody.surveyListBody(precinctId)
        return RetrofitHelper.service.getSurveyHistory(pageIndex, body)
    }

    /**
     * Returns a plain List of SurveyList like getSurveyList, not a SurveyHistory wrapper as
     * getSurveyHistory does.
     */
    override fun getFeedbackHistory(precinctId: String, pageIndex: Int): Observable<HttpResult<List<SurveyList>>> {
        val body = CreateRequestBody.surveyListBody(precinctId)
        return RetrofitHelper.service.getFeedbackHistory(pageIndex, body)
    }
}
