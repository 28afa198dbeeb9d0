package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import android.view.View
import android.widget.TextView

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.HomeMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息中心
 */
class MessageCenterV2Adapter(datas: MutableList<HomeMessage>) :
    BaseQuickAdapter<HomeMessage, BaseViewHolder>(
        R.layout.item_message_center_v2,
        datas
    ) {

    override fun convert(helper: BaseViewHolder, item: HomeMessage) {
        // The description is rendered as HTML. Tags are shown as formatting.
        helper.setText(R.id.tvTitle, Html.fromHtml(item.description))
        item.message?.let {
            it.context?.let {
                helper.setText(R.id.tvMainMain, Html.fromHtml(item.message!!.context))
            }
        } ?: helper.setText(R.id.tvMainMain, "")

        // Only these three exact descriptions set the header icon. Otherwise the view keeps its
        // current image.
        when (item.description) {
            "活动问卷" -> helper.setImageResource(R.id.ivTopImageHead, R.drawable.ic_survey_message)
            "社群消息" -> helper.setImageResource(R.id.ivTopImageHead, R.drawable.ic_living_message)
            "投诉建议" -> helper.setImageResource(R.id.ivTopImageHead, R.drawable.ic_suggest_message)
        }
        // The indicator is shown only when state is non-null and not "1".
        if (item.state == null)
            helper.getView<TextView>(R.id.view).visibility = View.GONE
        else
            if (item.state == "1")
                helper.getView<TextView>(R.id.view).visibility = View.GONE
            else
                helper.getView<TextView>(R.id.view).visibility = View.VISIBLE
    }
}
