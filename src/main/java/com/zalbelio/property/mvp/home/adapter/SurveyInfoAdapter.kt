/*
 * Renders one submitted survey question per row in read-only form. Textarea questions show the
 * first stored answer in a disabled text field. All other types use a disabled rating bar with one
 * star per option, plus the answer's value as a label. A disabled choice grid is shown when the
 * value equals the fixed label, with the recorded other-choice highlighted.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SelectedItem
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SurveyInfoAdapter(datas: MutableList<SurveyDetail>) : BaseQuickAdapter<SurveyDetail, BaseViewHolder>(
    R.layout.adapter_survey_details, datas
){
    override fun convert(helper: BaseViewHolder, item: SurveyDetail) {
        // Holders are not recycled, so each row keeps the grid adapter built for it.
        helper.setIsRecyclable(false)
        item.orderNumber?.let { helper.setText(R.id.tv_number, it.toString()) }
        item.title?.let {
            helper.setText(R.id.tv_question_stems, it)
        }
        val rvQuestionOptions = helper.getView<RecyclerView>(R.id.rv_question_options)
        val rbScore = helper.getView<RatingBar>(R.id.rb_score)
        val editSurveyInfo = helper.getView<EditText>(R.id.edit_survey_info)
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        if (item.type == "textarea"){
            editSurveyInfo.visibility = View.VISIBLE
            rbScore.visibility = View.GONE
            rvQuestionOptions.visibility = View.GONE
            editSurveyInfo.isEnabled = false
            val answers = item.paperCustomerAnswers
            // Only the first stored answer is displayed.
            if (!answers.isNullOrEmpty()) editSurveyInfo.setText(answers[0].optionValue)
        }
        else {
            editSurveyInfo.visibility = View.GONE
            rbScore.visibility = View.VISIBLE
            rvQuestionOptions.visibility = View.GONE
            rbScore.isEnabled = false
            // Holds the grid built last, so that the answer loop below can highlight choices in
            // it.
            var mAdapter:SurveyOptionAdapter? = null
            item.paperInfoOptions?.let { itt ->
                rbScore.numStars = itt.size
                itt.forEach { paperInfoOption ->
                    paperInfoOption.otherContent?.let {
                        // An empty otherContent still yields one empty choice, because splitting
                        // an empty string returns a single empty element.
                        val others = it.split(",")
                        if (others.isNullOrEmpty()) return@forEach
                        val stateList = mutableListOf<SelectedItem>()
                        others.forEach { ss ->
                            val item = SelectedItem(ss, false)
                            stateList.add(item)
                        }
                        rvQuestionOptions.layoutManager = GridLayoutManager(context, stateList.size)
                        mAdapter = SurveyOptionAdapter(stateList)
                        rvQuestionOptions.adapter = mAdapter
                        // Choices in this grid cannot be tapped.
                        mAdapter?.setDisable()
                    }

                }
            }
            val answers = item.paperCustomerAnswers
            if (!answers.isNullOrEmpty()) {

                // Each answer with an orderNumber overwrites the rating and the label, so the last
                // one in the list wins; for example, orderNumber 4 shows four stars.
                answers.forEach { answer ->
                    answer.orderNumber?.let { rating ->
                        rbScore.rating = rating.toFloat()
                        tvContent.text = answer.optionValue
                        if (TextUtils.equals("不满意", answer.optionValue)) {
                            rvQuestionOptions.visibility = View.VISIBLE
                            mAdapter?.let {
                                // Every choice whose text equals the recorded otherOption is
                                // marked, and the grid is then redrawn.
                                it.data.forEach { data ->
                                    if (TextUtils.equals(data.content, answer.otherOption)){
                                        data.selected = true
                                    }

                                }
                                mAdapter?.notifyDataSetChanged()
                            }
                        }
                        else rvQuestionOptions.visibility = View.GONE
                    }
                }
            }
        }
    }
}
