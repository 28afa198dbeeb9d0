/*
 * Loads a house's water-use records ten at a time. Every page loaded so far is kept in mRecords,
 * and a copy of them is posted through usedList. A failure posts its message to errorMessage.
 */
package com.zalbelio.property.qd.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.qd.bean.WaterUsedRecord

/**
 * 用水记录: paged, each emission holds every record loaded so far.
 */
class UsedListViewModel : ViewModel() {

    private val pageSize = 10
    private var pageNo = 1
    private val mRecords = ArrayList<WaterUsedRecord>()

    private val mErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = mErrorMessage

    private val mUsedList = MutableLiveData<List<WaterUsedRecord>>()
    val usedList: LiveData<List<WaterUsedRecord>> get() = mUsedList

    fun refreshUsedList(houseId: String) {
        loadPage(houseId, 1)
    }

    fun loadUsedList(houseId: String) {
        // Asks for the page after the last one that returned records. pageNo moves only when a
        // page is not empty, so an empty page is asked for again next time.
        loadPage(houseId, pageNo + 1)
    }

    private fun loadPage(houseId: String, page: Int) {
        RetrofitHelper.qdService.getWaterUsedList(houseId, page, pageSize).sss(
            null,
            false,
            {
                val list = it.data.water_used_list ?: emptyList()
                if (page == 1) {
                    mRecords.clear()
                    pageNo = 1
                }
                if (list.isNotEmpty()) {
                    mRecords.addAll(list)
                    pageNo = page
                }
                // A copy is posted so observers never see later pages appended to a list they
                // already hold.
                mUsedList.value = ArrayList(mRecords)
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }
}
