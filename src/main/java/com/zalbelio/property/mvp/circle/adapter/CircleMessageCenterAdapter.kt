/*
 * Binds message records to item_circle_messagecenter rows with the sender's avatar, nickname, time
 * and content. A state of "0" draws the time and content in black and shows the vState marker. Any
 * other state, including null, uses grey and hides the marker.
 */
package com.zalbelio.property.mvp.circle.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.RecordTypeMessage
import com.zalbelio.property.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleMessageCenterAdapter(datas: MutableList<RecordTypeMessage>): BaseQuickAdapter<RecordTypeMessage, BaseViewHolder>(R.layout.item_circle_messagecenter,datas) {

    override fun convert(helper: BaseViewHolder, item:RecordTypeMessage) {
        // The holder is excluded from recycling, so a view whose fields were skipped for null
        // values is not handed to another message.
        helper.setIsRecyclable(false)
        // The colour is picked once here and applied to both the time and the content.
        var color = 0

        if (item.state == "0"){
            color = ContextCompat.getColor(context, R.color.black)
        }else{
            color = ContextCompat.getColor(context, R.color.Grey)
        }
        item?.customer?.headImage?.let { ImageLoader.load(context,it,helper.getView<ImageView>(R.id.cvImage)) }
        item?.customer?.nickName?.let { helper.setText(R.id.tvNickName,it) }
        item.createTime?.let { helper.setText(R.id.tvTime,it) ; helper.setTextColor(R.id.tvTime,color)}
        item.context?.let { helper.setText(R.id.tvContent,it) ; helper.setTextColor(R.id.tvContent,color)}
        // This reuses the same state test as the colour choice, so the marker and the black text
        // always appear together.
        helper.getView<View>(R.id.vState).visibility = if (item.state == "0") View.VISIBLE else View.GONE
    }

}
