/*
 * Pairs a required id with an optional volume and price, held as floats.
 */
package com.zalbelio.property.qd.bean

data class SellingPrice(val id: String, val volume: Float?, val price: Float?)
