/*
 * Bundles one payment request's fields, sign and signtype included. All are nullable, with trxamt
 * and validtime as integers and the rest as strings.
 */
package com.zalbelio.property.qd.bean

data class TLPayInfo(
        val cusid: String?,
        val appid: String?,
        val version: String?,
        val orgid: String?,
        val trxamt: Int?,
        val reqsn: String?,
        val paytype: String?,
        val validtime: Int?,
        val body: String?,
        val remark: String?,
        val limit_pay: String?,
        val notify_url: String?,
        val randomstr: String?,
        val signtype: String?,
        val sign: String?
)
