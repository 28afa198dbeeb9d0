/*
 * Shows a merchant's activities as rows of title, time range and introduction. Each passes through
 * Html.fromHtml, so markup in the text is rendered.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.MerchantsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MerchantDetailAdapter(datas: MutableList<MerchantsActivity>) : BaseQuickAdapter<MerchantsActivity, BaseViewHolder>(R.layout.item_merchdetail, datas) {

    override fun convert(helper: BaseViewHolder, item: MerchantsActivity) {
        // The title is set on every bind, unlike the optional time and introduction.
        helper.setText(R.id.tvMainA, Html.fromHtml(item.title))
        item.startTime?.let {
            // Only startTime is checked. With endTime null, nothing follows the dash. For example,
            // "09:00 — 18:00".
            helper.setText(R.id.tvTimeA, Html.fromHtml(item.startTime + " — " + (item.endTime ?: "")))
        }

        // A null introduce leaves tvIndtoA as it was.
        item.introduce?.let {
            helper.setText(R.id.tvIndtoA, Html.fromHtml(item.introduce))
        }
    }

}
