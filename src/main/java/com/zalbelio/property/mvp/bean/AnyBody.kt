/*
 * Pairs an optional name with an optional Float sum; either may be null.
 */
package com.zalbelio.property.mvp.bean

data class AnyBody(

    val name: String?,
    val sum:Float?
)
