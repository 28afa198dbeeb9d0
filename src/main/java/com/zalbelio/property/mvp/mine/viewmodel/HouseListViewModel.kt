/*
 * Loads the houses the user can select and exposes the list, or the failure message, as read-only
 * LiveData for a screen to observe.
 */
package com.zalbelio.property.mvp.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.FangSelect

class HouseListViewModel : ViewModel() {

    private var _houseList = MutableLiveData<List<FangSelect>>()
    val houseList: LiveData<List<FangSelect>>
        get() = _houseList
    private var _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Each call issues a new request, and the latest successful response replaces the whole list.
     */
    fun loadHouseList() {
        RetrofitHelper.service.gethouseAuthData()
            .sss(null, false, {
                _houseList.value = it.data
            }, {
                _errorMessage.value = it.message
            })
    }
}
