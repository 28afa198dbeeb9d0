/*
 * Holds one family member record linked to a customer, house and precinct, with its attachments;
 * the var fields can be changed in place, while the others stay fixed once built.
 */
package com.zalbelio.property.mvp.bean

import java.io.Serializable

/**
 * Serializing an instance also writes each AttachmentFamily in attachments, so those elements must
 * be serializable or writing throws NotSerializableException.
 */
data class MyFamily(
    var agingValue: Int?,
    val attachments: List<AttachmentFamily>,
    val attachments_num: Int,
    var category: String,
    var category_dic: String,
    val createBy: Any,
    val createTime: String,
    val createTime_date_str: String,
    val createTime_str: String,
    val customerId: String,
    val customerState: Any,
    val delFlag: Int,
    val faceUrl: Any?,
    val houseId: String,
    val houseName: String,
    val id: String,
    var idCard: String,
    var nickName: String,
    var phone: String,
    val precinctId: String,
    val precinctName: String,
    var name: String,
    var realName: String,
    val sort: Int,
    val state: String,
    var timeliness: String,
    var timeliness_dic: String,
    val updateBy: Any,
    val updateTime: Any,
    val version: Any
) : Serializable
