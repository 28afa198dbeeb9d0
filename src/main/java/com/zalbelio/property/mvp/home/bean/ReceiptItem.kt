/*
 * Holds one receipt's fields as nullable, mutable strings, so any may be absent.
 */
package com.zalbelio.property.mvp.home.bean

data class ReceiptItem(
    var name: String?,
    var precinctName: String?,
    var precinctId: String?,
    var payTime: String?,
    var hjje: String?,
    var houseName: String?,
    var houseId: String?,
    var createTime_str: String?
)
