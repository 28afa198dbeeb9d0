/*
 * Shows each string in tvTitle on a non-recyclable row; a null entry leaves the inflated default
 * text in place.
 */
package com.zalbelio.property.mvp.home.adapter

import com.zalbelio.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EvaluationAdapter(dataList: MutableList<String?>) : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.adapter_text_list,dataList){
    override fun convert(holder: BaseViewHolder, item: String?) {
        holder.setIsRecyclable(false)
        item?.let { holder.setText(R.id.tvTitle,it) }
    }
}
