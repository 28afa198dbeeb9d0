package com.zalbelio.property.utils

import unnamed.Preference

/**
 * Which generation of screens the app shows: the V2 set, or V1 (the default). The login screen
 * used last decides.
 */
object LocalCache {

    private var v2: Boolean by Preference("is_v2", false)

    fun isV2(): Boolean = v2

    fun setVersion(isV2: Boolean) {
        v2 = isV2
    }
}
