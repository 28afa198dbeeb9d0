/*
 * Binds one withdrawal record to a row: remaining balance, amount withdrawn, last digits of the
 * target card and the time. Each one is set only when present.
 */
package com.zalbelio.property.park.adapter

import android.widget.TextView
import com.zalbelio.property.R
import com.zalbelio.property.park.bean.WithdrawRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawRecordAdapter(list: MutableList<WithdrawRecord>) : BaseQuickAdapter<WithdrawRecord, BaseViewHolder>(
        R.layout.adapter_withdraw_record, list) {

    override fun convert(holder: BaseViewHolder, item: WithdrawRecord) {
        holder.setIsRecyclable(false)
        item.balance?.let {
            // Amounts are stored in hundredths and shown with two decimals, so 1250 becomes
            // "余额：12.50元".
            holder.getView<TextView>(R.id.tvRemainMoney).text = String.format("余额：%.2f元", it / 100f)
        }
        item.money?.let {
            holder.getView<TextView>(R.id.tvWithdrawMoney).text = String.format("-%.2f", it / 100f)
        }
        item.bankCardNum?.let {
            // Keeps the last four characters, so "123456789" gives "6789". A number of four or
            // fewer characters is shown whole.
            val bankCardNum = if (it.length > 4) it.substring(it.length - 4) else it
            holder.getView<TextView>(R.id.tvCardNumber).text = String.format("提现到尾号%s", bankCardNum)
        }
        item.createTime?.let {
            // The time string is shown exactly as received.
            holder.getView<TextView>(R.id.tvTime).text = it
        }
    }
}
