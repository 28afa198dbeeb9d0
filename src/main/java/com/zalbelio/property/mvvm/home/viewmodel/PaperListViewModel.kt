/*
 * Submits an auto-fill request for one record and reports the outcome through LiveData.
 * fillSuccess becomes true when the response's success flag is set, and otherwise errorMessage
 * carries the response message. The precinct id in the request comes from the stored preference,
 * not from the caller.
 */
package com.zalbelio.property.mvvm.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper

import unnamed.Preference

class PaperListViewModel : ViewModel() {

    /**
     * Read through the Preference delegate under the key "precinctId"; when nothing is stored the
     * empty default is sent in the request as is.
     */
    private val precinctId: String by Preference("precinctId", "")

    private var mErrorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String>
        get() =  mErrorMessage

    private var mFillSuccess = MutableLiveData<Boolean>()

    val fillSuccess: LiveData<Boolean>
        get() = mFillSuccess

    fun autoFillPaper(id: String) {
        val params = HashMap<String, String>()
        params["precinctId"] = precinctId
        params["infoId"] = id
        RetrofitHelper.service.submitAutoFill(CreateRequestBody.commonBody(params)).ss(null, null) {
                    if (it.success) {
                        mFillSuccess.value = true
                    }else {
                        mErrorMessage.value = it.message
                    }
                }
    }
}
