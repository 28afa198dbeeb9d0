/*
 * Single-method callback interface that reports an auto-fill click by string id.
 */
package com.zalbelio.property.listener

interface OnAutoFillClickListener {
    fun onAutoFillClick(id: String)
}
