/*
 * Each entry point builds a launch path and passes it, with a mini-program user name, to launch.
 * launch creates a WeChat API for the app id and sends a WXLaunchMiniProgram request. Query values
 * are inserted as they stand, without URL encoding, so a value containing & or = changes the
 * query.
 */
package com.zalbelio.property.wxapi

import android.content.Context
import com.zalbelio.property.base.WxMPConfig
import com.zalbelio.property.qd.bean.TLPayInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Opens WeChat mini programs: the estate's own (shop, functions), the payment one (bills, parking,
 * water) and others by their original id.
 */
object WxMPUtils {

    private fun launch(context: Context, userName: String, path: String) {
        val api = WXAPIFactory.createWXAPI(context, WxMPConfig.APP_ID)
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName
        req.path = path
        // Every request here targets the released mini program, never a trial or development
        // build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    fun intentToMiniP(context: Context, phone: String) =
            launch(context, WxMPConfig.USER_NAME, "${WxMPConfig.PATH_PRE}?phone=$phone")

    /**
     * Joins phone with & when the path already has a query: "pages/a?x=1" becomes
     * "pages/a?x=1&phone=P", and "pages/a" becomes "pages/a?phone=P".
     */
    fun intentToMiniP(context: Context, phone: String, path: String) =
            launch(context, WxMPConfig.USER_NAME, "$path${if (path.contains("?")) "&" else "?"}phone=$phone")

    /**
     * The path is passed as given, and the target is the other mini program's original id rather
     * than a configured user name.
     */
    fun intentToOtherMP(context: Context, path: String, appOriginalId: String) = launch(context, appOriginalId, path)

    fun intentToMPPay(context: Context, orderId: String) =
            launch(context, WxMPConfig.USER_NAME_PAYMENT, "${WxMPConfig.PATH_PRE_PAYMENT}?orderId=$orderId")

    /**
     * The parking variant uses PATH_PRE_PARK and adds type after orderId.
     */
    fun intentToMPPay(context: Context, orderId: String, type: String) =
            launch(context, WxMPConfig.USER_NAME_PAYMENT, "${WxMPConfig.PATH_PRE_PARK}?orderId=$orderId&type=$type")

    /**
     * Pays a water order through the payment platform's mini program with its signed parameters.
     */
    fun intentToWaterPay(context: Context, info: TLPayInfo) = launch(context, WxMPConfig.USER_NAME_TL,
            "${WxMPConfig.PATH_PRE_PAYMENT}?cusid=${info.cusid}&appid=${info.appid}&version=${info.version}" +
                    "&orgid=${info.orgid}&trxamt=${info.trxamt}&reqsn=${info.reqsn}&paytype=${info.paytype}" +
                    "&validtime=${info.validtime}&body=${info.body}&remark=${info.remark}&limit_pay=${info.limit_pay}" +
                    "&notify_url=${info.notify_url}&randomstr=${info.randomstr}&signtype=${info.signtype}&sign=${info.sign}")
}
