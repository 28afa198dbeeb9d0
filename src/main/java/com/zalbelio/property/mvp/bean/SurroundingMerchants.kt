/*
 * Wraps one page of merchant results: records holds the SurroundMerchantsDetail items, next to
 * paging counters.
 */
package com.zalbelio.property.mvp.bean

data class SurroundingMerchants(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<SurroundMerchantsDetail>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
