/*
 * One survey list entry with ids, type, names and a creation time string; Serializable, all fields
 * nullable.
 */
package com.zalbelio.property.mvp.bean

import java.io.Serializable

data class SurveyList(
    val id: String?,
    val type: String?,
    val name: String?,
    /**
     * 调查内部Id
     */
    val infoId: String?,
    val paperPrecinctInfoId: String?,
    /**
     * 问卷名称
     */
    val infoName: String?,
    val createTime_str: String?
) : Serializable
