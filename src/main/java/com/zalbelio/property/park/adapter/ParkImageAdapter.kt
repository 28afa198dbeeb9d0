/*
 * Binds each ParkImage to a picture cell in the parking-spot photo grid. Items flagged isAdd only
 * hide the delete icon and load nothing. Any other item shows the delete icon and loads its remote
 * URL, its local path, or both into the same image view.
 */
package com.zalbelio.property.park.adapter

import android.view.View
import android.widget.ImageView
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.ParkImage
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 添加车位图片适配器
 */
class ParkImageAdapter(data: MutableList<ParkImage>) : BaseQuickAdapter<ParkImage, BaseViewHolder>(R.layout.adapter_park_picture_add, data) {

    override fun convert(holder: BaseViewHolder, item: ParkImage) {
        holder.setIsRecyclable(false)

        val ivDel = holder.getView<ImageView>(R.id.iv_del)

        // An isAdd item gets no image and no delete icon.
        if (item.isAdd) {
            ivDel.visibility = View.GONE
            return
        }

        val fiv = holder.getView<ImageView>(R.id.fiv)

        item.remoteUrl?.also {
            ivDel.visibility = View.VISIBLE
            ImageLoader.load(context, it, fiv)
        }

        // When both a remote URL and a local path are set, both loads are issued into fiv, with
        // the local path requested last.
        item.localPath?.also {
            ivDel.visibility = View.VISIBLE
            ImageLoader.load(context, it, fiv)
        }
    }
}
