/*
 * Renders complaint history rows, treating the house name, content and creation time as HTML, and
 * reveals an evaluation button for qualifying entries.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.History
import com.zalbelio.property.park.utils.CustomDateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComplainHistoryAdapter(list:MutableList<History>) : BaseQuickAdapter<History, BaseViewHolder>(R.layout.adapter_complainhistory,list) {
    override fun convert(holder: BaseViewHolder,item: History) {
        // Rows are never recycled, so each bind starts from a freshly inflated layout and the
        // button's default visibility.
        holder.setIsRecyclable(false)
        item.houseName?.let {
            holder.setText(R.id.tvAddress, Html.fromHtml(it))
        }
        item.content?.let {
            holder.setText(R.id.tvProject, Html.fromHtml(it))
        }
        holder.setText(R.id.tvTime, Html.fromHtml(item.createTime))
        val btn = holder.getView<TextView>(R.id.btnEvaluation)
        // The button is shown only when item.isShow is true and
        // CustomDateUtils.isBeforeTheDay(item.updateTime, 15) returns false.
        if(item.isShow&&!CustomDateUtils.isBeforeTheDay(item.updateTime,15)){
            btn.visibility = View.VISIBLE
        }
    }
}
