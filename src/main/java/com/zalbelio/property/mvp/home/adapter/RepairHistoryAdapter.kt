/*
 * Binds repair history rows with the house name and project as HTML, the creation time, and an
 * evaluation button that is shown for eligible entries.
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

class RepairHistoryAdapter(list: MutableList<History>) :
    BaseQuickAdapter<History, BaseViewHolder>(R.layout.adapter_repairhistory, list) {

    override fun convert(holder: BaseViewHolder, item: History) {
        holder.setIsRecyclable(false)
        item.houseName?.let {
            holder.setText(R.id.tvAddress, Html.fromHtml(it))
        }
        item.projectDic?.let {
            holder.setText(R.id.tvProject, Html.fromHtml(it))
        }
        holder.setText(R.id.tvTime, Html.fromHtml(item.createTime))
        val btnEvaluation = holder.getView<TextView>(R.id.btnEvaluation)
        // This bind only ever makes the button visible and never hides it. It appears when isShow
        // is true and CustomDateUtils.isBeforeTheDay(updateTime, 15) returns false.
        if (item.isShow  && !CustomDateUtils.isBeforeTheDay(item.updateTime, 15)) {
            btnEvaluation.visibility = View.VISIBLE
        }
    }

}
