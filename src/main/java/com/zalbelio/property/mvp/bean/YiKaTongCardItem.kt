package com.zalbelio.property.mvp.bean

/**
 * A one-card (一卡通) card; balance in fen.
 */
data class YiKaTongCardItem(
        val id: String,
        val jhCode: String,
        val balance: Int,
        val expiredTime: String
)
