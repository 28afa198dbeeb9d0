/*
 * Survey data made of grouped titles and a comment; every field is nullable.
 */
package com.zalbelio.property.mvp.bean

data class SatisfactionSurvey(
        val name: String?,
        val theme: String?,
        val titles: List<SurveyGroup>?,
        val comment: Content?
)
