/*
 * Shows Code names with selection highlighting using the adapter_code_list_v2 layout. Single mode
 * compares a row's position with the index from setSelected, where -1 selects nothing. Multi mode
 * tests the name against a set from setSelectedSet.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CodeListV2Adapter(list: List<Code>, isMulti: Boolean = false): BaseQuickAdapter<Code, BaseViewHolder>(R.layout.adapter_code_list_v2, list.toMutableList()) {

    private var mSelected = -1
    private val mMultiSelect = isMulti
    private val mSelectedSet = mutableSetOf<String>()

    override fun convert(holder: BaseViewHolder, item: Code) {
        holder.setIsRecyclable(false)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = StringUtils.checkEmpty(item.name)
        if (mMultiSelect) {
            // Rows are matched by name, so duplicate names share one highlight state.
            tvName.isSelected = mSelectedSet.contains(item.name)
        } else {
            tvName.isSelected = mSelected == getItemPosition(item)
        }
    }

    fun setSelected(selected: Int) {
        this.mSelected = selected
        // Only affects display when the adapter was built with isMulti false; in multi mode the
        // index is stored but ignored.
        notifyDataSetChanged()
    }

    fun setSelectedSet(set: Set<String>) {
        // Clearing and then adding replaces the previous selection, and the caller's set is
        // copied, not kept.
        this.mSelectedSet.clear()
        this.mSelectedSet.addAll(set)
        notifyDataSetChanged()
    }

}
