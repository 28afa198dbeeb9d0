/*
 * Callback for a chosen string and its position in the list.
 */
package com.zalbelio.property.park.listener

interface OnStringSelectedListener {
    fun onStringSelected(zone: String?, position: Int)
}
