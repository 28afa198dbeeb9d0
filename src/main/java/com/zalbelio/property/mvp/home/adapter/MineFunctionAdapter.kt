/*
 * Binds each HomePageItem to a function entry showing its name and a network icon loaded through
 * ImageLoader.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.ImageView

import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineFunctionAdapter(datas: MutableList<HomePageItem>) : BaseQuickAdapter<HomePageItem, BaseViewHolder>(R.layout.adapter_mine_function, datas) {

    override fun convert(holder: BaseViewHolder, item: HomePageItem) {
        // The holder is kept out of recycling, so views never carry over between items.
        holder.setIsRecyclable(false)
        item.apply {
            name?.let {
                holder.setText(R.id.tvName, name)
            }
            picture?.let {
                // An empty picture string skips loading and leaves the layout's default icon.
                if (picture!!.isNotEmpty())
                    // Inside apply, item is the receiver, so the label makes clear that the
                    // adapter's context is the one passed.
                    ImageLoader.loadNetPicture(this@MineFunctionAdapter.context, picture!!, holder.getView<ImageView>(R.id.ivIcon))
            }
        }
    }
}
