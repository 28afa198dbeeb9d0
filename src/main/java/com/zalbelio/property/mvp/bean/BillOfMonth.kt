/*
 * Groups nullable totals and two nullable lists; checked alone is mutable and defaults to false.
 */
package com.zalbelio.property.mvp.bean

data class BillOfMonth(
        val name: String?,
        var checked: Boolean = false,
        val total: Float?,
        val parking: Float?,
        val property: Float?,
        val list: List<ZhangDan>?,
        val map: MutableList<AnyBody>?
)
