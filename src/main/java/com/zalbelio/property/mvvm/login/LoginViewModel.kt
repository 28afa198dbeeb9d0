/*
 * Sends two login-related reports, the last login time and a push registration id, and both skip
 * the request entirely when no token is stored. Only a failed push-id submission reaches
 * errorMessage; the login-time result is only logged.
 */
package com.zalbelio.property.mvvm.login

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.RetrofitHelper

import unnamed.Preference

class LoginViewModel : ViewModel() {

    private val TAG = "LoginViewModel"

    /**
     * Read through the Preference delegate under the key "token" with an empty default, so an
     * absent token counts as empty in the guards below.
     */
    private var token: String by Preference("token", "")

    private var mErrorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String> get() = mErrorMessage

    /**
     * 上报最后登录时间
     */
    fun reportLastLoginTime() {
        //本地token为空直接返回
        if (TextUtils.isEmpty(token)) {
            Log.d(TAG, "reportLastLoginTime: token为空")
            return
        }
       RetrofitHelper.service.lastLoginTime().ss(null, null) {
           Log.d(TAG, "autoLogin: $it")
       }
    }

    /**
     * 上报pushId
     */
    fun submitJPushId(id: String) {
        if (TextUtils.isEmpty(token)) {
            Log.d(TAG, "reportLastLoginTime: token为空")
            return
        }
        RetrofitHelper.service.submitJPushId(id).ss(null, null) {
            if (!it.success) {
                mErrorMessage.value = it.message
            }
        }
    }
}
