package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeFooterAdapter(datas:MutableList<GongGaoData>):BaseQuickAdapter<GongGaoData,BaseViewHolder>(R.layout.adapter_homefooter,datas){
    override fun convert(holder: BaseViewHolder, item: GongGaoData) {
        item.title?.let {
            holder.setText(R.id.tvTitle,it)
        }
        item.createTime?.let {
            holder.setText(R.id.tvTime,it)
        }
        item.introduce?.let {
            holder.setText(R.id.tvContent, Html.fromHtml(item.subTitle))
        }
        item.attachments?.let {
            // Only the first attachment is loaded into ivMain with rounded corners; an empty list
            // leaves ivMain untouched.
            if (it.isNotEmpty())
                ImageLoader.loadRoundCorner(context,it[0].attachment,holder.getView(R.id.ivMain))
        }
    }


}
