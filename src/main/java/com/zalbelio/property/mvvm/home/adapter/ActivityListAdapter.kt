package com.zalbelio.property.mvvm.home.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zalbelio.property.R
import com.zalbelio.property.mvvm.home.bean.ActivityInfo
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Fields that are null or empty clear the row's views, the picture back to its placeholder, so no
 * text or image from a previous item stays shown.
 */
class ActivityListAdapter(list: MutableList<ActivityInfo>) : BaseQuickAdapter<ActivityInfo, BaseViewHolder>(
    R.layout.adapter_activity_list,list) {

    override fun convert(holder: BaseViewHolder, item: ActivityInfo) {
        item.title?.let {
            holder.setText(R.id.tvTitle,item.title)
        } ?: holder.setText(R.id.tvTitle, "")
        item.activityEndTime?.let {
            holder.setText(R.id.tvTime, String.format("截止日期 %s", item.activityEndTime))

        } ?: holder.setText(R.id.tvTime, "")
        // The image loads only for a non-null, non-empty URL.
        if(item.imgUrl!=null && item.imgUrl.isNotEmpty()){
            ImageLoader.loadRoundCorner(context,item.imgUrl,holder.getView<ImageView>(R.id.ivMain))
        } else {
            Glide.with(context).clear(holder.getView<ImageView>(R.id.ivMain))
            holder.setImageResource(R.id.ivMain, R.drawable.bg_placeholder)
        }
    }
}
