/*
 * Nullable score entry with a formatted time and a source name; Serializable lets Java object
 * serialization carry it.
 */
package com.zalbelio.property.mvp.bean

import java.io.Serializable

data class ScoreBean(
        val score: Int?,
        val createTime_str: String?,
        val sourceName: String?
) : Serializable
