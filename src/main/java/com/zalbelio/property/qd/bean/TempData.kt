/*
 * Wraps a nullable result of type T with a nullable code and msg.
 */
package com.zalbelio.property.qd.bean

data class TempData<T>(val code: Int?, val msg: String?, val result: T?)
