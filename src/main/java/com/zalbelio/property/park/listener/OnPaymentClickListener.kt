/*
 * Callback that passes on the payment type string the user picked.
 */
package com.zalbelio.property.park.listener

interface OnPaymentClickListener {
    /**
     * 选中的支付方式
     */
    fun onPaymentClick(type: String)
}
