/*
 * Pairs one page of receipts with the total page count.
 */
package com.zalbelio.property.mvp.home.bean

data class ReceiptListResult(val records: MutableList<ReceiptItem>, val pages: Int)
