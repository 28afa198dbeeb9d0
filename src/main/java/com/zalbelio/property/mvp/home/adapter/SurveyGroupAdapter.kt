/*
 * Flattens a SatisfactionSurvey into one list: a title row, then, for each group, a group row
 * followed by that group's questions. Each row's type string picks a view-type constant, and each
 * constant picks a binding and holder class in onCreateViewHolder. The finished flag is passed to
 * the answerable holders at bind time. setFinished does not refresh anything, so it only affects
 * rows bound after the call, for example when it is called before updateListData.
 */
package com.zalbelio.property.mvp.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.databinding.AdapterSurveyCheckboxBinding
import com.zalbelio.property.databinding.AdapterSurveyGroupBinding
import com.zalbelio.property.databinding.AdapterSurveyRateBinding
import com.zalbelio.property.databinding.AdapterSurveyTextareaBinding
import com.zalbelio.property.databinding.ItemSurveyDetailHeaderBinding
import com.zalbelio.property.mvp.bean.SatisfactionSurvey
import com.zalbelio.property.mvp.bean.SurveyDetail
import com.zalbelio.property.mvp.home.viewholder.SurveyEvaluationView
import com.zalbelio.property.mvp.home.viewholder.SurveyGroupView
import com.zalbelio.property.mvp.home.viewholder.SurveyMultiSelectView
import com.zalbelio.property.mvp.home.viewholder.SurveySingleSelectView
import com.zalbelio.property.mvp.home.viewholder.SurveyTextareaView
import com.zalbelio.property.mvp.home.viewholder.SurveyTitleView

class SurveyGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<SurveyDetail>()
    /**
     * Read only in onBindViewHolder.
     */
    private var mFinished = false

    override fun getItemViewType(position: Int): Int {
        // An unknown type falls back to super, which returns 0; no branch in onCreateViewHolder
        // matches 0, so such rows get the textarea holder.
        return when (list[position].type) {
            "group" -> ITEM_TYPE_GROUP
            "textarea" -> ITEM_TYPE_TEXT_AREA
            "checkbox" -> ITEM_TYPE_CHECK_BOX
            "rate" -> ITEM_TYPE_RATE
            "radio" -> ITEM_TYPE_SINGLE_RADIO
            "title" -> ITEM_TYPE_TITLE
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ITEM_TYPE_TEXT_AREA has no branch of its own and reaches the final else together with
        // unknown types.
        if (viewType == ITEM_TYPE_GROUP) {
            val binding = AdapterSurveyGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveyGroupView(binding)
        } else if (viewType == ITEM_TYPE_RATE) {
            val binding = AdapterSurveyRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveyEvaluationView(binding)
        } else if (viewType == ITEM_TYPE_CHECK_BOX) {
            val binding = AdapterSurveyCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveyMultiSelectView(binding)
        } else if (viewType == ITEM_TYPE_SINGLE_RADIO) {
            // Radio rows reuse the checkbox layout but bind through the single-select holder.
            val binding = AdapterSurveyCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveySingleSelectView(binding)
        } else if (viewType == ITEM_TYPE_TITLE) {
            val binding = ItemSurveyDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveyTitleView(binding)
        } else {
            val binding = AdapterSurveyTextareaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SurveyTextareaView(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are never recycled, so each position keeps its own holder.
        holder.setIsRecyclable(false)
        // Each holder class is created for exactly one view type, so this match routes the row to
        // the bind signature it expects; the group and title holders do not take the finished
        // flag.
        when(holder) {
            is SurveyGroupView -> holder.bindView(list[position])
            is SurveyEvaluationView -> holder.bindView(list[position], mFinished)
            is SurveyMultiSelectView -> holder.bindView(list[position], mFinished)
            is SurveySingleSelectView -> holder.bindView(list[position], mFinished)
            is SurveyTitleView -> holder.bindView(list[position])
            is SurveyTextareaView -> holder.bindView(list[position], mFinished)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateListData(info: SatisfactionSurvey) {
        // The previous contents are discarded, so each call replaces the whole survey.
        list.clear()
        // The header row takes the theme (empty when null) as its id and the survey name as its
        // title.
        list.add(SurveyDetail(info.theme ?: "", type = "title", title = info.name))
        info.titles?.let {
            if (it.isNotEmpty()) {
                for (group in it) {
                    // A synthetic group row uses the group's id and title; its questions follow
                    // directly, so list order is group, questions, next group.
                    list.add(SurveyDetail(group.id, type = "group", title = group.title))
                    group.paperInfoTitles?.let { questions -> list.addAll(questions) }
                }
            }
        }
        // The whole list changed, so every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so the caller reads the current rows and any changes made
     * to them.
     */
    fun getListData(): MutableList<SurveyDetail> = list

    fun setFinished(finished: Boolean) {
        this.mFinished = finished
    }

    companion object {
        /**
         * None of these constants is 0, which keeps the default view type apart from them.
         */
        private const val ITEM_TYPE_GROUP = 1
        private const val ITEM_TYPE_TEXT_AREA = 2
        private const val ITEM_TYPE_RATE = 3
        private const val ITEM_TYPE_CHECK_BOX = 4
        private const val ITEM_TYPE_SINGLE_RADIO = 5
        private const val ITEM_TYPE_TITLE = 6
    }
}
