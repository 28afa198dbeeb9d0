/*
 * Receives survey option choices, either as a single pick or as a multi-select toggle with its new
 * state.
 */
package com.zalbelio.property.mvp.home.listener

import com.zalbelio.property.mvp.bean.SurveyOption

interface OnOptionSelectedListener {
    fun onSingleSelected(option: SurveyOption)

    fun onMultiSelected(option: SurveyOption,selected:Boolean)
}
