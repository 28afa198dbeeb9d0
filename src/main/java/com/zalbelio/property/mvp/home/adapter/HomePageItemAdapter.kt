/*
 * Binds each HomePageItem to a button cell showing its title and a picture loaded with rounded
 * corners through ImageLoader.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.ImageView
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomePageItemAdapter(list: MutableList<HomePageItem>) :
    BaseQuickAdapter<HomePageItem, BaseViewHolder>(
        R.layout.adapter_home_button,
        list
    ) {

    override fun convert(holder: BaseViewHolder, item: HomePageItem) {
        // Marking the holder non-recyclable keeps RecyclerView from reusing it for another item,
        // so fields skipped below cannot show an earlier item's values.
        holder.setIsRecyclable(false)
        item.title?.let {
            holder.getView<TextView>(R.id.tvTitle).text = item.title
        }
        // With picture null no load starts and the icon keeps the layout's default image.
        item.picture?.let {
            ImageLoader.loadRoundCorner(
                context, item.picture!!,
                holder.getView<ImageView>(R.id.ivIcon)
            )
        }
    }
}
