/*
 * Renders one row per message entry. The title comes from description as HTML, together with the
 * message text and creation time, an icon chosen by description, and a marker view shown or hidden
 * by state. Missing text or time is blanked rather than left from earlier binds, except where
 * noted below.
 */
package com.zalbelio.property.mvp.home.adapter

import android.text.Html
import android.view.View

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.HomeMessage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MainMessageCenterAdapter(datas: MutableList<HomeMessage>) : BaseQuickAdapter<HomeMessage, BaseViewHolder>(R.layout.item_mainmessagecenter, datas) {

    override fun convert(helper: BaseViewHolder, item: HomeMessage) {
        helper.setText(R.id.tvTitle, Html.fromHtml(item.description))
        // The inner let yields null when context is null, so the blank fallback runs both when
        // message is null and when its context is null.
        item.message?.let {
            it.context?.let {
                helper.setText(R.id.tvMainMain, Html.fromHtml(item.message!!.context))
            }
        } ?: helper.setText(R.id.tvMainMain, "")
        // apply returns message itself, so this fallback runs only when message is null; a message
        // with a null createTime leaves tvTimee untouched.
        item.message?.apply {
            createTime?.let {
                helper.setText(R.id.tvTimee, Html.fromHtml(item.message!!.createTime))
            }
        } ?: helper.setText(R.id.tvTimee, "")
        // Only these three exact description strings set an icon; any other value leaves the image
        // as it was.
        when (item.description) {
            "活动问卷" -> helper.setImageResource(R.id.ivTopImageHead, R.drawable.ic_survey_message)
            "社群消息" -> helper.setImageResource(R.id.ivTopImageHead, R.drawable.ic_living_message)
            "投诉建议" -> helper.setImageResource(R.id.ivTopImageHead, R.drawable.ic_suggest_message)
        }
        // Null and "1" both hide the marker; any other state, "0" included, shows it.
        if (item.state == null)
            helper.getView<View>(R.id.view).visibility = View.GONE
        else
            if (item.state == "1")
                helper.getView<View>(R.id.view).visibility = View.GONE
            else
                helper.getView<View>(R.id.view).visibility = View.VISIBLE
    }
}
