/*
 * Binds each CircleMain post to an item_circlesquire row: the like count, the author's avatar and
 * name, a text line, and up to three rounded attachment thumbnails. Optional fields are bound only
 * when they are non-null. A null field leaves that view as it was.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.widget.ImageView
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.CircleMain
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalbelio.property.utils.ImageLoader

class AddCircleSquireHistoryAdapter(datas:MutableList<CircleMain>): BaseQuickAdapter<CircleMain,BaseViewHolder> (R.layout.item_circlesquire,datas) {
    override fun convert(helper:BaseViewHolder,item:  CircleMain) {
        // approve is always converted to text, so the count shows even when it is zero.
        val shuliang = item.approve//点赞
        helper.setText(R.id.tvShuliang, shuliang.toString())
        if (item.userHeadImg!=null){
            ImageLoader.load(context,item.userHeadImg,helper.getView<ImageView>(R.id.circleImageView))
        }
        if (item.publishUserName!=null){
            helper.setText(R.id.tvName,item.publishUserName)
        }
        if (item.content!=null){
            helper.setText(R.id.tvContent,item.title)
        }
        // All three picture slots are hidden before binding. The loop below then reveals only as
        // many slots as there are attachments. For example, two attachments make ivPic1 and ivPic2
        // visible and leave ivPic3 gone.
        helper.setGone(R.id.ivPic1,true)
        helper.setGone(R.id.ivPic2,true)
        helper.setGone(R.id.ivPic3,true)
        val dataImg = item.attachments
        if (dataImg!=null){
            // Only indices 0 to 2 match a branch. A fourth or later attachment is skipped, and a
            // null attachments list leaves all three slots hidden.
            dataImg.forEachIndexed { index, familiy ->
                when(index){
                    0->{helper.setVisible(R.id.ivPic1,true)
                        ImageLoader.loadRoundCorner(context,familiy.attachment,helper.getView<ImageView>(R.id.ivPic1))}
                    1->{helper.setVisible(R.id.ivPic2,true)
                        ImageLoader.loadRoundCorner(context,familiy.attachment,helper.getView<ImageView>(R.id.ivPic2))
                    }
                    2->{helper.setVisible(R.id.ivPic3,true)
                        ImageLoader.loadRoundCorner(context,familiy.attachment,helper.getView<ImageView>(R.id.ivPic3))
                    }}
            }
        }
    }
}
