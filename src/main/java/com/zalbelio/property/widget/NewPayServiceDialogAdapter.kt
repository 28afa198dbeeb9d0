/*
 * Binds each SelectYiKaTong row of the pay dialog with its icon, label, an optional second line
 * and a radio button. The button is checked only for the selected row. The selection is a plain
 * index set by setClickPosition, and rows redraw only once the caller notifies the adapter.
 */
package com.zalbelio.property.widget

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RadioButton

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SelectYiKaTong
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 界面dialog里显示adapter
 */
class NewPayServiceDialogAdapter(data: MutableList<SelectYiKaTong>) : BaseQuickAdapter<SelectYiKaTong, BaseViewHolder>(R.layout.item_service_dialog, data) {

    private var clickId = 0

    fun setClickPosition(position: Int) {
        clickId = position
    }


    override fun convert(helper: BaseViewHolder, item: SelectYiKaTong) {
        item.text?.let {
            helper.setText(R.id.tvMain, it)
        }
        // Compares against the item's own position field, not the row's adapter index.
        helper.getView<RadioButton>(R.id.rb_yikatong_pay).setChecked(clickId == item.position)
        helper.setVisible(R.id.rb_yikatong_pay, true)
        helper.setVisible(R.id.mages, false)
        helper.getView<ImageView>(R.id.image).setImageResource(item.imageRourse)
        // Cleared first so a reused view holder does not keep an earlier row's text.
        helper.setText(R.id.tvMain2, "")
        item.txt2?.let {
            if (!TextUtils.isEmpty(it)) {
                helper.setText(R.id.tvMain2, it)
            }

        }

    }
}
