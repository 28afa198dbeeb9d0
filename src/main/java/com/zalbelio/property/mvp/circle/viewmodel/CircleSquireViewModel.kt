/*
 * Loads pages of circle posts for a list screen and publishes them, along with any server error
 * message, as LiveData. A refresh resets the page to 1 and stores the search text. Later
 * non-refresh calls reuse that text and fetch the next page, ten records at a time.
 */
package com.zalbelio.property.mvp.circle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.CircleMain
import unnamed.Preference

class CircleSquireViewModel : ViewModel() {


    private val precinctId: String by Preference("precinctId", "")

    private val mCircleList = MutableLiveData<List<CircleMain>>()
    val circleList: LiveData<List<CircleMain>>
        get() = mCircleList

    /**
     * The page to request next; it starts at 1 and grows by one after each successful load.
     */
    private var mPageIndex = 1

    private val mErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = mErrorMessage

    private var mSearch = ""

    /**
     * Example: loadCircleList() requests page 1 with an empty search, and on success the page
     * becomes 2. A following loadCircleList(false, search = "x") then requests page 2 and ignores
     * "x".
     */
    fun loadCircleList(isRefresh:Boolean = true, type:String = "", search:String = "") {
        if (isRefresh) {
            mPageIndex = 1
            mSearch = search
        }
        val requestBody = CreateRequestBody.createCircleBody(type, mSearch, precinctId)
        val response = RetrofitHelper.service.appQueryCircle(mPageIndex.toString(), "10", requestBody)
        sss(
                response,
                null,
                false,
                {
                    if (it.success) {
                        // Replaces the list with this page only; earlier pages are not kept here.
                        mCircleList.value = it.data.records
                        mPageIndex++
                    } else {
                        // A failed response leaves the page index unchanged, so the next call asks
                        // for the same page again.
                        mErrorMessage.value = it.message
                    }
                },
                {
                    if (it.success) {
                        mCircleList.value = it.data.records
                        mPageIndex++
                    } else {
                        mErrorMessage.value = it.message
                    }
                }
        )

    }


}
