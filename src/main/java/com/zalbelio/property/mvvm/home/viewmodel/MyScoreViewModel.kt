/*
 * Loads one page of score records from the service and exposes either those records or the failure
 * message as LiveData for an observing view.
 */
package com.zalbelio.property.mvvm.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.ScoreBean

class MyScoreViewModel : ViewModel() {

    private var mErrorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String>
        get() = mErrorMessage

    private var mScoreList = MutableLiveData<List<ScoreBean>>()

    val scoreList: LiveData<List<ScoreBean>> get() = mScoreList


    /**
     * Both paging arguments are passed through as nullable, and each call replaces scoreList with
     * that page's records instead of appending, so callers that page must merge pages themselves.
     */
    fun loadScoreList(pageIndex: Int?, pageSize: Int?) {
        RetrofitHelper.service.getScoreList(pageIndex, pageSize).sss(null, false,
                {
                    mScoreList.value = it.data.records
                }, {
            mErrorMessage.value = it.message
        })
    }

}
