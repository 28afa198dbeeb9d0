/*
 * Binds one fill-in survey question to its row: the question number, a required tag, the stem and
 * an edit box. Any saved answer is put back into the box. The box is locked once the survey is
 * finished. Every edit is written into detail.radioAnswer, so the question object itself carries
 * whatever the user typed.
 */
package com.zalbelio.property.mvp.home.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.databinding.AdapterSurveyTextareaBinding
import com.zalbelio.property.mvp.bean.SurveyDetail

/**
 * 填空类型
 */
class SurveyTextareaView(private var mBinding: AdapterSurveyTextareaBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindView(detail: SurveyDetail, finished: Boolean) {
        mBinding.tvNumber.text = detail.orderNumber.toString()
        mBinding.tvTag.visibility = if (detail.required) View.VISIBLE else View.GONE
        detail.title?.run { mBinding.tvQuestionStems.text = this }
        //数据回显
        detail.paperCustomerAnswers?.forEach { mBinding.editSurveyInfo.setText(it.optionValue) }
        // radioAnswer, which the watcher below fills, overrides the stored answers, so text typed
        // before the row was rebound comes back.
        detail.radioAnswer?.run { mBinding.editSurveyInfo.setText(this) }
        mBinding.editSurveyInfo.isEnabled = !finished
        mBinding.editSurveyInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                detail.radioAnswer = s?.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

}
