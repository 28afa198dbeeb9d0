/*
 * An immutable record for one gift entry, linking a customer and a precinct to a prize, with a
 * list of AttachmentFamily items and optional exchange fields.
 */
package unnamed

import com.zalbelio.property.mvp.bean.AttachmentFamily

/**
 * exchangeCode, exchangeTime, prizeImage and prizeName are nullable, so code that reads a record
 * must handle entries where they are absent.
 */
data class MyGift(
    val attachments: List<AttachmentFamily>,
    val createBy: String,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val customerId: String,
    val customerName: String,
    val delFlag: Int,
    val exchangeCode: String?,
    val exchangeTime: String?,
    val id: String,
    val precinctId: String,
    val precinctName: String,
    val prizeId: String,
    val prizeImage: String?,
    val prizeName: String?,
    val sort: Int,
    val state: String,
    val updateBy: Any,
    val updateTime: String,
    val updateTime_date_str: String,
    val updateTime_str: String,
    val version: Int
)
