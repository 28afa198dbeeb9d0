/*
 * Shows one image per AttachmentFamily, loading its attachment into iv_picture through
 * ImageLoader.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.ImageView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.AttachmentFamily
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RemotePicturesAdapter(datas: List<AttachmentFamily>) :
        BaseQuickAdapter<AttachmentFamily, BaseViewHolder>(R.layout.adapter_remote_pictures, datas.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: AttachmentFamily) {
        val attachment = item.attachment
        val ivPicture = helper.getView<ImageView>(R.id.iv_picture)
        ImageLoader.load(context, attachment, ivPicture)
    }
}
