package com.zalbelio.property

import android.content.Context
import com.zalbelio.property.base.WxMPConfig
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The start-up work of the app's own process: registers the app with WeChat (login, share and
 * mini programs go through it).
 */
object TaskDispatcher {

    fun init(context: Context) {
        WXAPIFactory.createWXAPI(context, WxMPConfig.APP_ID, true).registerApp(WxMPConfig.APP_ID)
    }
}
