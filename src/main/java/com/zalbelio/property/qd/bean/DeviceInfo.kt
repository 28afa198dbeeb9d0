/*
 * Pairs a device id with rest_flow, both nullable strings, and is Serializable.
 */
package com.zalbelio.property.qd.bean

import java.io.Serializable

data class DeviceInfo(
    val deviceid: String?,
    val rest_flow: String?
) : Serializable
