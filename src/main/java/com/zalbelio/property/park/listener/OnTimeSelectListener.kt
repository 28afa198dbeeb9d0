/*
 * Callbacks for a picked date, a start and end pair, and a number.
 */
package com.zalbelio.property.park.listener

interface OnTimeSelectListener {
    /**
     * 选中时间回调
     */
    fun onDateSelected(year:Int,month:Int,day:Int)

    fun onTimeSelected(start:Int,end:Int)

    fun onNumberSelected(num:Int)
}
