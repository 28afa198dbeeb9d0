/*
 * Shows each payment record as a row with a place, a payment time and an amount in yuan.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.RecordLivpay
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//欠费缴费记录
class LivingPaymentHistoryAdapter(datas: MutableList<RecordLivpay>) : BaseQuickAdapter<RecordLivpay, BaseViewHolder>(R.layout.adapter_livepayment_history, datas) {

    override fun convert(helper: BaseViewHolder, item: RecordLivpay) {
        item.houseName?.let {
            // Only houseName is checked, so a null type is formatted as "null"; type "Water" with
            // houseName "B2-301" gives "Water-B2-301".
            val address = String.format("%s-%s", item.type, item.houseName)
            helper.setText(R.id.tvAddress, address)
        }
        item.payTime?.let {
            // payTime goes through Html.fromHtml, so any markup in it is rendered rather than
            // shown.
            helper.setText(R.id.tvProject, Html.fromHtml(item.payTime))
        }
        item.money.let {
            // The unit is appended as text: a money whose toString is "35.0" shows as "35.0元".
            helper.setText(R.id.tvMoneyA, item.money.toString() + "元")
        }
    }

}
