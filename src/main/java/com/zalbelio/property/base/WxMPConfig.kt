/*
 * Holds the app ID, per-program user names and entry page paths for the mini programs, kept in a
 * companion object so callers read them as WxMPConfig.APP_ID and the like without creating an
 * instance.
 */
package com.zalbelio.property.base

class WxMPConfig {
    companion object {
        /**
         * 微信小程序配置
         */
        // 小程序 ID
        const val APP_ID = "YOUR_WX_APP_ID"

        // 物业小程序 id
        const val USER_NAME = "YOUR_MINI_PROGRAM_USER_NAME"

        // 缴费小程序 id
        const val USER_NAME_PAYMENT = "YOUR_PAYMENT_MINI_PROGRAM_USER_NAME"

        // 铁路小程序 id
        const val USER_NAME_TL = "YOUR_TL_MINI_PROGRAM_USER_NAME"

        // 物业小程序路径
        const val PATH_PRE = "pages/appEntrance/index"

        // 缴费小程序路径
        const val PATH_PRE_PAYMENT = "pages/appPay/index"

        // 停车缴费小程序路径
        const val PATH_PRE_PARK = "pages/parkingappPay/index"
    }
}
