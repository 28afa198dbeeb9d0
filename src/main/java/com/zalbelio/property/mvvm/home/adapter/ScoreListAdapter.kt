/*
 * Fills each score row with its time, source name and score. A null field leaves that view as it
 * was, and each holder is marked non-recyclable.
 */
package com.zalbelio.property.mvvm.home.adapter

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.ScoreBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScoreListAdapter (datas:MutableList<ScoreBean>): BaseQuickAdapter<ScoreBean,BaseViewHolder>(
    R.layout.adapter_score_list,datas){
    override fun convert(holder: BaseViewHolder, item: ScoreBean) {
        holder.setIsRecyclable(false)
        item.createTime_str?.let {
            holder.setText(R.id.tvTime,item.createTime_str)
        }
        item.sourceName?.let {
            holder.setText(R.id.tvName,it)
        }
        item.score?.let {
            // The score is shown as an integer with a leading plus sign, for example 5 becomes
            // "+5".
            holder.setText(R.id.tvScore,String.format("+%s", it.toInt()))
        }
    }

}
