/*
 * Shows one row per bill category with its name and its total amount as text.
 */
package com.zalbelio.property.mvp.home.adapter

import com.zalbelio.property.R
import com.zalbelio.property.mvp.home.bean.BillType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//欠费账单分类
class LivingCategoryPaymentAdapter(datas: MutableList<BillType>) : BaseQuickAdapter<BillType, BaseViewHolder>(R.layout.adapter_living_category_payment, datas) {

    override fun convert(holder: BaseViewHolder, item: BillType) {

        item.apply {
            name?.let {
                holder.setText(R.id.tvName, name)
            }
            // The total is printed through toString, so a total of 12.5 shows as "12.5"; a null
            // name or total leaves that view unchanged.
            total?.let {
                total!!.toFloat()
                holder.setText(R.id.tvMoney, total.toString())
            }
        }
    }
}
