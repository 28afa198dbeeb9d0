/*
 * Holds one page of History records with paging data: current page, page count, size and total.
 */
package com.zalbelio.property.mvp.bean

data class RepairHistory(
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
