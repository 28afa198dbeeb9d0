/*
 * Shows a list of GongGaoData as cards with a title, a time, an HTML subtitle and an image. Unlike
 * the other adapters here, rows are recycled, so every field is written on each bind, and null
 * values are replaced with empty text or a placeholder.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFooterAdapter(datas:MutableList<GongGaoData>):BaseQuickAdapter<GongGaoData,BaseViewHolder>(R.layout.adapter_homefooter,datas){
    override fun convert(holder: BaseViewHolder, item: GongGaoData) {
        item.title?.let {
            holder.setText(R.id.tvTitle,it)
        } ?: holder.setText(R.id.tvTitle, "")
        item.createTime?.let {
            holder.setText(R.id.tvTime,it)
        } ?: holder.setText(R.id.tvTime, "")
        item.subTitle?.let {
            // The subtitle is parsed as HTML before display.
            holder.setText(R.id.tvContent, Html.fromHtml(it))
        } ?: holder.setText(R.id.tvContent, "")
        item.attachments?.takeIf { it.isNotEmpty() }?.let {
            // Only the first attachment is loaded into ivMain with rounded corners; a null or empty
            // list shows the placeholder.
            ImageLoader.loadRoundCorner(context,it[0].attachment,holder.getView(R.id.ivMain))
        } ?: run {
            // Clearing first cancels any pending Glide load for this recycled view, so a late
            // image cannot replace the placeholder.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.ivMain))
            holder.setImageResource(R.id.ivMain, R.drawable.bg_placeholder)
        }
    }


}
