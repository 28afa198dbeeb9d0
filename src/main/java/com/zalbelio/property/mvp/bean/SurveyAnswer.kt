package com.zalbelio.property.mvp.bean

/**
 * 历史 调查项
 */
data class SurveyAnswer(
    val title: String, // 题目名称
    var titleId: String,// 题目ID
    var titleType: String,// 题目类型
    var optionValue: String,
    var optionId: String?,
    var otherOption: String?,//其他选项
    var orderNumber: Int?,
    var required: Boolean,
    var otherData: MutableList<String>? = null  //多选数据
)
