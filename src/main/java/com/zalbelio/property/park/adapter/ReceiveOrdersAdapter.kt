/*
 * Binds each ParkInfo to a row of the received-orders list: address, rent type with unit price,
 * duration, total price, renter phone number, credit score and the first park picture. The total
 * is derived from the unit price and the duration, and a non-null orderId swaps the confirm button
 * for the payment button.
 */
package com.zalbelio.property.park.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.ParkInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 已接单列表适配器
 */
class ReceiveOrdersAdapter(data: MutableList<ParkInfo>) : BaseQuickAdapter<ParkInfo, BaseViewHolder>(R.layout.adapter_receive_order, data) {

    override fun convert(holder: BaseViewHolder, item: ParkInfo) {
        holder.setIsRecyclable(false)

        item.parkAddress?.let {
            holder.getView<TextView>(R.id.tvParkAddress).text = it
        }
        // Only rentType 1 counts as short rent; any other value, including null, is labelled long
        // rent with a monthly price.
        val isShortRent = item.rentType == 1
        val tvRunType = holder.getView<TextView>(R.id.tvRuntType)

        val tvParkPrice = holder.getView<TextView>(R.id.tvParkPrice)

        // Stays 0 when rentDuration is null, which keeps the total price from being shown.
        var duration_: Int = 0

        item.rentDuration?.let {
            duration_ = it
            // Shown as a multiplier, so a duration of 3 reads "X3".
            holder.getView<TextView>(R.id.tvRuntDuration).text = String.format("X%s", it)
        }



        item.price?.also {
            if (isShortRent) {
                tvRunType.text = "短租"
                tvParkPrice.text = String.format("%.2f元/小时", it / 100f)
            } else {
                tvRunType.text = "长租"
                tvParkPrice.text = String.format("%.2f元/月", it / 100f)
            }
            if (duration_ > 0)
                // Unit price times duration, divided by 100: a price of 500 for 3 units gives 1500
                // / 100, shown as ￥15.00.
                holder.getView<TextView>(R.id.tvPrice).text = String.format("￥%.2f", it * duration_ / 100f)
        }
        item.rentUserTelnum?.let {
            holder.getView<TextView>(R.id.tvUserName).text = it
        }

        item.creditScore?.let {
            holder.getView<TextView>(R.id.tvScore).text = it.toString()
        }

        item.orderId?.let {
            // Any non-null orderId shows the payment button and hides the confirm button.
            holder.getView<TextView>(R.id.btnPayment).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.btnConfirm).visibility = View.GONE
        }

        // showParkPic holds comma-separated picture addresses; only the first is loaded,
        // center-cropped, with Glide's ALL disk cache strategy.
        item.showParkPic?.apply {
            if (!TextUtils.isEmpty(this)) {
                val split = this.split(",")
                if (split.isEmpty()) return@apply
                val ivParkPic = holder.getView<ImageView>(R.id.ivParkPic)
                Glide.with(ivParkPic.context)
                        .load(split[0])
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivParkPic)
            }

        }


    }
}
