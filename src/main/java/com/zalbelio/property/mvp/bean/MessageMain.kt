/*
 * Holds a list of RecordTypeMessage records with integer counters and boolean flags; the generated
 * data-class members compare all nine properties.
 */
package com.zalbelio.property.mvp.bean

data class MessageMain (
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<RecordTypeMessage>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
