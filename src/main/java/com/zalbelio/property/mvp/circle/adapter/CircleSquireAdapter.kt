/*
 * Binds CircleMain posts to item_circlesquire rows, with a circular avatar that is loaded without
 * a null check. It also shows the like count, name, text and up to three rounded attachment
 * thumbnails. Recycling is turned off twice: setIsRecyclable(false) in convert, and a distinct
 * view type for every position.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.widget.ImageView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleSquireAdapter(datas :MutableList<CircleMain>) : BaseQuickAdapter<CircleMain,BaseViewHolder> (R.layout.item_circlesquire,datas){

    override fun convert(helper: BaseViewHolder, item: CircleMain) {
        helper.setIsRecyclable(false)
        val shuliang = item.approve//点赞
        helper.setText(R.id.tvShuliang, shuliang.toString())
        ImageLoader.loadCircle(context,item.userHeadImg,helper.getView<ImageView>(R.id.circleImageView))
        item.publishUserName?.let { helper.setText(R.id.tvName,it) }
        item.content?.let { helper.setText(R.id.tvContent,item.title) }
        // Only attachment indices 0 to 2 have a slot. Later ones are ignored. Unlike the history
        // adapter, the slots are not hidden first, so their initial visibility comes from the
        // layout.
        val dta = item.attachments
        if (dta!=null){
            dta.forEachIndexed { index, attach ->
                when(index){
                    0->{helper.setVisible(R.id.ivPic1, true)
                        ImageLoader.loadRoundCorner(context,attach.attachment,helper.getView<ImageView>(R.id.ivPic1))}
                    1->{helper.setVisible(R.id.ivPic2, true)
                        ImageLoader.loadRoundCorner(context,attach.attachment,helper.getView<ImageView>(R.id.ivPic2))}
                    2->{helper.setVisible(R.id.ivPic3, true)
                        ImageLoader.loadRoundCorner(context,attach.attachment,helper.getView<ImageView>(R.id.ivPic3))}
                        }
            }
        }
    }
    /**
     * Returning the position makes every row its own view type. A holder created for row 3 can
     * therefore never be reused for row 4.
     */
    override fun getItemViewType(positin:Int) :Int{
        return positin
    }
}
