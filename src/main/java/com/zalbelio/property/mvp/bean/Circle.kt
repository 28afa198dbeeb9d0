/*
 * Immutable wrapper pairing counters current, pages, size and total with a list of CircleMain
 * records.
 */
package com.zalbelio.property.mvp.bean

data class Circle(
        val current: Int,
        val hitCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<CircleMain>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
