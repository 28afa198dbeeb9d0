/*
 * Same nine properties as Circle, except records holds RecordCircle items instead of CircleMain.
 */
package com.zalbelio.property.mvp.bean

data class CircleList(
        val current: Int,
        val hitCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<RecordCircle>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
)
