/*
 * Callback for a chosen park zone string and its list position.
 */
package com.zalbelio.property.park.listener

interface OnParkZoneSelectedListener {
    fun onZoneSelected(zone: String?, position: Int)
}
