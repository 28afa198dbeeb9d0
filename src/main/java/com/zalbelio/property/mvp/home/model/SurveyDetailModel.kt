/*
 * Wraps the survey calls for the detail screen: two id lookups share one body builder, answer
 * submission serializes the answer object to JSON first, and closing feedback puts the text in the
 * body while rating and id travel as separate arguments. Every method returns the service's
 * Observable directly.
 */
package com.zalbelio.property.mvp.home.model

import android.util.Log
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.SubmitSurveyAnswer
import com.zalbelio.property.mvp.bean.SurveyInfo
import com.zalbelio.property.mvp.home.contract.SurveyDetailContrast
import com.google.gson.Gson
import io.reactivex.Observable
import unnamed.BaseModel

class SurveyDetailModel : BaseModel(), SurveyDetailContrast.Model {

    override fun getSurveyDetail(id: String): Observable<HttpResult<SurveyInfo>> {
        val body = CreateRequestBody.surveyDetailBody(id)
        return RetrofitHelper.service.getSurveyDetail(body)
    }

    override fun getSurveyInfo(infoId: String): Observable<HttpResult<SurveyInfo>> {
        // Built with the same surveyDetailBody as getSurveyDetail; only the endpoint differs.
        val body = CreateRequestBody.surveyDetailBody(infoId)
        return RetrofitHelper.service.getSurveyInfo(body)
    }

    override fun submitSurveyAnswer(answer: SubmitSurveyAnswer):  Observable<HttpResult<String>> {
        // The JSON is logged under the tag TAG before being wrapped, so submitted answers appear
        // in logcat.
        val json = Gson().toJson(answer)
        Log.d("TAG", "submitSurveyAnswer: $json")
        val body = CreateRequestBody.submitSurveyBody(json)
        return RetrofitHelper.service.submitSurveyAnswer(body)
    }

    override fun closeFeedback(content: String, star: Int, id: String): Observable<HttpResult<String>> {
        val body = CreateRequestBody.closeFeedback(content)
        return RetrofitHelper.service.closeFeedback(id, star, body)
    }
}
