/*
 * Renders survey options as checkboxes for a multiple-choice question. A row is checked when the
 * list passed to setSelected contains its option. User changes go to the OnOptionSelectedListener
 * as onMultiSelected calls carrying the new state. When finished is true, the boxes are disabled
 * and no change listener is attached.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.CheckBox
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SurveyOption
import com.zalbelio.property.mvp.home.listener.OnOptionSelectedListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectMultiAdapter(dataList: MutableList<SurveyOption>, val finished:Boolean) :
    BaseQuickAdapter<SurveyOption, BaseViewHolder>(R.layout.adapter_checkbox_list, dataList) {
    private var mSelected: List<SurveyOption>? = null
    private var mListener: OnOptionSelectedListener? = null

    override fun convert(holder: BaseViewHolder, item: SurveyOption) {
        holder.setIsRecyclable(false)
        val tvTitle = holder.getView<CheckBox>(R.id.tvTitle)
        tvTitle.text = item.content
        val selected = mSelected != null && mSelected!!.contains(item)
        tvTitle.isChecked = selected
        if (finished){
            tvTitle.isEnabled = false
        }else {
            tvTitle.setOnCheckedChangeListener { _, isChecked ->
                mListener?.onMultiSelected(item, isChecked)
            }
        }
    }

    /**
     * The list is stored without a refresh, so only rows bound afterwards reflect it.
     */
    fun setSelected(option: List<SurveyOption>?) {
        mSelected = option
    }

    fun setListener(listener: OnOptionSelectedListener) {
        mListener = listener
    }
}
