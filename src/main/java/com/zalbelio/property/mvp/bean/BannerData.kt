package com.zalbelio.property.mvp.bean

/**
 * A banner picture. category: "url", "miniprogram", "applet" or "detail"; flagIntegral 1 adds points.
 */
data class BannerData(
        val attachment: String,
        val id: String = "",
        val flagIntegral: Int = 0,
        val category: String? = null,
        val jumpUrl: String? = null,
        val appOriginalId: String? = null,
        val content: String? = null
)
