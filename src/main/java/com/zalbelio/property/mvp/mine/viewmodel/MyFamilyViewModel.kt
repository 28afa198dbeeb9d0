/*
 * Loads the user's family members and deletes them, publishing the list and any server message
 * through LiveData. Results come through a single callback that branches on the response's success
 * flag rather than through separate success and error callbacks.
 */
package com.zalbelio.property.mvp.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.MyFamily

class MyFamilyViewModel : ViewModel() {

    private var _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private var _memberList = MutableLiveData<List<MyFamily>>()
    val memberList: LiveData<List<MyFamily>>
        get() = _memberList

    fun loadMemberList() {
        RetrofitHelper.service.myFamily().ss(null, null) {
            if (it.success) {
                _memberList.value = it.data
            } else {
                _errorMessage.value = it.message
            }
        }
    }


    fun deleteMember(id: String) {
        RetrofitHelper.service.myFamilyDelete(id).ss(null, null) {
            if (it.success) {
                loadMemberList()
            }
            // Posted whether or not the delete succeeded, so errorMessage also carries the
            // server's message after a successful delete.
            _errorMessage.value = it.message
        }
    }
}
