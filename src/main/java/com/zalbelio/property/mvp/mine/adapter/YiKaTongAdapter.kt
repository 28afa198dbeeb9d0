/*
 * Binds card rows with code, balance and expiry, and marks as selected the row whose jhCode equals
 * clickId. The caller sets clickId and then calls notifyDataSetChanged so every row redraws its
 * marker.
 */
package com.zalbelio.property.mvp.mine.adapter

import android.widget.ImageView

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import java.math.BigDecimal

class YiKaTongAdapter(datas: MutableList<YiKaTongCardItem>) :
        BaseQuickAdapter<YiKaTongCardItem, BaseViewHolder>(R.layout.item_yikatong, datas) {


    /**
     * Holds a card code, not a position; a row whose jhCode is null never matches.
     */
    private var clickId = ""


    fun setClickPosition(clickId: String) {
        this.clickId = clickId
    }


    override fun convert(helper: BaseViewHolder, item: YiKaTongCardItem) {

        helper.apply {
            item.jhCode?.let {
                setText(R.id.tvHao, item.jhCode)
            }

            var iv = getView<ImageView>(R.id.ivMainEs)


            if (clickId.equals(item.jhCode)) {
                iv.setImageResource(R.drawable.select)

            } else {

                iv.setImageResource((R.drawable.cicle_kong_xin))
            }

            setText(R.id.tvYue, "余额：" + changeF2Y(item.balance).toString() + "元")
            setText(R.id.tvYouXIaoqi, "有效期至：" + item.expiredTime)

        }
    }

    // Converts an amount in fen to yuan
    fun changeF2Y(price: Int): String {
        // Example: 1234 becomes 12.34, 150 becomes 1.5 and 100 becomes 1; dividing by 100 always
        // gives an exact decimal, so divide needs no rounding mode.
        val big1 = BigDecimal.valueOf(price.toLong())
        val big2 = BigDecimal(100)
        return big1.divide(big2).toString()
    }
}
