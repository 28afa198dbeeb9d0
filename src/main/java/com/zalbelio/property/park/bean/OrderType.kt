/*
 * Value type holding a type label plus two Int ids, each defaulting to 0.
 */
package com.zalbelio.property.park.bean

data class OrderType(val type: String,val resourceId:Int=0, val id: Int=0)
