/*
 * Loads one satisfaction survey and submits a user's answers to it through the shared Retrofit
 * service, publishing the results as LiveData for a screen to observe. Loading sends the two ids
 * through the common request body and stores the response data. Submitting adds the stored
 * precinct id and the answer list, serialises them to JSON and reports either a fixed success text
 * or the error message.
 */
package com.zalbelio.property.mvp.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.SatisfactionSurvey
import com.zalbelio.property.mvp.bean.SurveyAnswer
import com.google.gson.Gson

import java.util.HashMap

import unnamed.Preference

class SatisfactionSurveyViewModel : ViewModel() {

    /**
     * Read from the Preference delegate under "precinctId" with an empty default; only
     * submitSurvey sends it.
     */
    private val precinctId: String by Preference("precinctId","")

    private val mErrorMessage = MutableLiveData<String>()
    fun getErrorMessage(): LiveData<String> = mErrorMessage

    private val mSurveyInfo = MutableLiveData<SatisfactionSurvey>()
    fun getSurveyInfo(): LiveData<SatisfactionSurvey> = mSurveyInfo

    private val mLoadError = MutableLiveData<Boolean>()
    fun getLoadError(): LiveData<Boolean> = mLoadError

    private val mSubmitState = MutableLiveData<String>()
    fun getSubmitState(): LiveData<String> = mSubmitState

    fun loadSurveyInfo(id: String, pId: String) {
        val map = HashMap<String, Any>()
        map["infoId"] = id
        map["paperPrecinctInfoId"] = pId
        val body = CreateRequestBody.commonBody(map)
        RetrofitHelper.service.getSatisfactionSurvey(body)
            .sss(null,false,{
                mSurveyInfo.value = it.data
            },{
                // The load-error flag is true only when the failure's code is not 200, so a
                // failure carrying code 200 posts false while its message is still published.
                mLoadError.value = it.code != 200
                mErrorMessage.value = it.message
            })
    }

    fun submitSurvey(infoId: String, pId: String, answers: List<SurveyAnswer>) {
        val map = HashMap<String, Any>()
        map["precinctId"] = precinctId
        map["infoId"] = infoId
        map["paperPrecinctInfoId"] = pId
        // The answers go in as a list object, so Gson nests them as a JSON array inside the
        // request.
        map["paperCustomerAnswer"] = answers
        // Unlike loadSurveyInfo, the map is turned into a JSON string here and handed to
        // submitSurveyBody.
        val json = Gson().toJson(map)
        val body = CreateRequestBody.submitSurveyBody(json)
        RetrofitHelper.service.submitSurveyAnswer(body)
            .sss(null,false,{
                // Every success posts the same fixed text; setValue still notifies observers each
                // time, even when the value is unchanged.
                mSubmitState.value = "提交成功"
            },{
                mErrorMessage.value = it.message
            })
    }
}
