/*
 * Keeps two values in the MMKV store named "SharePark": a boolean hire-type flag and the user's
 * info saved as a Gson JSON string. Every member sits on the companion, so all callers read and
 * write the same store.
 */
package com.zalbelio.property.park.utils

import android.text.TextUtils
import com.zalbelio.property.mvp.bean.UserInfo
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

class DBUtils {
    companion object {
        private const val HIRE_PARK_KEY: String = "HirePark"
        private const val USER_INFO: String = "userInfo"

        /**
         * Opened once, when the companion is first used; MMKV must already be initialized by then.
         */
        private val mDB: MMKV = MMKV.mmkvWithID("SharePark")

        fun haveSelected(): Boolean {
            return mDB.containsKey(HIRE_PARK_KEY)
        }

        fun setHireType(type: Boolean) {
            mDB.encode(HIRE_PARK_KEY, type)
        }

        fun getHireType(): Boolean {
            return if (mDB.containsKey(HIRE_PARK_KEY)) {
                mDB.decodeBool(HIRE_PARK_KEY)
            } else {
                false
            }
        }

        var hireType: Boolean
            @JvmName("hireType") get() = getHireType()
            @JvmName("hireType") set(value) = setHireType(value)

        fun changeHireType(): Boolean {
            // A missing key decodes as false, so the first toggle stores true and returns it.
            val boolean = !mDB.decodeBool(HIRE_PARK_KEY)
            mDB.encode(HIRE_PARK_KEY,boolean)
            return boolean
        }

        fun saveUserInfo(info: UserInfo): Boolean {
            val toJson = Gson().toJson(info)
            return mDB.encode(USER_INFO, toJson)
        }

        fun getUserInfo(): UserInfo? {
            return if (mDB.containsKey(USER_INFO)) {
                val toJson = mDB.decodeString(USER_INFO)
                // Null or empty text gives null rather than being parsed by Gson.
                if (TextUtils.isEmpty(toJson)) {
                    null
                } else {
                    Gson().fromJson(toJson, UserInfo::class.java)
                }
            } else {
                null
            }
        }
    }
}
