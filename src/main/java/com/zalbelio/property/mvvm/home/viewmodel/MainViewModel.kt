/*
 * A ViewModel that fetches user, menu, notice, banner, weather, version, house and
 * community-activity data through RetrofitHelper and exposes each result as read-only LiveData
 * backed by a private MutableLiveData. The ids these requests are scoped to (precinctId, houseId
 * and related names) are read from and written to the Preference delegate, so they are shared with
 * anything else using the same keys. When no precinctId is stored, loadBelongData should run
 * first, because several loaders return silently on an empty precinctId. Every failed request
 * writes its message into the single errorMessage stream. Several loaders skip republishing a
 * result whose content hash matches the last one they published.
 */
package com.zalbelio.property.mvvm.home.viewmodel

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalbelio.property.constant.Constant
import com.zalbelio.property.ext.ss
import com.zalbelio.property.ext.sss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.AppVersion
import com.zalbelio.property.mvp.bean.BannerData
import com.zalbelio.property.mvp.bean.BelongUser
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.mvp.bean.SignRecord
import com.zalbelio.property.mvp.bean.UserUser
import com.zalbelio.property.mvp.home.bean.Paper
import com.zalbelio.property.mvvm.home.bean.ActivityInfo
import com.zalbelio.property.mvvm.home.bean.ContactInfo
import com.zalbelio.property.mvvm.home.bean.LiveService
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.qd.bean.WeatherInfo
import com.tencent.mmkv.MMKV

import unnamed.Preference

class MainViewModel : ViewModel() {

    /**
     * The default MMKV instance; in this class it is only written, and only under the "bindFlag"
     * key in loadCurrentUserInfo.
     */
    private val mDB = MMKV.defaultMMKV()

    /**
     * Scopes most requests below. An empty value makes loadCommunityActivities, loadActiveInfo,
     * activeReport and getAbbToken return without doing anything, and it is the only case in which
     * loadBelongData sends its request.
     */
    private var precinctId by Preference("precinctId", "")

    /**
     * Stored under the key "precinentid_name", which is spelled differently from the property;
     * other code reading this value must use that exact key.
     */
    private var precinctName by Preference("precinentid_name", "")
    private var houseId by Preference("houseId", "")
    /**
     * Read only by loadHouseInfo, where it is passed alongside houseId; nothing in this class
     * writes it.
     */
    private var HOUSE_ID_O by Preference("houseIdO", "")
    private var houseName by Preference("houseName", "")

    private val mZoneName = MutableLiveData<String>()

    val zoneName: LiveData<String> get() = mZoneName
    /**
     * Uses value rather than postValue, so it must be called on the main thread. loadBelongData
     * also calls it from inside its response callback.
     */
    fun changeZoneName(name: String) {
        mZoneName.value = name
    }

    /**
     * Shared by every loader, so observers see only the most recent failure message and cannot
     * tell which request produced it.
     */
    private val mErrorMessage = MutableLiveData<String?>()

    val errorMessage: LiveData<String?> get() = mErrorMessage

    private val mMineFunctionList = MutableLiveData<List<HomePageItem>>()

    val mineFunctionList: LiveData<List<HomePageItem>> get() = mMineFunctionList

    private val mCurrentUser = MutableLiveData<UserUser>()

    val currentUser: LiveData<UserUser> get() = mCurrentUser

    /**
     * Hash of the last published user's toString(), kept so that an unchanged user is not
     * re-emitted. It is null until the first result and after clearCurrentUserInfo.
     */
    private var mUserResultCode: Int? = null

