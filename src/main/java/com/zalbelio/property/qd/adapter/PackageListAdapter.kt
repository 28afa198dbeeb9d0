/*
 * Shows the water packages as radio-button rows, each labelled with its name and price.
 * mSelectedId decides which row is checked: convert compares it with each package's meal_id, and
 * setSelected and clearSelected change it and redraw every row.
 */
package com.zalbelio.property.qd.adapter

import android.widget.RadioButton
import com.zalbelio.property.R
import com.zalbelio.property.qd.bean.WaterPackage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PackageListAdapter(data: MutableList<WaterPackage>) :
    BaseQuickAdapter<WaterPackage, BaseViewHolder>(R.layout.adapter_water_package, data) {

    /**
     * The empty string means no package is selected, and clearSelected returns to it.
     */
    private var mSelectedId: String? = ""

    override fun convert(helper: BaseViewHolder, p: WaterPackage) {
        // The holder is kept out of recycling so a reused RadioButton cannot carry a stale checked
        // state into another row.
        helper.setIsRecyclable(false)
        helper.getView<RadioButton>(R.id.tvName).run {
            text = "${p.meal_name}(${p.meal_price}¥)"
            isChecked = mSelectedId == p.meal_id
        }
    }

    fun setSelected(selectId: String?) {
        // A null id is ignored and the current selection stays, and picking the already selected
        // id skips the full redraw.
        if (selectId == null || mSelectedId == selectId) {
            return
        }
        mSelectedId = selectId
        notifyDataSetChanged()
    }

    fun clearSelected() {
        mSelectedId = ""
        notifyDataSetChanged()
    }
}
