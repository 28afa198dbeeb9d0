/*
 * One page of History records with paging counters: current page, page size, page count and total.
 */
package com.zalbelio.property.mvp.bean

data class TieClassYours(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<History>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
