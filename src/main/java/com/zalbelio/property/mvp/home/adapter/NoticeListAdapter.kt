/*
 * Binds announcement rows with a title, read count, creation time, HTML content from subTitle and
 * a rounded thumbnail. Each text view is set only when its field is non-null.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import android.widget.ImageView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoticeListAdapter(list: MutableList<GongGaoData>) :
    BaseQuickAdapter<GongGaoData, BaseViewHolder>(R.layout.adapter_home_footer_new, list) {

    override fun convert(holder: BaseViewHolder, item: GongGaoData) {
        holder.setIsRecyclable(false)
        item.title?.let {
            holder.setText(R.id.tvTitle, it)
        }
        item.reading?.let {
            // The count is written through toString, so a count of 42 shows as 42.
            holder.setText(R.id.tvReadCount, it.toString())
        }
        item.createTime?.let {  holder.setText(R.id.tvTime, it) }
        // The content view is filled from subTitle as HTML, and only when subTitle is non-null.
        item.subTitle?.let {
            holder.setText(R.id.tvContent, Html.fromHtml(it))
        }
        // Only the first attachment is shown, and a null or empty list loads no image into ivMain
        // on this bind.
        val attachment = item.attachments
        if (attachment != null && attachment.isNotEmpty()) {
            val ivMain = holder.getView<ImageView>(R.id.ivMain)
            ImageLoader.loadRoundCorner(context, attachment[0].attachment, ivMain)
        }
    }
}
