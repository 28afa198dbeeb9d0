/*
 * Backs the add or edit family member screen. Each load method sends one request through
 * RetrofitHelper.service and, on success, puts the response data into its own LiveData, while
 * every failure writes its message into the shared errorMessage. The face upload takes the
 * authentication type as a plain string. Submission picks update or create by whether memberInfo
 * holds a value, so an edit needs loadFamilyMemberInfo to have delivered its result before
 * addOrUpdateMemberInfo runs.
 */
package com.zalbelio.property.mvp.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalbelio.property.constant.Constant
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.MyFamily
import com.zalbelio.property.mvp.mine.network.FamilyRequest
import com.luck.picture.lib.entity.LocalMedia
import unnamed.Preference

class AddFamilyMemberViewModel : ViewModel() {

    // 大华人脸token
    private var mDKToken by Preference("Token_dahua", "")

    /**
     * Shared by every request in this class, so the latest failure overwrites any earlier message.
     */
    private var _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    private var _memberInfo = MutableLiveData<MyFamily>()
    val memberInfo: LiveData<MyFamily>
        get() = _memberInfo

    private var _memberType = MutableLiveData<List<Code>>()
    val memberTypes: LiveData<List<Code>>
        get() = _memberType
    private var _timeUnit = MutableLiveData<List<Code>>()
    val timeUnit: LiveData<List<Code>>
        get() = _timeUnit

    // 房屋列表
    private var _houseList = MutableLiveData<List<FangSelect>>()
    val houseList: MutableLiveData<List<FangSelect>>
        get() = _houseList

    // 人脸认证方式
    private var _authType = MutableLiveData<String>()
    val authType: LiveData<String>
        get() = _authType

    // 人脸图片地址
    private var _uploadFaceUrl = MutableLiveData<String>()
    val uploadFaceUrl: LiveData<String>
        get() = _uploadFaceUrl
    /**
     * Carries the success text for the screen; the update path and the add path post different
     * texts.
     */
    private var _submitState = MutableLiveData<String>()
    val submitState: LiveData<String>
        get() = _submitState

    /* ----------------- 公共操作 --------------- */
    fun loadFamilyMemberInfo(id: String) {
        val observable = RetrofitHelper.service.getFamilyInfo(id)
        observable.sss(null, false, {
            _memberInfo.value = it.data
        }, {
            _errorMessage.value = it.message
        })
    }

    /**
     * Fires two independent requests for two code lists; they may finish in either order, and each
     * fills its own LiveData.
     */
    fun loadMemberTypes() {
        RetrofitHelper.service.getCode(Constant.CODE_LIST[5])
            .sss(null, false, {
                _memberType.value = it.data
            }, {
                _errorMessage.value = it.message
            })
        RetrofitHelper.service.getCode(Constant.CODE_LIST[7])
            .sss(null, false, {
                _timeUnit.value = it.data
            }, {
                _errorMessage.value = it.message
            })
    }

    /**
     * 选择房间列表
     */
    fun loadHouseList() {
        RetrofitHelper.service.gethouseAuthData().sss(null, false, {
            _houseList.value = it.data
        }, {
            _errorMessage.value = it.message
        })
    }

    /**
     * 获取人脸图片认证方式
     */
    fun loadAuthType(id: String) {
        RetrofitHelper.service.getType(id).sss(
            null, false,
            {
                _authType.value = it.data
            }, {
                _errorMessage.value = it.message
            }
        )
    }

    fun loadDKToken() { // 获取token
        RetrofitHelper.service.getAccessToken().sss(null, false, {
            mDKToken = it.data
        }, {
            _errorMessage.value = it.message
        })
    }

    /**
     * The string "dh" selects the uploadOne endpoint, whose response data is the URL itself. Any
     * other value, including an empty one, takes the local face upload, whose URL sits in
     * data.attachment. Both paths end in uploadFaceUrl.
     */
    fun updateFacePicture(authType: String, picture: LocalMedia) {
        if (authType == "dh") {
            RetrofitHelper.service.uploadOne(CreateRequestBody.upload(picture)).sss(
                null, false,
                {
                    _uploadFaceUrl.value = it.data
                }, {
                    _errorMessage.value = it.message
                }
            )
        } else {
            // 本地人脸上传
            RetrofitHelper.service.uploadFaceImg(CreateRequestBody.upload(picture))
                .sss(null, false, {
                    _uploadFaceUrl.value = it.data.attachment
                }, {
                    _errorMessage.value = it.message
                })
        }
    }

    /**
     * A non-null memberInfo means an existing member was loaded, so the map goes to the update
     * endpoint; otherwise it is saved as a new member. If the member load returned null data or
     * has not finished yet, the call creates a member instead of updating one.
     */
    fun addOrUpdateMemberInfo(params: Map<String, Any?>) {
        if (memberInfo.value != null) {
            RetrofitHelper.service.updateFamilyInfo(FamilyRequest.submitData(params)).sss(
                null, false,
                {
                    _submitState.value = "保存成功"
                }, {
                    _errorMessage.value = it.message
                }
            )
        } else {
            RetrofitHelper.service.myFamilySave(FamilyRequest.submitData(params)).sss(
                null, false,
                {
                    _submitState.value = "添加成功"
                }, {
                    _errorMessage.value = it.message
                }
            )
        }
    }
}
