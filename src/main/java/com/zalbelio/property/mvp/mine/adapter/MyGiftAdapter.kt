/*
 * Binds gift rows: prize name as HTML, prize image through ImageLoader, exchange time with a fixed
 * prefix, and a status badge whose text and background follow the state.
 */
package com.zalbelio.property.mvp.mine.adapter

import android.text.Html
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.MyGift

class MyGiftAdapter(datas: MutableList<MyGift>) :
    BaseQuickAdapter<MyGift, BaseViewHolder>(R.layout.item_myauthen_mygift, datas) {

    override fun convert(
        helper: BaseViewHolder,
        item: MyGift
    ) {

        // Each field below is written only when non-null, and a holder kept out of recycling is
        // not reused for another gift.
        helper.setIsRecyclable(false)

        item.prizeName?.apply {
            helper.setText(R.id.tvName, Html.fromHtml(item.prizeName))
        }


        item.prizeImage?.apply {
            ImageLoader.load(context, this, helper.getView(R.id.mainP))
        }
        item.exchangeTime?.apply {
            var exchangeTime = String.format("兑换时间：$this")
            helper.setText(R.id.tvExchangeTime, exchangeTime)
        }

        item.exchangeCode?.apply {

            var tv3 = helper.getView<TextView>(R.id.tv3)
            // The badge changes only when exchangeCode is present and state is "0" or "1"; any
            // other state leaves it as laid out.
            if (item.state == "0") {
                tv3.setBackgroundResource(R.drawable.shape_r_2)
                tv3.setText("已兑换")
            } else if (item.state == "1") {
                tv3.setBackgroundResource(R.drawable.shape_r_1)
                tv3.setText("兑换码")

            }

        }


    }
}
