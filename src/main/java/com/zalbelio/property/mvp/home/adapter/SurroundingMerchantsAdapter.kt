/*
 * Binds each nearby-merchant record into one list row. Name and address are parsed as HTML, and
 * the rating bar is a read-only display of the level. The hours line joins the start and end
 * times. The image slot is cleared and reset to a placeholder before the first attachment is
 * loaded into it.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import android.widget.ImageView
import com.bumptech.glide.Glide

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.AttachmentFamily
import com.zalbelio.property.mvp.bean.RecordSurround
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import me.zhanghai.android.materialratingbar.MaterialRatingBar

class SurroundingMerchantsAdapter(datas: MutableList<RecordSurround>) :
    BaseQuickAdapter<RecordSurround, BaseViewHolder>(R.layout.adapter_surroundingmerchants, datas) {

    override fun convert(holder: BaseViewHolder, item: RecordSurround) {
        holder.setText(R.id.tvTitle, Html.fromHtml(item.name))
        val bar = holder.getView<MaterialRatingBar>(R.id.bar)
        bar.isEnabled = false
        // Rows are reused, so the rating is reset to zero first; otherwise a record with a null
        // level would show the previous record's stars.
        bar.rating = 0f
        item.level?.let {
            bar.rating = it.toFloat()
        }
        holder.setText(R.id.tvAddress, Html.fromHtml(item.address))
        // A missing time becomes an empty string, so a record with no times shows the prefix
        // followed by a lone "-".
        holder.setText(R.id.tvStartTIme, "营业时间：" + (item.startTime ?: "") + "-" + (item.endTime ?: ""))
        val niv = holder.getView<ImageView>(R.id.nivImage)
        // Only the first attachment is loaded; with a null or empty list the image view shows the
        // placeholder.
        Glide.with(context).clear(niv)
        niv.setImageResource(R.drawable.bg_placeholder)
        item.attachments?.takeIf { it.isNotEmpty() }?.let {
            // The cast assumes the list holds AttachmentFamily elements; any other element type
            // throws ClassCastException here.
            val attachmentFamily = it[0] as AttachmentFamily
            ImageLoader.loadRoundCorner(context, attachmentFamily.attachment, niv)
        }

    }
}
