/*
 * Holds one page of RecordSurround records with current, pages, size and total counts, three
 * Boolean flags, and untyped orders.
 */
package com.zalbelio.property.mvp.bean

data class SurroundHope(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecordSurround>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
