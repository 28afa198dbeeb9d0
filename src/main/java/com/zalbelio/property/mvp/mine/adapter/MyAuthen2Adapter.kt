/*
 * Binds house rows, showing each house name parsed as HTML and a marker view that is visible only
 * on the row whose houseID matches the stored houseId preference.
 */
package com.zalbelio.property.mvp.mine.adapter

import android.text.Html
import android.view.View
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.FangSelect
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import unnamed.Preference

class MyAuthen2Adapter(datas: MutableList<FangSelect>) :
        BaseQuickAdapter<FangSelect, BaseViewHolder>(R.layout.item_myauthen, datas) {
    /**
     * Read on every bind, so a change to the preference shows after the next rebind.
     */
    private var houseId: String by Preference("houseId", "")

    override fun convert(holder: BaseViewHolder, item: FangSelect) {


        holder.setText(R.id.tvMainTitle, Html.fromHtml(item.houseName))
        if (houseId == item.houseID) {
            holder.getView<TextView>(R.id.tvALeryAuthen).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tvALeryAuthen).visibility = View.GONE
        }

    }
}
