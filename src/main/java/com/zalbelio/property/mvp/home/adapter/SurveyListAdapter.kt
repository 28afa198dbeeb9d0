package com.zalbelio.property.mvp.home.adapter

import android.text.TextUtils
import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.SurveyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 问卷调查列表
 */
class SurveyListAdapter(datas: MutableList<SurveyList>) : BaseQuickAdapter<SurveyList, BaseViewHolder>(R.layout.adapter_survey_list, datas) {

    override fun convert(helper: BaseViewHolder, item: SurveyList) {
        // A non-empty infoName always wins; name is used only otherwise, and the text is empty when
        // name is also null.
        if (!TextUtils.isEmpty(item.infoName)) {
            helper.setText(R.id.tv_name, item.infoName)
        } else {
            item.name?.let {
                helper.setText(R.id.tv_name, it)
            } ?: helper.setText(R.id.tv_name, "")
        }
        item.createTime_str?.let {
            helper.setText(R.id.tv_time, it)
        } ?: helper.setText(R.id.tv_time, "")
    }
}
