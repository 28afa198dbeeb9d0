/*
 * Fetches the authenticated user's info through the newService client and publishes either the
 * returned data as userInfo or the response message as errorMessage, depending on the response's
 * success flag.
 */
package com.zalbelio.property.mvvm.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.UserInfo

class ParkBaseViewModel: ViewModel() {

    private var mUserInfo = MutableLiveData<UserInfo>()

    val userInfo: LiveData<UserInfo>
    get() = mUserInfo

    private var mErrorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String>
    get() = mErrorMessage



    /**
     * Each call issues a fresh request; nothing is cached between calls.
     */
    fun requestUserInfo() {
        RetrofitHelper.newService.getAuthUserInfo().ss(null, null) {
            if (it.success) {
                mUserInfo.value = it.data
            }else {
                mErrorMessage.value = it.message
            }
        }
    }


}
