/*
 * Holds an app user's profile and SIP connection settings as nullable strings, including ports and
 * registration values, so callers must null-check each field.
 */
package com.zalbelio.property.mvp.home.bean

data class AbbUserInfo(
        val headPictureUrl: String?,
        val nickName: String?,
        val mobilePhone: String?,
        val openId: String?,
        val appUserId: String?,
        val jgAlias: String?,
        val sipNum: String?,
        val sipNumPwd: String?,
        val sipIp: String?,
        val sipPort: String?,
        val sipPorts: String?,
        val regCycle: String?,
        val regType: String?,
        val regId: String?
)
