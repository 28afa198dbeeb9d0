/*
 * Binds a compact month bill row with the month name, the total, and labelled property and parking
 * amounts, writing each only when its value is non-null. Unlike MonthBillsAdapter, it builds no
 * nested detail list and computes no sum, so the total comes only from the item's total field.
 * Tapping the row toggles its radio button and reports the new state and adapter position to the
 * CheckItemListener set through setCheckListener.
 */
package com.zalbelio.property.mvp.home.adapter

import android.widget.LinearLayout
import android.widget.RadioButton
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.BillOfMonth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthBillsV2Adapter(list: MutableList<BillOfMonth>) :
    BaseQuickAdapter<BillOfMonth, BaseViewHolder>(R.layout.adapter_bill_of_month_v2, list) {

    private var mCheckListener: com.zalbelio.property.mvp.home.adapter.MonthBillsV2Adapter.CheckItemListener? = null

    override fun convert(holder: BaseViewHolder, item: BillOfMonth) {
        holder.setIsRecyclable(false)
        item.name?.let { holder.setText(R.id.tv_month, it) }
        item.total?.let {
            holder.setText(R.id.tv_total_price, "%.2f元".format(it))
        }
        item.property?.let {
            holder.setText(R.id.tv_property_price, "物业管理费 %.2f元".format(it))
        }
        item.parking?.let {
            holder.setText(R.id.tv_parking_price, "停车管理费 %.2f元".format(it))
        }

        val mMainTrain = holder.getView<LinearLayout>(R.id.rlMainTrain)
        val mMainTrainRadioButton = holder.getView<RadioButton>(R.id.rb_selected)
        // The checked state comes from the item on each bind, and the adapter does not store the
        // toggled value itself.
        mMainTrainRadioButton.isChecked = item.checked
        mMainTrain.setOnClickListener {
            mMainTrainRadioButton.isChecked = !mMainTrainRadioButton.isChecked
            mCheckListener?.itemChecked(item, mMainTrainRadioButton.isChecked, holder.adapterPosition)
        }
    }

    fun setCheckListener(mCheckListener: CheckItemListener) {
        this.mCheckListener = mCheckListener
    }

    interface CheckItemListener {
        fun itemChecked(checkBean: BillOfMonth, isChecked: Boolean, position: Int)
    }
}
