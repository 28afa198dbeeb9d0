/*
 * Generic data holder carrying two mutable lists of one element type.
 */
package com.zalbelio.property.park.bean

data class ListResult<E>(
    val records: MutableList<E>,
    val list: MutableList<E>
)
