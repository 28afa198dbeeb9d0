/*
 * Lists vote options. Each row shows its 1-based number followed by 号, the option title, and its
 * vote count followed by 票.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.content.Context
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.CircleSquireVote
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleDetailVoteAdapter(private val mContext: Context, datas: MutableList<CircleSquireVote>) :
    BaseQuickAdapter<CircleSquireVote, BaseViewHolder>(R.layout.item_circledetailvote, datas) {
    override fun convert(holder: BaseViewHolder, item: CircleSquireVote) {
        // adapterPosition is 0-based, so the first row (position 0) is labelled 1号.
        holder.setText(R.id.tvPosition, (holder.adapterPosition + 1).toString() + "号")
        // A null title is shown as empty text.
        holder.setText(R.id.tvAddrss, item.title ?: "")
        val Number = item.voteNumber
        holder.setText(R.id.tvP, Number.toString() + "票")
    }
}
