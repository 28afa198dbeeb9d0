/*
 * Carries payment data, an order id and a type, all nullable strings.
 */
package com.zalbelio.property.mvp.home.bean

data class PayInfo(
        val payInfo: String?,
        val orderId: String?,
        val type: String?
)
