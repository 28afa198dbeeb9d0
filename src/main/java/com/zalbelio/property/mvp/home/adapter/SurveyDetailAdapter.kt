/*
 * Renders editable survey questions and collects the answers in a map keyed by question id. The
 * map outlives individual binds, so input survives scrolling, and getAnswers hands that state to
 * the caller. Each bind looks up or creates the question's SurveyAnswer, wires the text field to
 * it, and builds a choice grid from comma-separated otherContent. It then shows the textarea or
 * rating widgets according to the type. Moving the rating bar maps the star count to an option by
 * position and copies that option into the answer.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SurveyDetailAdapter(datas: MutableList<SurveyDetail>) : BaseQuickAdapter<SurveyDetail, BaseViewHolder>(
    R.layout.adapter_survey_details, datas
){
    /**
     * Entries are created lazily the first time a question is bound and are never removed, so a
     * question that was never bound has no entry.
     */
    private val answers = mutableMapOf<String, SurveyAnswer>()
    override fun convert(helper: BaseViewHolder, item: SurveyDetail) {
        // Holders are not recycled, so the listeners attached below stay tied to this row's views
        // instead of moving to another position.
        helper.setIsRecyclable(false)
        item.orderNumber?.let { helper.setText(R.id.tv_number, it.toString()) }
        item.title?.let {
            if (item.required){
                val spannable = SpannableString("$it *")
                // The asterisk is the last character, so for "Age *" (length 5) the span covers
                // only [4,5) and colours just the star.
                val colorStart = spannable.length - 1
                val redSpan = ForegroundColorSpan(Color.parseColor("#DD6B55"))
                spannable.setSpan(redSpan, colorStart, colorStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                helper.setText(R.id.tv_question_stems, spannable)
            } else helper.setText(R.id.tv_question_stems, it)
        }
        // Reusing the cached answer lets a rebind restore what the user already entered or rated.
        val answer = if (answers.containsKey(item.id)){
            answers[item.id]
        }else {
            // A fresh answer copies the title (empty when null), id, type and required flag, and
            // starts with an empty value and three nulls.
            val newAnswer = SurveyAnswer(item.title?: "", item.id,  item.type, "", null, null, null, item.required)
            answers[item.id] = newAnswer
            newAnswer
        }
        val rvQuestionOptions = helper.getView<RecyclerView>(R.id.rv_question_options)
        val rbScore = helper.getView<RatingBar>(R.id.rb_score)
        val editSurveyInfo = helper.getView<EditText>(R.id.edit_survey_info)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        editSurveyInfo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every edit overwrites optionValue with the full current text.
                answer?.optionValue = s.toString()
            }
        })

        val paperInfoOptions = item.paperInfoOptions
        if (paperInfoOptions != null) {
            for (paperInfoOption in paperInfoOptions) {
                // Options without otherContent are skipped; a value such as "A,B,C" becomes three
                // choices.
                val operateOther = paperInfoOption.otherContent ?: ""
                if (operateOther.isEmpty()) continue
                val others = operateOther.split(",")
                if (others.isNullOrEmpty()) break
                val stateList = mutableListOf<SelectedItem>()
                others.forEach {
                    val item = SelectedItem(it, false)
                    // A choice is pre-selected only when its text equals the stored otherOption
                    // exactly.
                    answer?.otherOption?.let { other ->
                        item.selected = other == it
                    }
                    stateList.add(item)
                }
                // There is one column per choice, so all choices sit in a single row. Each
                // qualifying option replaces the layout manager and adapter, so the grid shows the
                // last such option's choices.
                rvQuestionOptions.layoutManager = GridLayoutManager(context, stateList.size)
                val adapter = SurveyOptionAdapter(stateList)
                rvQuestionOptions.adapter = adapter
                adapter.setOnItemSelectedListener(object : SurveyOptionAdapter.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Single selection: every choice is cleared, the tapped one is marked, and
                        // the grid is redrawn.
                        stateList.forEach {
                            it.selected = false
                        }
                        stateList[position].selected = true
                        adapter.notifyDataSetChanged()
                        // The chosen text is stored on the answer found under the option's
                        // titleId.
                        answers[paperInfoOption.titleId]?.otherOption = stateList[position].content
                    }
                })
            }
        }

        when(item.type) {
            "textarea" -> {
                editSurveyInfo.visibility = View.VISIBLE
                rbScore.visibility = View.GONE
                rvQuestionOptions.visibility = View.GONE
                answer?.optionValue?.let {
                    editSurveyInfo.setText(it)
                }
            }
            "rate" -> {
                editSurveyInfo.visibility = View.GONE
                rbScore.visibility = View.VISIBLE

                // A saved optionId is turned back into stars by its position in the options; the
                // third option, for example, gives a rating of 3.
                answer?.optionId?.let { optionId ->
                    item.paperInfoOptions?.let { options ->
                        if (optionId.isNotEmpty()) {
                            val option = options.find { option -> option.id == optionId }
                            if (option != null) {
                                rbScore.rating = (options.indexOf(option) + 1).toFloat()
                            }
                        }
                    }
                }
                answer?.optionValue?.let { str ->
                    tvContent.text = str
                    // The choice grid is shown only when the stored value equals this fixed label.
                    if (str == "不满意") rvQuestionOptions.visibility = View.VISIBLE
                    else rvQuestionOptions.visibility = View.GONE
                }

            }
        }

        item.paperInfoOptions?.let {
            // There is one star per option, so the star count and the option index stay in step.
            helper.getView<RatingBar>(R.id.rb_score).numStars = it.size
        }
        // The star count minus one indexes the options; a rating of 2 selects options[1] and
        // copies its id, order number and content into the answer.
        rbScore.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { _, rating, _ ->
            val position = rating.toInt() - 1
            // At least one star must stay selected
            if (position < 0) {
                // Setting the rating back to 1 calls this listener again with position 0, which
                // selects the first option.
                rbScore.rating = 1.0f
                return@OnRatingBarChangeListener
            }
            item.paperInfoOptions?.let { options ->
                val paperInfoOption = options[position]
                answer?.optionId = paperInfoOption.id
                answer?.orderNumber = paperInfoOption.orderNumber
                answer?.optionValue = paperInfoOption.content ?: ""
                tvContent.text = paperInfoOption.content
                // The grid appears only for an option that carries otherContent.
                if (paperInfoOption.otherContent?.isNotEmpty() == true) {
                    rvQuestionOptions.visibility = View.VISIBLE
                } else {
                    rvQuestionOptions.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns the live map rather than a copy, so later edits show through to the caller.
     */
    fun getAnswers(): MutableMap<String, SurveyAnswer> {
        return answers
    }
}
