/*
 * Groups a list of SurveyAnswer entries with precinctId and infoId strings.
 */
package com.zalbelio.property.mvp.bean

data class SubmitSurveyAnswer(val precinctId: String, val infoId: String, val paperCustomerAnswer: List<SurveyAnswer>)
