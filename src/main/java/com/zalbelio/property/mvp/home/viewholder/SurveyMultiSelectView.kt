/*
 * Binds a multiple-choice survey question whose option rows come from SelectMultiAdapter, with the
 * chosen options kept in detail.userSelected. Stored answers are merged into that list, and the
 * optional follow-up text field is set from the first paperInfoTitles entry. Only then does the
 * adapter get the selection and get attached. Checking or unchecking a row edits userSelected in
 * place and redraws the list.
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
import com.zalbelio.property.mvp.home.adapter.SelectMultiAdapter
import com.zalbelio.property.mvp.home.listener.OnOptionSelectedListener

class SurveyMultiSelectView(private var mBinding: AdapterSurveyCheckboxBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * When paperInfoOptions is null, nothing is shown or wired. The finished flag is passed on to
     * the adapter.
     */
    fun bindView(detail: SurveyDetail, finished: Boolean) {
        mBinding.tvNumber.text = detail.orderNumber.toString()
        mBinding.tvTag.visibility = if (detail.required) View.VISIBLE else View.GONE
        detail.title?.run { mBinding.tvQuestionStems.text = this }
        val options = detail.paperInfoOptions
        if (options != null) {
            val adapter = SelectMultiAdapter(options, finished)
            adapter.setListener(object : OnOptionSelectedListener {
                // userSelected stays free of duplicates: selecting an option already chosen, or
                // deselecting one not chosen, changes nothing, yet the adapter is still refreshed
                // with the same list.
                override fun onMultiSelected(option: SurveyOption, selected: Boolean) {
                    if (detail.userSelected == null) {
                        detail.userSelected = mutableListOf()
                    }
                    detail.userSelected?.run {
                        if (selected && !this.contains(option)) add(option)
                        if (!selected && this.contains(option)) remove(option)
                        adapter.setSelected(detail.userSelected)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onSingleSelected(option: SurveyOption) {
                }
            })
            //恢复选项UI
            detail.paperCustomerAnswers?.run {
                if (this.isNotEmpty()) {
                    // Restores stored answers by matching optionId. Every answer with a match
                    // adds its option once, and nothing is cleared first.
                    this.forEach { answer ->
                        options.forEach { option ->
                            if (answer.optionId == option.id) { //设置用户自定义选项
                                if (detail.userSelected == null) {
                                    detail.userSelected = mutableListOf()
                                }
                                if (detail.userSelected?.contains(option) == false) detail.userSelected?.add(option)
                            }
                        }
                    }
                }
            }
            // Only the first entry of paperInfoTitles drives the follow-up field, and the inner
            // detail shadows the question's detail. An empty list hides the whole section, while a
            // null list leaves its visibility untouched.
            detail.paperInfoTitles?.run {
                if (this.isEmpty()) {
                    mBinding.llOther.visibility = View.GONE
                } else {
                    mBinding.llOther.visibility = View.VISIBLE
                    val detail = this[0]
                    mBinding.tvOtherTitle.text = detail.title
                    mBinding.tvOtherTitle.visibility = View.VISIBLE
                    mBinding.editOther.visibility = View.VISIBLE
                    //用户自定义值
                    detail.paperCustomerAnswers?.run {
                        // Each stored answer writes its optionValue, so the last one wins. A
                        // non-null radioAnswer then overrides it, and every later edit is copied
                        // back into radioAnswer.
                        if (this.isNotEmpty()) {
                            this.forEach {
                                mBinding.editOther.setText(it.optionValue)
                                mBinding.editOther.isEnabled = !finished
                            }
                        }
                    }
                    detail.radioAnswer?.run {
                        mBinding.editOther.setText(this)
                    }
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
            // This must come after the restore step, so that the rows open with both stored
            // answers and choices made earlier in the session marked.
            adapter.setSelected(detail.userSelected)
            //设置选项列表
            mBinding.rvQuestionOptions.apply {
                this.adapter = adapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

}
