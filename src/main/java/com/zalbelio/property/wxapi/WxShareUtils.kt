/*
 * Sends a web-page share request to WeChat under the given app id.
 */
package com.zalbelio.property.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxShareUtils {

    /**
     * Shares a web page into a WeChat chat.
     */
    fun shareWeb(context: Context, appId: String, webUrl: String?, title: String, content: String, bitmap: Bitmap?) {
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = webUrl })
        message.title = title
        message.description = content
        // Without a bitmap, the message has no thumbnail.
        bitmap?.let { message.setThumbImage(it) }
        val req = SendMessageToWX.Req()
        // The current time in milliseconds tags the request, and WeChat returns it in the
        // response, so the two can be matched.
        req.transaction = System.currentTimeMillis().toString()
        req.message = message
        // WXSceneSession targets a chat, not Moments or favourites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        api.sendReq(req)
    }
}
