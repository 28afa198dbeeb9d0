package com.zalbelio.property.mvp.bean

/**
 * isPersonal "1" is a person, anything else a company; hjje is the total amount.
 */
data class InvoiceInfo(
        val isPersonal: String?,
        val name: String?,
        val customerPhone: String?,
        val hjje: String?
)
