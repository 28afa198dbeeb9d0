/*
 * Holds one survey's name, theme, detail list and comment note; every field may be null.
 */
package com.zalbelio.property.mvp.bean

data class SurveyInfo(
    /**
     * 一封调查的名字
     */
    val name: String?,
    /**
     * 一封调查的调查主题
     */
    val theme: String?,
    /**
     * 调查详细内容
     */
    val titles: List<SurveyDetail>?,
    /**
     * 评论说明
     */
    val comment: Content?
)
