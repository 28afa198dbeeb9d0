/*
 * Holds one page of ScoreBean records alongside total, size, current and pages counters;
 * Serializable.
 */
package com.zalbelio.property.mvp.bean

import java.io.Serializable

data class ScoreList(
    val records: List<ScoreBean>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
):Serializable
