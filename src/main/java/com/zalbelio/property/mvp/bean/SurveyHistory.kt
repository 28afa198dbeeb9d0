package com.zalbelio.property.mvp.bean

import java.io.Serializable

/**
 * 历史调查
 */

data class SurveyHistory(
    val records: List<SurveyList>,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
) : Serializable
