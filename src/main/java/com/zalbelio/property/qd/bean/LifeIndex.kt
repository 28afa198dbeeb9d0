/*
 * Groups three non-null LifePoint entries, uv, ct and xc, into one value.
 */
package com.zalbelio.property.qd.bean

data class LifeIndex(
    val uv: LifePoint,
    val ct: LifePoint,
    val xc: LifePoint
)
