/*
 * Pairs two nullable integer amounts; data-class equality compares both.
 */
package com.zalbelio.property.park.bean

data class RemainMoney(val alreadyExtract: Int?, val useBalance: Int?)
