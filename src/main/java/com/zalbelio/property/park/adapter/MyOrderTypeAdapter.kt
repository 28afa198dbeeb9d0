/*
 * Binds each OrderType to a row of the order type list, setting its label and its icon drawable.
 */
package com.zalbelio.property.park.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zalbelio.property.R
import com.zalbelio.property.park.bean.OrderType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyOrderTypeAdapter(data: MutableList<OrderType>) : BaseQuickAdapter<OrderType, BaseViewHolder>(
    R.layout.adapter_order_type_list,
    data
) {

    override fun convert(holder: BaseViewHolder, item: OrderType) {
        // A null type leaves the label text as it was.
        item.type?.let { holder.getView<TextView>(R.id.textView).text = it }
        item.resourceId.let {
            // A resourceId of 0 or less means no icon, and the image view is left unchanged.
            if (it > 0) {
                holder.getView<ImageView>(R.id.imageView)
                    .setImageDrawable(ContextCompat.getDrawable(context, it))
            }
        }
    }
}
