/*
 * Exposes house-authentication data to the UI as LiveData. Each load method makes one Retrofit
 * call and, on success, writes the response into its own private MutableLiveData behind a
 * read-only property. Failures from every call go to one shared errorMessage stream. Image uploads
 * use two services: RetrofitHelper2 and RetrofitHelper. The fetched access token is not exposed as
 * LiveData but written into the Token_dahua preference.
 */
package com.zalbelio.property.mvp.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.http.RetrofitHelper2
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.MyAuth
import com.luck.picture.lib.entity.LocalMedia
import unnamed.Preference

class HouseAuthViewModel : ViewModel() {

    /**
     * Uses the Preference delegate with key Token_dahua and an empty default. Only loadDKToken
     * writes it here.
     */
    private var mDKToken: String by Preference("Token_dahua", "")

    private val mUserTypeList = MutableLiveData<List<Code>>()
    val authTypeList: LiveData<List<Code>> get() = mUserTypeList
    /**
     * Every request in this class writes here on failure. updateAuthInfo and houseAuth also post a
     * fixed success text here, so errors and confirmations arrive on the same stream.
     */
    private val mErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = mErrorMessage


    fun loadUserTypeList() {
        RetrofitHelper.service.getCode(Constant.CODE_LIST[4])
                .sss(null, false, callback = { mUserTypeList.value = it.data },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    private val mHouseList = MutableLiveData<List<MyAuth>>()
    val houseList: LiveData<List<MyAuth>> get() = mHouseList


    fun loadHouseList(phone: String? = null) {
        RetrofitHelper.service.getAuthenPerson(phone)
                .sss(null, false, callback = { mHouseList.value = it.data },
                        errorCallback = { mErrorMessage.value = it.message })
    }


    private val mCurrentHouse = MutableLiveData<FangAuthen>()
    val currentHouse: LiveData<FangAuthen> get() = mCurrentHouse

    fun loadHouseInfo(id: String) {
        RetrofitHelper.service.getHouseAuth(id)
                .sss(null, false, callback = { mCurrentHouse.value = it.data },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    private val mSendSuccess = MutableLiveData<Boolean>()
    val sendSuccess: LiveData<Boolean> get() = mSendSuccess


    /**
     * Posts the response's success flag, so sendSuccess can become false without errorMessage
     * changing.
     */
    fun sendSMS(phone: String) {
        RetrofitHelper.service.sendMsg(phone)
                .sss(null, false, callback = { mSendSuccess.value = it.success },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    private val mAuthType = MutableLiveData<String>()
    val authType: LiveData<String> get() = mAuthType


    fun loadAuthType(id: String) {
        RetrofitHelper.service.getType(id)
                .sss(null, false, callback = { mAuthType.value = it.data },
                        errorCallback = { mErrorMessage.value = it.message })
    }


    private val mImageDHUrl = MutableLiveData<String>()
    val imageDHUrl: LiveData<String> get() = mImageDHUrl

    /**
     * Only the first picture is uploaded. An empty list throws IndexOutOfBoundsException before
     * any request is made.
     */
    fun uploadImageToDH(pictures: List<LocalMedia>) {
        RetrofitHelper2.service.uploadOne(CreateRequestBody.upload(pictures[0]))
                .sss(null, false, callback = { mImageDHUrl.value = it.data },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    private val mImageHKUrl = MutableLiveData<String>()
    val imageHKUrl: LiveData<String> get() = mImageHKUrl

    fun uploadImageToHK(pictures: List<LocalMedia>) {
        // Same single-picture rule as uploadImageToDH, but only the attachment field of the
        // response data is posted.
        RetrofitHelper.service.uploadFaceImg(CreateRequestBody.upload(pictures[0]))
                .sss(null, false, callback = { mImageHKUrl.value = it.data.attachment },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    /**
     * imageUrl is passed second to stateUpdateAuthBody, ahead of houseId and idCard, so the
     * builder's parameter order differs from this method's.
     */
    fun updateAuthInfo(id: String, houseId: String, idCard: String, imageUrl: String) {
        RetrofitHelper.service
                .updateHouseAuth(CreateRequestBody.stateUpdateAuthBody(id, imageUrl, houseId, idCard))
                .sss(null, false, callback = { mErrorMessage.value = "提交成功" },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    fun houseAuth(params: HashMap<String, Any?>) {
        RetrofitHelper.service.houseAuth(CreateRequestBody.commonBody(params))
                .sss(null, false, callback = { mErrorMessage.value = "提交成功" },
                        errorCallback = { mErrorMessage.value = it.message })
    }

    /**
     * On success the token goes only into the preference, so no LiveData fires when it arrives.
     */
    fun loadDKToken() {
        RetrofitHelper.service.getAccessToken()
                .sss(null, false, callback = { mDKToken = it.data },
                        errorCallback = { mErrorMessage.value = it.message })
    }



}
