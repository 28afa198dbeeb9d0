/*
 * Binds a list of strings to rows inflated from R.layout.activity_aboutmine through
 * BaseQuickAdapter.
 */
package com.zalbelio.property.mvp.home.adapter

import com.zalbelio.property.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeAdapter(datas: MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.activity_aboutmine,datas){
    override fun convert(holder: BaseViewHolder, item: String) {
        TODO("Not yet implemented")
    }
}
