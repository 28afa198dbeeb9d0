package com.zalbelio.property.mvp.bean

import java.io.Serializable

/**
 * 新调查 调查项
 */
data class SurveyDetail(
    val id: String, // 题目ID
    val precinctId: String? = null,
    val precinctName: String? = null,
    val createTime: String? = null,
    val orderNumber: Int? = null,
    val type: String, // 选项类型
    val title: String? = null,//题目
    val required: Boolean = false,
    val paperInfoOptions: MutableList<SurveyOption>? = null,
    val paperCustomerAnswers: List<SurveyAnswer>? = null,
    var userSelected: MutableList<SurveyOption>? = null,
    val paperInfoTitles: MutableList<SurveyDetail>? = null, //小标题问题列表
    var radioAnswer: String? = null, // 单选项
) : Serializable
