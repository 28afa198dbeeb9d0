/*
 * Renders survey options as radio buttons for a single-choice question and matches options to the
 * current selection by id. A change on any button records that option as mSelected, reports it
 * through onSingleSelected, and rebinds every row with notifyDataSetChanged so the other rows
 * clear their check. When finished is true, the buttons are disabled and no listener is attached.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.RadioButton
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SurveyOption
import com.zalbelio.property.mvp.home.listener.OnOptionSelectedListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectSingleAdapter(dataList:MutableList<SurveyOption>,val finished:Boolean) :
    BaseQuickAdapter<SurveyOption, BaseViewHolder>(R.layout.adapter_radio_list, dataList) {
    var mSelected: SurveyOption? = null
    var mListener: OnOptionSelectedListener? = null

    override fun convert(holder: BaseViewHolder, item: SurveyOption) {
        holder.setIsRecyclable(false)
        val tvTitle = holder.getView<RadioButton>(R.id.tvTitle)
        tvTitle.text = item.content
        // With no selection set, this bind leaves isChecked untouched.
        if (mSelected != null) {
            val selected = item.id == mSelected!!.id
            tvTitle.isChecked = selected
        }
        if (finished) {
            tvTitle.isEnabled = false
        } else {
            tvTitle.setOnCheckedChangeListener { _, _ ->
                mListener?.onSingleSelected(item)
                this@SelectSingleAdapter.mSelected = item
                this@SelectSingleAdapter.notifyDataSetChanged()
            }
        }
    }

    fun setOnOptionSelectedListener(listener: OnOptionSelectedListener?) {
        mListener = listener
    }

    fun setSelectedOption(answer: SurveyOption?) {
        mSelected = answer
    }
}
