/*
 * Renders a survey as one row per question and collects the user's input into answers, keyed by
 * question id. A SurveyAnswer is created the first time a question is bound and then updated in
 * place by the text box, the rating bar and a nested SurveyOptionAdapter grid. The question type
 * decides which input is shown. For "rate" questions, a rating of N stars selects the question's
 * Nth option. Options with comma-separated otherContent supply the choices for the nested grid,
 * whose pick is stored as otherOption.
 */
package com.zalbelio.property.mvp.home.adapter

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SelectedItem
import com.zalbelio.property.mvp.bean.SurveyAnswer
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.zalbelio.property.mvp.bean.SurveyOption
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackSubmitAdapter(datas: MutableList<SurveyDetail>) : BaseQuickAdapter<SurveyDetail, BaseViewHolder>(R.layout.adapter_feedback_submit, datas) {

    /**
     * Answers outlive individual binds, so input is restored from here whenever a row is bound
     * again; callers read this map to collect the results.
     */
    val answers = mutableMapOf<String, SurveyAnswer>()

    override fun convert(helper: BaseViewHolder, item: SurveyDetail) {
        helper.setIsRecyclable(false)
        // 题目序号
        item.orderNumber?.let {
            helper.setText(R.id.tv_number, it.toString())
        }
        // 题目描述
        item.title?.let {
            if (item.required) { // 必填项
                // For example, "Name" becomes "Name *", and the span covers only the final
                // asterisk, at indexes 5 to 6.
                SpannableString("$it *").apply {
                    setSpan(ForegroundColorSpan(Color.parseColor("#DD6B55")), this.length - 1, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    helper.setText(R.id.tv_question_stems, this)
                }
            } else {
                helper.setText(R.id.tv_question_stems, it)
            }
        }

        // An existing answer is reused. Otherwise a blank one is registered, carrying the title
        // (or an empty string if there is none), the type and the required flag.
        var answer = if (answers.containsKey(item.id)) {
            answers[item.id]
        } else {
            SurveyAnswer(item.title ?: "", item.id, item.type, "", null, null, null, item.required).apply {
                answers[item.id] = this
            }
        }
        val rvOptions = helper.getView<RecyclerView>(R.id.rv_question_options)
        val rbScore = helper.getView<RatingBar>(R.id.rb_score)
        val etContent = helper.getView<EditText>(R.id.edit_survey_info)
        val tvScore = helper.getView<TextView>(R.id.tv_content)
        // Every edit overwrites optionValue with the full current text.
        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                answer?.optionValue = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        // All options with otherContent target the same rvOptions, so the last such option decides
        // which grid is shown.
        item.paperInfoOptions?.forEach { op ->
            // 其他选项的内容
            val others_content = op.otherContent ?: ""
            if (TextUtils.isEmpty(others_content))
                return@forEach
            // For example, "a,b,c" yields three selectable items.
            others_content.split(",").apply {
                if (this.isEmpty())
                    return@apply

                val contents = this
                val datas = mutableListOf<SelectedItem>().apply {
                    contents.forEach { content ->
                        SelectedItem(content, false).apply {
                            answer?.otherOption?.let {
                                // This pre-selects the item whose text equals the stored
                                // otherOption.
                                selected = it == content
                            }
                            add(this)
                        }
                    }
                }

                // The span count equals the item count, so every choice sits on one row; three
                // items give three columns.
                rvOptions.layoutManager = GridLayoutManager(context, datas.size)
                val adapter = SurveyOptionAdapter(datas).apply {
                    setOnItemSelectedListener(object : SurveyOptionAdapter.OnItemSelectedListener {
                        // The grid acts as a single choice: every item is cleared before the
                        // tapped one is marked, and its text is saved on the answer found under
                        // the option's titleId.
                        override fun onItemSelected(position: Int) {
                            datas.forEach { selectedItem -> selectedItem.selected = false }
                            datas[position].selected = true
                            notifyDataSetChanged()
                            // 保存选项内容
                            answers[op.titleId]?.otherOption = datas[position].content
                        }
                    })
                }
                rvOptions.adapter = adapter
            }

        }

        // Only "textarea" and "rate" change visibility; any other type keeps the layout's
        // defaults.
        when (item.type) {
            "textarea" -> {
                etContent.visibility = View.VISIBLE
                rbScore.visibility = View.GONE
                rvOptions.visibility = View.GONE
                answer?.optionValue?.let {
                    etContent.setText(it)
                }
            }

            "rate" -> {
                etContent.visibility = View.GONE
                rbScore.visibility = View.VISIBLE
                // 获取答案
                answer?.optionId?.let {
                    item.paperInfoOptions?.apply {
                        if (it.isNotEmpty()) {
                            find { op -> op.id == it }?.let { op ->
                                rbScore.rating = (indexOf(op) + 1).toFloat()
                            }
                        }
                    }
                }
                answer?.optionValue?.let {
                    tvScore.text = it
                    // A stored value equal to 不满意 shows the follow-up grid, and any other value
                    // hides it.
                    if (it == "不满意") {
                        rvOptions.visibility = View.VISIBLE
                    } else {
                        rvOptions.visibility = View.GONE
                    }
                }
            }
        }

        item.paperInfoOptions?.let {
            (helper.getView<RatingBar>(R.id.rb_score)).apply {
                // There is one star per option, so a rating can never point past the option list.
                numStars = it.size
            }
        }
        // A rating is truncated to an index one lower, so 3 stars pick option index 2. A rating of
        // 0 resets the bar to 1 star, which fires this listener again and selects the first
        // option.
        rbScore.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar: RatingBar, rating: Float, fromUser: Boolean ->
            var position = rating.toInt()
            position--
            if (position < 0) {
                ratingBar.rating = 1f
                return@OnRatingBarChangeListener
            }
            item.paperInfoOptions?.let { paperInfoOptions ->
                paperInfoOptions[position].apply {
                    answer?.optionId = id
                    answer?.orderNumber = orderNumber
                    answer?.optionValue = content ?: ""
                    tvScore.text = content
                    // The follow-up grid appears only for options that carry otherContent.
                    if (TextUtils.isEmpty(otherContent)) {
                        rvOptions.visibility = View.GONE
                    } else {
                        rvOptions.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

}
