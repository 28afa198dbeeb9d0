/*
 * Lists payable bills with a checkbox per row for picking which ones to pay. Binding sets the box
 * from the bill's checked flag. A tap anywhere on the row flips the box. If a CheckItemListener
 * was registered through setCheckListener, it then receives the bill, the new state and the row's
 * current adapter position.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.CheckBox
import android.widget.RelativeLayout

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.ZhangDan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 缴费
 */
class LivingPaymentAdapter(datas: MutableList<ZhangDan>) :
    BaseQuickAdapter<ZhangDan, BaseViewHolder>(R.layout.adapter_livingpayment, datas) {

    /**
     * Null until setCheckListener is called; taps before that toggle the box but notify no one.
     */
    private var mCheckListener: CheckItemListener? = null

    override fun convert(holder: BaseViewHolder, item: ZhangDan) {
        item.payTime?.let {
            holder.setText(R.id.tvTime, item.payTime)
        }
        item.type?.let {
            holder.setText(R.id.tvName, item.type)
        }
        item.money.let { holder.setText(R.id.tvMoney, item.money.toString()) }

        val row = holder.getView<RelativeLayout>(R.id.rlMainTrain)
        val checkbox = holder.getView<CheckBox>(R.id.rbButton)
        // This adapter never writes back to item, and the box is reset from item.checked on every
        // bind, so a listener must record the choice for it to survive a rebind.
        checkbox.isChecked = item.checked
        row.setOnClickListener {
            checkbox.isChecked = !checkbox.isChecked
            if (mCheckListener != null) {
                if (checkbox.isChecked)
                    // adapterPosition is read at tap time, so it reflects moves since binding;
                    // RecyclerView gives NO_POSITION (-1) while the row awaits layout.
                    mCheckListener?.itemChecked(item, true, holder.adapterPosition)
                else
                    mCheckListener?.itemChecked(item, false, holder.adapterPosition)
            }
        }
    }

    interface CheckItemListener {
        fun itemChecked(checkBean: ZhangDan, isChecked: Boolean, position: Int)
    }

    fun setCheckListener(mCheckListener: CheckItemListener) {
        this.mCheckListener = mCheckListener
    }
}
