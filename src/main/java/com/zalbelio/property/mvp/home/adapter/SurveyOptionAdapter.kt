/*
 * Renders survey options from a list of SelectedItem, where each row shows the item's content and
 * its selected flag. A tap sends the row's adapter position to the registered listener. setDisable
 * switches every row off for good and rebinds them.
 */
package com.zalbelio.property.mvp.home.adapter

import android.util.Log
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SelectedItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SurveyOptionAdapter(datas: MutableList<SelectedItem>) : BaseQuickAdapter
<SelectedItem, BaseViewHolder>(R.layout.adapter_survey_option, datas) {
    private var mOnItemSelectedListener: OnItemSelectedListener? = null
    private var disable = false
    override fun convert(helper: BaseViewHolder, item: SelectedItem) {
        val tvOption = helper.getView<TextView>(R.id.tv_question_option)
        tvOption.text = item.content
        tvOption.isSelected = item.selected
        Log.d("TAG", "convert: $item")
        tvOption.isEnabled = !disable
        if (!disable) {
            // The position is read at tap time. The adapter never changes item.selected itself, so
            // the listener must update the items and refresh the list.
            tvOption.setOnClickListener {
                mOnItemSelectedListener?.onItemSelected(helper.adapterPosition)
            }
        }

    }

    fun setOnItemSelectedListener(onItemSelectedListener: OnItemSelectedListener) {
        mOnItemSelectedListener = onItemSelectedListener
    }

    fun setDisable() {
        disable = true
        notifyDataSetChanged()
    }

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }
}
