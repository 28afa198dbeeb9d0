/*
 * Binds authentication rows: the house name is parsed as HTML, and the status view shows one of
 * two string resources in one of two colours chosen by the item's state.
 */
package com.zalbelio.property.mvp.mine.adapter

import android.text.Html

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.FangAuthen
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyAuthenAdapter(datas: MutableList<FangAuthen>) :
        BaseQuickAdapter<FangAuthen, BaseViewHolder>(R.layout.item_myauthen_mine, datas) {

    override fun convert(holder: BaseViewHolder, item: FangAuthen) {


        holder.setText(R.id.tvMainTitle, Html.fromHtml(item.houseName))
        // Only state "0" gets the disagree text in yellow; any other state, null included, falls
        // to the grey no_authen text.
        if (item.state == "0") {
            // When the adapter has no context, the status view is left untouched.
            context?.apply {
                val color = getColor(R.color.yellow_middle_z)
                holder.setText(R.id.tvALeryAuthen, Html.fromHtml(context.getString(R.string.disagree)))
                        .setTextColor(R.id.tvALeryAuthen, color)
            }

        } else {
            context?.apply {
                val color = getColor(R.color.grey_black)
                holder.setText(R.id.tvALeryAuthen, Html.fromHtml(context.getString(R.string.no_authen)))
                        .setTextColor(R.id.tvALeryAuthen, color)
            }

        }

    }
}
