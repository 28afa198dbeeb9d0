/*
 * Binds family member rows, with name and phone parsed as HTML and a relationship label taken from
 * the category code.
 */
package com.zalbelio.property.mvp.mine.adapter

import android.text.Html

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.MyFamily
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFamilyAdapter(datas: MutableList<MyFamily>) :
        BaseQuickAdapter<MyFamily, BaseViewHolder>(R.layout.item_myfamily, datas) {

    override fun convert(holder: BaseViewHolder, item: MyFamily) {

        var category = ""
        item.category?.apply {
            // Codes "0", "1" and "2" map to three fixed labels, and any other code gives an empty
            // label; a null category skips this block, so tvGuanxi is not written for that row.
            category = when (this) {
                "0" -> {
                    "承租方"
                }
                "1" -> {
                    "家人"
                }
                "2" -> {
                    "租户"
                }

                else -> {
                    ""
                }
            }
            holder.setText(R.id.tvGuanxi, category)
        }


        holder.setText(R.id.tvName, Html.fromHtml(item.realName))
                .setText(R.id.tvPhone, Html.fromHtml(item.phone))


    }
}
