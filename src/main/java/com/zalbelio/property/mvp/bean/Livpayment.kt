/*
 * One page of RecordLivpay records, with the page count and the current page number.
 */
package com.zalbelio.property.mvp.bean

data class Livpayment(
        val records: List<RecordLivpay>,
        val pages: Int,
        val current: Int
)
