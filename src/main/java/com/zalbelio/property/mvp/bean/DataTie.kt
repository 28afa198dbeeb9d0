/*
 * Holds one page of RecordTie records with its paging counters as an immutable data class.
 */
package com.zalbelio.property.mvp.bean

data class DataTie(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecordTie>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
