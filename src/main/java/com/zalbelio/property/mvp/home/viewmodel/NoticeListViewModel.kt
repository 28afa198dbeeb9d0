/*
 * Loads notices one page at a time for the stored precinctId. The next page number is kept across
 * calls, so repeated loadData calls walk forward and a refresh restarts at page 1.
 */
package com.zalbelio.property.mvp.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.GongGaoData
import unnamed.Preference

class NoticeListViewModel : ViewModel() {

    private val precinctId: String by Preference("precinctId", "")

    private val pageSize = 10
    /**
     * The next page to request. It starts at 1, and only loadData changes it.
     */
    private var pageIndex: Int = 1

    private val mNoticeList = MutableLiveData<List<GongGaoData>>()
    fun getNoticeList(): LiveData<List<GongGaoData>> = mNoticeList

    private val mErrorMessage = MutableLiveData<String>()
    fun getErrorMessage(): LiveData<String> = mErrorMessage

    fun loadData(type: Int, refresh: Boolean) {
        if (refresh) {
            pageIndex = 1
        }
        val requestBody = HashMap<String, Any>().apply {
            this["type"] = type
            this["precinctId"] = precinctId
        }
        RetrofitHelper.service
                .getNoticeList(pageIndex, pageSize, CreateRequestBody.commonBody(requestBody))
                .ss(null, null, next = { response ->
                    if (response.success) {
                        // Replaces the list rather than appending, so observers get only this
                        // page. Example: page 1 with 10 records moves pageIndex to 2. A later
                        // empty page 3 posts an empty list and leaves pageIndex at 3.
                        mNoticeList.value = response.data.records
                        // advance to the next page only when this one returned records
                        if (response.data.records.isNotEmpty()) {
                            pageIndex++
                        }
                    } else {
                        mErrorMessage.value = response.message
                    }
                })
    }

}
