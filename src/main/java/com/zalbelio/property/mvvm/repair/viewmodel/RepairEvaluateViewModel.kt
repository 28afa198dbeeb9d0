/*
 * Loads one repair record and submits its rating through RetrofitHelper.service, writing each
 * HttpResult handed to the ss callback into private MutableLiveData. Observers only get read-only
 * LiveData views, so these request callbacks alone change the details, error and evaluation
 * outcome.
 */
package com.zalbelio.property.mvvm.repair.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairDetail

class RepairEvaluateViewModel : ViewModel() {
    private var mRepairDetails = MutableLiveData<RepairDetail>()
    private var mErrorMessage = MutableLiveData<String>()
    private var mEvaluateSuccess = MutableLiveData<Boolean>()

    fun loadRepairDetails(id: String) {
        RetrofitHelper.service.repairGet(id)
                .ss(null, null) { it: HttpResult<RepairDetail> ->
                    if (it.success) {
                        mRepairDetails.value = it.data
                    } else {
                        // A failed load leaves the details LiveData at its previous value and only
                        // posts the message.
                        mErrorMessage.value = it.message
                    }
                }
    }

    val repairDetail: LiveData<RepairDetail> get() {
        return mRepairDetails
    }

    fun getErrorMessage(): LiveData<String> {
        return mErrorMessage
    }

    fun getEvaluateSuccess(): LiveData<Boolean> {
        return mEvaluateSuccess
    }

    fun evaluate(id: String, level: Int, content: String?) {
        val map = HashMap<String, String>()
        // Only non-null content adds the evaluate key; null sends an empty map as the body.
        content?.let {
            map["evaluate"] = content
        }
        // The outcome is reduced to result.success, so a failed evaluation posts false with no
        // message.
        RetrofitHelper.service.repairEvaluate(id, level, CreateRequestBody.commonBody(map))
                .ss(null, null) { result: HttpResult<String> ->
                    mEvaluateSuccess.value = result.success
                }
    }
}
