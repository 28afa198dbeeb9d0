/*
 * Binds one single-choice survey question into a list row, showing its number, required tag, stem
 * and a nested option list. bindView builds a fresh option adapter, restores saved answers into
 * detail.userSelected and preselects the first of them. Tapping an option makes it the only entry
 * in userSelected and calls showOtherOption. That method shows the option's otherData as
 * checkboxes, saved in option.userData, plus a text field for the first paperInfoTitles entry,
 * saved in its radioAnswer.
 */
package com.zalbelio.property.mvp.home.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.databinding.AdapterSurveyCheckboxBinding
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.zalbelio.property.mvp.bean.SurveyOption
import com.zalbelio.property.mvp.home.adapter.SelectSingleAdapter
import com.zalbelio.property.mvp.home.adapter.StringCheckAdapter
import com.zalbelio.property.mvp.home.listener.OnOptionSelectedListener
import com.zalbelio.property.mvp.home.listener.OnStringCheckListener

class SurveySingleSelectView(binding: AdapterSurveyCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

    private val mBinding = binding

    fun bindView(detail: SurveyDetail, finished: Boolean) {
        mBinding.tvNumber.text = detail.orderNumber.toString()

        // Both branches set visibility, so a row reused for another question never keeps an
        // earlier tag.
        mBinding.tvTag.visibility = if (detail.required) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // When title is null the stem text is left unchanged.
        detail.title?.let {
            mBinding.tvQuestionStems.text = it
        }

        detail.paperInfoOptions?.let { options ->
            mBinding.rvQuestionOptions.apply {
                // 如果之前选中，则标记上
                val selects = mutableListOf<SurveyOption>().apply {
                    addAll(options)
                }
                val adapter = SelectSingleAdapter(options, finished)
                adapter.setOnOptionSelectedListener(object : OnOptionSelectedListener {
                    override fun onSingleSelected(option: SurveyOption) {
                        // userSelected is created lazily; clearing before adding keeps exactly one
                        // entry, e.g. tapping B after A leaves [B].
                        if (detail.userSelected == null) {
                            detail.userSelected = mutableListOf()
                        }
                        detail.userSelected?.let {
                            it.clear()
                            it.add(option)
                        }
                        showOtherOption(option, detail.paperInfoTitles, finished)
                    }

                    // Multi-select events carry no meaning for a single-choice question and are
                    // ignored.
                    override fun onMultiSelected(option: SurveyOption, selected: Boolean) {
                    }

                })

                // Restores saved answers by matching optionId to option id; the matched option
                // takes the answer's otherData as userData and is added only once, so rebinding
                // adds no duplicates.
                detail.paperCustomerAnswers?.let { answers ->
                    if (answers.isEmpty()) {
                        return@let
                    }

                    answers.forEach { answer ->
                        for (option in selects) {
                            if (answer.optionId == option.id) {
                                if (detail.userSelected == null) {
                                    detail.userSelected = mutableListOf()
                                }
                                option.userData = answer.otherData
                                if (detail.userSelected?.contains(option) != true) {
                                    detail.userSelected?.add(option)
                                }
                                // Stops at the first option whose id matches.
                                break
                            }
                        }
                    }

                }

                // Only the first entry is highlighted and drives the extra inputs, e.g. with [A,
                // C] restored only A is marked.
                detail.userSelected?.let { selects ->
                    if (selects.isEmpty()) {
                        return@let
                    }
                    adapter.setSelectedOption(selects[0])

                    showOtherOption(selects[0], detail.paperInfoTitles, finished)
                }

                // The selection is set before the adapter is attached, so the first rows drawn
                // already show it.
                this.visibility = View.VISIBLE
                this.adapter = adapter
                this.layoutManager = LinearLayoutManager(this.context)
            }
        }
    }

    /**
     * Runs on bind and on every tap and builds a new checkbox adapter each time, so the list
     * always matches the current option.
     */
    internal fun showOtherOption(option: SurveyOption, others: MutableList<SurveyDetail>?, finished: Boolean) {
        if (option.otherData.isNullOrEmpty()) {
            mBinding.rvOtherOption.visibility = View.GONE
        } else {
            mBinding.rvOtherOption.visibility = View.VISIBLE

            val adapter = StringCheckAdapter(option.otherData, finished)
            if (null != option.userData) {
                adapter.setSelected(option.userData)
            }
            adapter.setListener(object : OnStringCheckListener {
                override fun onStringChecked(string: String, checked: Boolean) {
                    // The contains checks keep userData free of duplicates, e.g. ticking "x" twice
                    // stores it once.
                    if (option.userData == null) {
                        option.userData = mutableListOf()
                    }
                    option.userData?.let {
                        if (checked && !it.contains(string)) {
                            it.add(string)
                        }
                        if (!checked && it.contains(string)) {
                            it.remove(string)
                        }
                        // Passes the list back to the adapter and redraws every row so the
                        // checkboxes match userData.
                        adapter.setSelected(option.userData)
                        adapter.notifyDataSetChanged()
                    }
                }

            })
            mBinding.rvOtherOption.apply {
                this.adapter = adapter
                this.layoutManager = LinearLayoutManager(this.context)
            }
        }

        // Only the first entry of others is used; a null or empty list skips the title and text
        // field.
        others?.let {
            if (others.isNullOrEmpty()) {
                return
            }

            val detail = it[0]

            mBinding.tvOtherTitle.text = detail.title
            mBinding.tvOtherTitle.visibility = View.VISIBLE
            mBinding.editOther.visibility = View.VISIBLE
            // Each answer overwrites the text, so the last answer's optionValue is shown; the
            // field is disabled only when finished is true and answers exist.
            detail.paperCustomerAnswers?.let { option ->
                option.forEach { answer ->
                    mBinding.editOther.setText(answer.optionValue)
                    mBinding.editOther.isEnabled = !finished
                }
            }

            // Set after the saved answers, so a radioAnswer typed earlier wins over them.
            detail.radioAnswer?.let { answer ->
                mBinding.editOther.setText(answer)
            }

            // Each edit stores the current text in radioAnswer, which the next bind restores.
            mBinding.editOther.addTextChangedListener(object : TextWatcher {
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

}
