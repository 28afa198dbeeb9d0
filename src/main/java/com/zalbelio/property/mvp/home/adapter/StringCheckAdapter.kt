/*
 * Renders plain strings as checkboxes, checking a row when the list given to setSelected contains
 * its string. Each change is reported with the string and its new state through
 * OnStringCheckListener.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.CheckBox
import com.zalbelio.property.R
import com.zalbelio.property.mvp.home.listener.OnStringCheckListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StringCheckAdapter(dataList: MutableList<String>,val finished:Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_sub_checkbox_list, dataList) {
    private var mSelected: List<String>? = null
    private var mListener: OnStringCheckListener? = null

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setIsRecyclable(false)
        val tvTitle = holder.getView<CheckBox>(R.id.tvTitle)
        tvTitle.text = item
        val selected = mSelected != null && mSelected!!.contains(item)
        tvTitle.isChecked = selected
        // Unlike SelectMultiAdapter, this adapter attaches the listener even when finished is
        // true, and the disabled box is what keeps the user from changing it.
        tvTitle.isEnabled = !finished
        tvTitle.setOnCheckedChangeListener { _, isChecked ->
            mListener?.onStringChecked(item, isChecked)
        }
    }

    /**
     * Only rows bound after this call show the new selection.
     */
    fun setSelected(option: List<String>?) {
        mSelected = option
    }

    fun setListener(listener: OnStringCheckListener) {
        mListener = listener
    }
}
