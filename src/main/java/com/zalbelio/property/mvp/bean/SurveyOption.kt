/*
 * Serializable answer option linked to its question by titleId; selected (default false) and
 * userData are the only var fields, so they hold per-user state.
 */
package com.zalbelio.property.mvp.bean

import java.io.Serializable

data class SurveyOption(
    val id: String,
    val titleId: String,
    val titleType: String,
    /**
     * 选项的描述
     */
    val content: String?,
    val otherContent: String?,
    val enableDiy: Boolean,
    val orderNumber: Int,
    var selected: Boolean = false,
    /**
     * 该选项的备注内容
     */
    val otherData: MutableList<String>?,
    /**
     * 调查用户填写的备注内容
     */
    var userData: MutableList<String>?
) : Serializable
