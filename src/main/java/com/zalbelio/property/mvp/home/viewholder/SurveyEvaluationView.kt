/*
 * Binds a rating-style survey question. Its star bar has one star per option, and each option's
 * description sits in a grid row. Moving the bar replaces detail.userSelected with the matching
 * option. It then calls showOtherOption to show that option's checkable extra strings and the
 * follow-up text field. Stored answers fill userSelected only while it is still null, and the bar
 * is then set from userSelected, so a choice made during the session survives rebinding.
 */
package com.zalbelio.property.mvp.home.viewholder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.databinding.AdapterSurveyRateBinding
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.zalbelio.property.mvp.bean.SurveyOption
import com.zalbelio.property.mvp.home.adapter.EvaluationAdapter
import com.zalbelio.property.mvp.home.adapter.StringCheckAdapter
import com.zalbelio.property.mvp.home.listener.OnStringCheckListener

/**
 * 评价类型
 */
class SurveyEvaluationView(private var mBinding: AdapterSurveyRateBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * When finished is true the bar is disabled. If paperInfoOptions is null, nothing below runs,
     * so the bar and the description list keep whatever an earlier bind left in them.
     */
    fun bindView(detail: SurveyDetail, finished: Boolean) {
        mBinding.tvNumber.text = detail.orderNumber.toString()
        mBinding.rbScore.isEnabled = !finished
        mBinding.tvTag.visibility = if (detail.required) View.VISIBLE else View.GONE
        detail.title?.run {
            mBinding.tvQuestionStems.text = this
        }
        val options = detail.paperInfoOptions
        if (options != null) {
            mBinding.rbScore.numStars = options.size //评分条根据评价描述自动设置
            // Star n maps to options[n-1]: a rating of 3.0 gives position 2 and picks the third
            // option, and 2.5 truncates to position 1. The list is cleared first, so it holds at
            // most one option. A rating below 1 leaves it empty and shows no extra options.
            mBinding.rbScore.setOnRatingChangeListener { ratingBar, rating ->
                if (detail.userSelected == null) detail.userSelected = mutableListOf()
                detail.userSelected?.run {
                    clear()
                    val position = rating.toInt() - 1
                    if (position >= 0 && position < options.size) {
                        add(options[position]) //当前选的那一项标记为用户选的那一项
                        showOtherOption(options[position], detail.paperInfoTitles, finished)
                    }
                }
            }
            //数据回显
            if (detail.userSelected == null) detail.paperCustomerAnswers?.run {
                // This runs only while userSelected is null, so stored answers seed the selection
                // and never overwrite a choice already made. Each answer adds the first option
                // with the same id and copies the answer's otherData into that option's userData.
                if (this.isNotEmpty()) {
                    this.forEach { answer ->
                        for (option in options) {
                            if (answer.optionId == option.id) { //设置用户自定义选项
                                if (detail.userSelected == null) {
                                    detail.userSelected = mutableListOf()
                                }
                                option.userData = answer.otherData
                                detail.userSelected?.add(option)
                                break
                            }
                        }
                    }
                }
            }
            //恢复选项UI
            detail.userSelected?.run {
                if (this.isNotEmpty()) {
                    // indexOf gives -1 when the first selected option is not in options, which
                    // makes position 0, and the check skips it. Otherwise the bar shows index plus
                    // one stars: the second option gives progress 2.
                    val position = options.indexOf(this[0]) + 1
                    if (position > 0) mBinding.rbScore.progress = position
                }
            }
            mBinding.rvDescribe.apply {
                val data: MutableList<String?> = options.map { return@map it.content }.toMutableList()
                adapter = EvaluationAdapter(data)
                // Giving each description one span puts all descriptions in a single row, one
                // column per option.
                layoutManager = GridLayoutManager(context, data.size)
            }
        }
    }

    /**
     * 显示当前选项下的其他选项
     */
    private fun showOtherOption(option: SurveyOption, others: MutableList<SurveyDetail>?, finished: Boolean) {
        // Lists option.otherData as checkable strings and preselects option.userData. Checking a
        // string adds it once, unchecking removes it, and then the whole list is redrawn. A null
        // or empty otherData hides the list.
        val otherData = option.otherData
        if (otherData != null && otherData.isNotEmpty()) {
            mBinding.rvOtherOption.visibility = View.VISIBLE
            val adapter = StringCheckAdapter(otherData, finished)
            if (option.userData != null) {
                adapter.setSelected(option.userData)
            }
            adapter.setListener(object : OnStringCheckListener {
                override fun onStringChecked(string: String, checked: Boolean) {
                    if (option.userData == null) option.userData = mutableListOf()
                    option.userData?.run {
                        if (checked && !this.contains(string)) add(string)
                        if (!checked && this.contains(string)) remove(string)
                        adapter.setSelected(option.userData)
                        adapter.notifyDataSetChanged()
                    }
                }
            })
            mBinding.rvOtherOption.apply {
                this.adapter = adapter
                this.layoutManager = LinearLayoutManager(context)
            }
        } else {
            mBinding.rvOtherOption.visibility = View.GONE
        }
        // Only the first entry of others is used, and an empty list returns from the whole method.
        // Each stored answer's optionValue is written in turn, so the last one wins. A non-null
        // radioAnswer then replaces it, and every edit is stored back into radioAnswer.
        others?.run {
            if (this.isEmpty()) return
            val detail = others[0]
            mBinding.tvOtherTitle.text = detail.title
            mBinding.tvOtherTitle.visibility = View.VISIBLE
            mBinding.editOther.visibility = View.VISIBLE
            //用户自定义值
            detail.paperCustomerAnswers?.run {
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

}
