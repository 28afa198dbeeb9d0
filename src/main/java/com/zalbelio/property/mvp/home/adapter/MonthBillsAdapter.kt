/*
 * Binds one row per month of bills, showing the month name, a total price, optional property and
 * parking amounts, and a radio button the user toggles by tapping the row. When the month carries
 * a detail map, its entries are summed for the total and listed in a nested RecyclerView through
 * BillsDetailAdapter. Each bind reads the selection from the item's checked flag. Taps go to the
 * CheckItemListener given to setCheckListener, and the adapter never writes checked back to the
 * item.
 */
package com.zalbelio.property.mvp.home.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.BillOfMonth
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthBillsAdapter(list: MutableList<BillOfMonth>) :
    BaseQuickAdapter<BillOfMonth, BaseViewHolder>(R.layout.adapter_bill_of_month, list) {

    private var mCheckListener: com.zalbelio.property.mvp.home.adapter.MonthBillsAdapter.CheckItemListener? = null

    override fun convert(holder: BaseViewHolder, item: BillOfMonth) {
        holder.setIsRecyclable(false)
        item.name?.let { holder.setText(R.id.tv_month, it) }
        item.map?.let {
            // Null entry sums count as zero, so entries of 120.5 and null give 120.50元.
            var sum = 0f
            for (body in it) {
                sum += body.sum ?: 0f
            }
            holder.setText(R.id.tv_total_price, "%.2f元".format(sum))
            val rv: RecyclerView = holder.getView(R.id.rv_bills_detail)
            rv.adapter = BillsDetailAdapter(it)
            rv.layoutManager = LinearLayoutManager(rv.context)
        }
        // This runs after the map block, so a non-null total replaces the summed figure: a sum of
        // 120.5 with a total of 200 shows 200.00元.
        item.total?.let {
            holder.setText(R.id.tv_total_price, "%.2f元".format(it))
        }
        item.property?.let {
            holder.getView<LinearLayout>(R.id.ll_property).visibility = View.VISIBLE
            holder.setText(R.id.tv_property_price, "%.2f元".format(it))
        }
        item.parking?.let {
            holder.getView<LinearLayout>(R.id.ll_parking).visibility = View.VISIBLE
            holder.setText(R.id.tv_parking_price, "%.2f元".format(it))
        }

        val mMainTrain = holder.getView<RelativeLayout>(R.id.rlMainTrain)
        val mMainTrainRadioButton = holder.getView<RadioButton>(R.id.rb_selected)
        mMainTrainRadioButton.isChecked = item.checked
        // The button is flipped first, so the listener receives the new state, along with the
        // row's current adapter position.
        mMainTrain.setOnClickListener({
            mMainTrainRadioButton.isChecked = !mMainTrainRadioButton.isChecked
            mCheckListener?.itemChecked(item, mMainTrainRadioButton.isChecked, holder.adapterPosition)
        })
    }

    fun setCheckListener(mCheckListener: CheckItemListener) {
        this.mCheckListener = mCheckListener
    }

    interface CheckItemListener {
        fun itemChecked(checkBean: BillOfMonth, isChecked: Boolean, position: Int)
    }
}
