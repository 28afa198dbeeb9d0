/*
 * Pairs a bill type name with a nullable float total.
 */
package com.zalbelio.property.mvp.home.bean

data class BillType(
        var name: String?,
        var total: Float?
)
