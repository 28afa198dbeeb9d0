/*
 * Lists wallet entries given as strings, one item_mywallet row each; convert leaves each row as
 * the layout inflates it.
 */
package com.zalbelio.property.mvp.mine.adapter

import com.zalbelio.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyWalletAdapter(datas: MutableList<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mywallet, datas) {

    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
