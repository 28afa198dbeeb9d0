/*
 * Pairs nullable start and end time strings; nothing enforces their order.
 */
package com.zalbelio.property.park.bean

data class SelectedTime(val startTime: String?, val endTime: String?)
