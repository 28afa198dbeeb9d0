/*
 * Callback that receives several selected rent cycles as a list of integers.
 */
package com.zalbelio.property.park.listener

interface OnRentCycleSelectedListener {
    /**
     * 多选
     */
    fun onCycleSelected(selected: List<Int>)
}
