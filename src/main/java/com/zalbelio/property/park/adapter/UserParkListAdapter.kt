/*
 * Binds one parking space to a list row: a rent-type label with a separate background for short
 * rent, a price whose unit depends on the type, the address and the first picture. Null fields
 * leave their views untouched.
 */
package com.zalbelio.property.park.adapter

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.ParkInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundDrawable

class UserParkListAdapter(data: MutableList<ParkInfo>) :
        BaseQuickAdapter<ParkInfo, BaseViewHolder>(R.layout.adapter_user_park_list, data) {

    override fun convert(holder: BaseViewHolder, item: ParkInfo) {
        // Rows aren't recycled, so the short-rent background, which is set only for type 1, stays
        // on its own row.
        holder.setIsRecyclable(false)

        // Stays 0 when the rent type is null, which gives the price an empty unit.
        var type = 0
        item.rentType?.let {
            type = it
            holder.getView<TextView>(R.id.tvHireType).text = getHireType(it)
            if (it == 1) {
                holder.getView<View>(R.id.tvHireType).backgroundDrawable = mShortBg
            }
        }

        item.price?.let {
            // The price is stored in hundredths: 350 with type 1 shows "3.5元/小时". A zero or
            // negative price shows 0.0.
            val price = if (it > 0) it / 100f else 0f
            val hourPrice = when (type) {
                1 -> "元/小时"
                2 -> "元/月"
                else -> ""
            }
            holder.getView<TextView>(R.id.tvPrice).text = "${price}$hourPrice"
        }

        item.parkAddress?.let {
            holder.getView<TextView>(R.id.tvParkAddress).text = it
        }

        item.parkPic?.let { param ->
            if (!TextUtils.isEmpty(param)) {
                // The field holds comma-separated image addresses. Only the first is loaded,
                // cropped to fill the view, with Glide caching it on disk.
                param.split(",").let { list ->
                    if (list.isNotEmpty()) {
                        holder.getView<ImageView>(R.id.ivParkPic).let {
                            Glide.with(it.context)
                                    .load(list[0])
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Loaded on first use and then shared by every short-rent row of this adapter.
     */
    private val mShortBg: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.bg_short_round_4dp) }

    /**
     * Maps 1 and 2 to the short-rent and long-rent labels; any other value gets the not-for-rent
     * label.
     */
    private fun getHireType(type: Int): String {
        return when (type) {
            1 -> "短租"
            2 -> "长租"
            else -> "不出租"
        }
    }
}
