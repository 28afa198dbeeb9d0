/*
 * Serializable water usage entry: a flow string and its creation time, both nullable.
 */
package com.zalbelio.property.qd.bean

import java.io.Serializable

data class WaterUsedRecord(
    val lastflow: String?,
    val created_at: String?
) : Serializable
