/*
 * Shows one image per AttachmentFamily in item_child_layout by loading its attachment into ivPic1.
 * When the attachment is null, nothing is loaded for that row.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.widget.ImageView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.AttachmentFamily
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChildCircleAdapter(datas:MutableList<AttachmentFamily>) : BaseQuickAdapter<AttachmentFamily, BaseViewHolder>(R.layout.item_child_layout,datas) {
    override fun convert(helper: BaseViewHolder, item: AttachmentFamily) {
        item.attachment?.let { ImageLoader.load(context ,it,helper.getView<ImageView>(R.id.ivPic1)) }
    }
}
