/*
 * Carries one page of ComplainHistory records plus the counters that place that page within the
 * full result.
 */
package com.zalbelio.property.mvp.bean

data class DataComplainhistory(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val pages: Int,
    val records: List<ComplainHistory>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
