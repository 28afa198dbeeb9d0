/*
 * Camera entry for Gson; only cameraName has no default, the others default to empty.
 */
package com.zalbelio.property.qd.bean

import com.google.gson.annotations.SerializedName

data class VideoMonitor(
    @SerializedName("cameraName") val cameraName: String,
    val zone: String = "",
    val door: String = "",
    val cameraIndexCode: String = ""

)
