/*
 * Fills each entry of the v2 function layout with an item's name and, when its picture is
 * non-empty, an icon fetched through ImageLoader.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.ImageView

import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.HomePageItem
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineFunctionV2Adapter(datas: MutableList<HomePageItem>) :
    BaseQuickAdapter<HomePageItem, BaseViewHolder>(R.layout.adapter_mine_function_v2, datas) {

    override fun convert(holder: BaseViewHolder, item: HomePageItem) {
        // Holders are never returned to the pool, which gives up reuse so no stale name or icon
        // from an earlier item can show.
        holder.setIsRecyclable(false)
        item.name?.let {
            holder.setText(R.id.tvName, it)
        }
        item.picture?.let {
            // A null or an empty picture both skip the load.
            if (it.isNotEmpty())
                ImageLoader.loadNetPicture(context, it, holder.getView<ImageView>(R.id.ivIcon))
        }
    }
}
