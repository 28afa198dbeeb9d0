/*
 * Shows bills as rows of time, type and amount, each with a checkbox for selection. The box starts
 * from the bill's checked flag on every bind. Tapping the row toggles it and reports the bill, the
 * new state and its position to the CheckItemListener set through setCheckListener, when one is
 * present.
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
class LivingPaymentCategoryAdapter(datas: MutableList<ZhangDan>) :
    BaseQuickAdapter<ZhangDan, BaseViewHolder>(R.layout.adapter_livingpayment, datas) {

    /**
     * Stays null until setCheckListener runs; taps before then only flip the box.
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
        // Nothing here updates item, so whoever handles itemChecked must store the choice, or the
        // next bind restores the old state.
        checkbox.isChecked = item.checked
        row.setOnClickListener {
            checkbox.isChecked = !checkbox.isChecked
            if (mCheckListener != null) {
                if (checkbox.isChecked)
                    // The position comes from holder.adapterPosition at click time and can be -1
                    // while RecyclerView has a layout pending.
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
