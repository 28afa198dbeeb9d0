package com.zalbelio.property.mvp.bean

import java.io.Serializable

/**
 * 新调查 调查分组
 */
data class SurveyGroup(
    val id: String,
    val state: String,
    val infoId: String,
    val type: String,
    val typeName: String,//问卷名称
    val title: String,
    val orderNumber: Int?,
    val paperInfoTitles: List<SurveyDetail>?,
) : Serializable