    fun loadCurrentUserInfo() {
        RetrofitHelper.service.getCustomerCurrent().sss(
            null,
            false,
            {
                // The comparison relies on toString() reflecting the content. For example, if two
                // successive responses print the same text, their hashes are equal and neither
                // currentUser nor MMKV is touched the second time.
                val hashCode = it.data.toString().hashCode()
                if (mUserResultCode == null || mUserResultCode != hashCode) {
                    mUserResultCode = hashCode
                    mCurrentUser.value = it.data
                    // bindFlag is saved to MMKV only when the user actually changed and the flag
                    // is non-null, so a null flag leaves the previously stored value in place.
                    it.data.bindFlag?.let {
                        mDB.encode("bindFlag", it)
                    }

                }
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    /**
     * Resetting the hash as well as the value ensures that the next loadCurrentUserInfo publishes
     * even if the server returns the same user as before.
     */
    fun clearCurrentUserInfo() {
        mUserResultCode = null
        mCurrentUser.value = null
    }

    private var mMineFunctionResult: Int? = null

    fun loadMineFunctionList() {
        RetrofitHelper.service.getMineButtonList(precinctId).ss(null, null) {
            if (it.success) {
                val hashCode = it.data.toString().hashCode()
                Log.d("TAG", "loadMineFunctionList: $hashCode")
                // The first load always publishes, because the stored code is null. Later loads
                // publish only when the list's text differs, which keeps observers from rebuilding
                // an identical menu.
                if (mMineFunctionResult != null && hashCode == mMineFunctionResult) {
                    return@ss
                }
                mMineFunctionResult = hashCode
                mMineFunctionList.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mNoticeList0 = MutableLiveData<List<GongGaoData>>()
    private val mNoticeList1 = MutableLiveData<List<GongGaoData>>()
    private val mNoticeList2 = MutableLiveData<List<GongGaoData>>()
    private val mCommunityActivities = MutableLiveData<List<ActivityInfo>>()

    val noticeList0: LiveData<List<GongGaoData>> get() = mNoticeList0
    val noticeList1: LiveData<List<GongGaoData>> get() = mNoticeList1
    val noticeList2: LiveData<List<GongGaoData>> get() = mNoticeList2
    val communityActivities: LiveData<List<ActivityInfo>> get() = mCommunityActivities


    /**
     * The codes for 0–2 belong to the three notice types. The code for 3 is used by
     * loadCommunityActivities and not by loadNoticeList.
     */
    private var mNoticeListCode0: Int? = null
    private var mNoticeListCode1: Int? = null
    private var mNoticeListCode2: Int? = null
    private var mNoticeListCode3: Int? = null

    fun loadNoticeList() {
        // One map is reused for all three requests. Each body is built immediately after "type" is
        // set and before the next change, so each request carries type 0, 1 and 2 in that order.
        val params = hashMapOf<String, Any>()
        params["type"] = 0
        params["precinctId"] = precinctId
        var body = CreateRequestBody.commonBody(params)
        RetrofitHelper.service.getNoticeList(1, 3, body).ss(null, null, false) {
            if (it.success) {
                // Only the records list is hashed, not the paging wrapper around it, so a response
                // that differs only outside records is treated as unchanged.
                val hashCode = it.data.records.toString().hashCode()
                if (mNoticeListCode0 != null && mNoticeListCode0 == hashCode) {
                    return@ss
                }
                mNoticeListCode0 = hashCode
                mNoticeList0.value = it.data.records
            } else {
                mErrorMessage.value = it.message
            }
        }
        // Each of the three types has its own hash code and its own LiveData, so a change in one
        // type does not republish the other two.
        params["type"] = 1
        params["precinctId"] = precinctId
        body = CreateRequestBody.commonBody(params)
        RetrofitHelper.service.getNoticeList(1, 3, body).ss(null, null) {
            if (it.success) {
                val hashCode = it.data.records.toString().hashCode()
                if (mNoticeListCode1 != null && mNoticeListCode1 == hashCode) {
                    return@ss
                }
                mNoticeListCode1 = hashCode
                mNoticeList1.value = it.data.records
            } else {
                mErrorMessage.value = it.message
            }
        }
        params["type"] = 2
        params["precinctId"] = precinctId
        body = CreateRequestBody.commonBody(params)
        RetrofitHelper.service.getNoticeList(1, 3, body).ss(null, null) {
            if (it.success) {
                val hashCode = it.data.records.toString().hashCode()
                if (mNoticeListCode2 != null && mNoticeListCode2 == hashCode) {
                    return@ss
                }
                mNoticeListCode2 = hashCode
                mNoticeList2.value = it.data.records
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mFunctionList = MutableLiveData<List<HomePageItem>>()

    val functionList: LiveData<List<HomePageItem>> get() = mFunctionList

    private var mFunctionResultCode: Int? = null

    fun loadFunctionList() {
        val params = HashMap<String, Any>()
        params["village_id"] = precinctId
        val body = CreateRequestBody.commonBody(params)
        RetrofitHelper.qdService.getHomePageItems(body).ss(null, null, false) {
            if (it.success) {
                val hashCode = it.data.toString().hashCode()
                // Same deduplication scheme as the menu list, but the request goes through
                // qdService and is keyed by "village_id" instead of precinctId.
                if (mFunctionResultCode != null && hashCode == mFunctionResultCode) {
                    return@ss
                }
                mFunctionResultCode = hashCode
                mFunctionList.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mHaveNewMessage = MutableLiveData<Boolean>()

    val haveNewMessage: LiveData<Boolean> get() = mHaveNewMessage

    fun checkNewMessage() {
        RetrofitHelper.service.getNewMessage().ss(null, null, false) {
            Log.d("TAG", "checkNewMessage: $it")
            if (it.success) {
                // The flag is reset to false before scanning. With states ["1","0"] it goes false
                // then true; with an empty list it stays false, so observers can see two emissions
                // from one response.
                mHaveNewMessage.value = false
                val data = it.data
                if (data.isEmpty()) return@ss
                // Any single message whose state is "0" sets the flag. Messages with a null state
                // are ignored.
                data.forEach { msg ->
                    msg.state?.let { state ->
                        if (state == "0") {
                            mHaveNewMessage.value = true
                        }
                    }

                }
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mServerPhone = MutableLiveData<String>()

    val serverPhone: LiveData<String> get() = mServerPhone

    fun loadServerPhone() {
        // There is no deduplication here, so every successful call re-emits the phone number even
        // when it is unchanged.
        RetrofitHelper.service.commonGetPhone(precinctId).ss(null, null) {
            if (it.success) {
                mServerPhone.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }


    private val mSignRecord = MutableLiveData<SignRecord>()

    val signRecord: LiveData<SignRecord> get() = mSignRecord

    fun loadSignRecord() {
        RetrofitHelper.service.getSignRecord().ss(null, null) {
            if (it.success) {
                mSignRecord.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mCircleTypes = MutableLiveData<List<Code>>()

    val circleTypes: LiveData<List<Code>> get() = mCircleTypes

    fun loadCircleTypes() {
        // The code type is taken from a fixed index into Constant.CODE_LIST, so reordering that
        // list changes which codes this loads.
        RetrofitHelper.service.getCode(Constant.CODE_LIST[2]).ss(null, null) {
            if (it.success) {
                mCircleTypes.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mWeatherInfo = MutableLiveData<WeatherInfo>()

    val weatherInfo: LiveData<WeatherInfo> get() = mWeatherInfo

    fun loadWeatherInfo() {
        RetrofitHelper.qdService.getWeatherInfo("青岛").ss(null, null) { result ->
            if (!result.success) {
                mErrorMessage.value = result.message
                return@ss
            }
            // A null result leaves the last weather value in place instead of clearing it.
            result.data.result?.let {
                mWeatherInfo.value = it
            }
        }
    }

    private val mBannerList = MutableLiveData<List<BannerData>>()

    val bannerList: LiveData<List<BannerData>> get() = mBannerList

    private var mBannerListCode: Int? = null

    fun loadBannerList() {
        RetrofitHelper.service.bannerData(precinctId).ss(null, null, false) {
            if (it.success) {
                // Same hash-based skip as the other lists: an identical banner list does not
                // re-notify observers, which would otherwise rebind the banner view.
                val hashCode = it.data.toString().hashCode()
                if (mBannerListCode != null && mBannerListCode == hashCode) {
                    return@ss
                }
                mBannerListCode = hashCode
                mBannerList.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mVersion = MutableLiveData<AppVersion>()

    val version: LiveData<AppVersion> get() = mVersion

    /**
     * 检查版本信息
     */
    fun loadVersionInfo() {
        // The version is re-emitted on every successful call, so an observer that shows an update
        // prompt will fire again each time this runs.
        RetrofitHelper.service.getLast("android", "property").ss(null, null, false) {
            if (it.success) {
                mVersion.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mPaperList = MutableLiveData<List<Paper>>()

    val paperList: LiveData<List<Paper>> get() = mPaperList

    fun loadPaperList() {
        val params = HashMap<String, Any>()
        params["precinctId"] = precinctId
        // Unlike the notice requests, the body is built inline from a map that holds only
        // precinctId.
        RetrofitHelper.service.checkPaper(CreateRequestBody.commonBody(params)).ss(null, null) {
            if (it.success) {
                mPaperList.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mBelongUser = MutableLiveData<BelongUser>()

    val belongUser: LiveData<BelongUser> get() = mBelongUser

    fun loadBelongData() {
        // The guard is inverted compared with the other precinct checks. The request is made only
        // when no precinctId is stored, so an already chosen precinct is never overwritten by this
        // call.
        if (!TextUtils.isEmpty(precinctId)) return

        RetrofitHelper.service.customerBelong().ss(null, null) { result ->
            if (result.success) {
                // belongUser is published before the preferences are written, so its observers run
                // while precinctId still holds its old (empty) value.
                mBelongUser.value = result.data
                result.data.also {
                    precinctId = it.precinctId
                    precinctName = it.precinctName
                    houseId = it.houseID
                    houseName = it.houseName
                    // precinctName is read back through the delegate right after being assigned,
                    // so the zone name matches what was just stored.
                    changeZoneName(precinctName)
                }
            } else {
                mErrorMessage.value = result.message
            }
        }
    }

    private val mHouseIsAuth = MutableLiveData<Boolean>()

    val houseIsAuth: LiveData<Boolean> get() = mHouseIsAuth

    fun checkHouseIsAuth() {
        RetrofitHelper.service.houseAuthenIs().ss(null, null) {
            if (it.success) {
                mHouseIsAuth.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    fun getAbbToken() {
        if (TextUtils.isEmpty(precinctId)) return

        RetrofitHelper.service.getIntelligenceToken()
    }

    private val mAbbIsLogin = MutableLiveData<Boolean>()

    val abbIsLogin: LiveData<Boolean> get() = mAbbIsLogin

    fun checkAbbIsLogin() {
        RetrofitHelper.qdService.abbIsLogin().ss(null, null) {
            if (it.success) {
                mAbbIsLogin.value = it.data
            } else {
                mErrorMessage.value = it.message
            }
        }
    }

    private val mCurrentHouse = MutableLiveData<FangAuthen>()

    val currentHouse: LiveData<FangAuthen> get() = mCurrentHouse

    fun loadHouseInfo() {
        // Both house ids come from the Preference delegate at call time; only houseId is filled by
        // loadBelongData.
        RetrofitHelper.service.getHouseAuth(HOUSE_ID_O, houseId).sss(
            null,
            false,
            {
                mCurrentHouse.value = it.data
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

    fun noticeAddScore(id: String) {
        // A successful response is only logged, and nothing is published for it.
        RetrofitHelper.service.noticeAddScore(id).sss(
            null,
            false,
            { Log.d("TAG", "noticeAddScore: $it") },
            { mErrorMessage.value = it.message }
        )
    }

    fun loadCommunityActivities() {
        if (TextUtils.isEmpty(precinctId)) return
        val params = hashMapOf<String, Any>()
        params["precinctId"] = precinctId
        val body = CreateRequestBody.commonBody(params)
        RetrofitHelper.service.loadCommunityActivities(body).sss(
            null,
            false,
            {
                val hashCode = it.data.toString().hashCode()
                // Reuses the fourth notice hash slot, so an unchanged activity list is skipped
                // just like an unchanged notice list.
                if (mNoticeListCode3 != null && mNoticeListCode3 == hashCode) {
                    return@sss
                }
                mNoticeListCode3 = hashCode
                mCommunityActivities.value = it.data
            },
            {
                mErrorMessage.value = it.message
            })
    }

    private val mActiveInfo = MutableLiveData<ActivityInfo>()

    val activeInfo: LiveData<ActivityInfo> get() = mActiveInfo

    fun loadActiveInfo(activityId: String) {
        // Unlike the lists, the detail has no hash check, so every successful load re-emits it.
        if (TextUtils.isEmpty(precinctId)) return
        val param = hashMapOf<String, Any>()
        param["activityId"] = activityId
        param["precinctId"] = precinctId
        val body = CreateRequestBody.commonBody(param)
        RetrofitHelper.service.loadActiveInfo(body).sss(
            null,
            false,
            {
                mActiveInfo.value = it.data
            },
            {
                mErrorMessage.value = it.message
            })
    }

    private val mSubmitState = MutableLiveData<Boolean>()

    val submitState: LiveData<Boolean> get() = mSubmitState

    fun activeReport(activityId: String, list: List<ContactInfo>) {
        // With an empty precinctId nothing is posted to submitState or errorMessage, so an
        // observer waiting for a submit result gets no signal.
        if (TextUtils.isEmpty(precinctId)) return

        val params = hashMapOf<String, Any>()
        params["activityId"] = activityId
        params["precinctId"] = precinctId
        params["houseId"] = houseId
        params["appRegistrationVoList"] = list
        // customBody is used instead of commonBody, because the map holds a List of ContactInfo
        // under "appRegistrationVoList" as well as plain strings.
        val body = CreateRequestBody.customBody(params)
        RetrofitHelper.service.activeReport(body).sss(
            null,
            false,
            {
                // The server's success flag is published as is, so false reaches submitState as a
                // rejected submission rather than as an error message.
                mSubmitState.value = it.success
            },
            {
                mErrorMessage.value = it.message
            })
    }

    private val mLiveServices = MutableLiveData<List<LiveService>>()

    val liveServices: LiveData<List<LiveService>> get() = mLiveServices

    fun loadLiveServices() {
        RetrofitHelper.service.lifeServices().sss(
            null,
            false,
            {
                // An unsuccessful result in this callback leaves liveServices unchanged and writes
                // no error message.
                if (it.success) {
                    mLiveServices.value = it.data
                }
            },
            {
                mErrorMessage.value = it.message
            }
        )
    }

}
