/*
 * Binds a survey group header by showing its title; a null title leaves the text from an earlier
 * bind in place.
 */
package com.zalbelio.property.mvp.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.databinding.AdapterSurveyGroupBinding
import com.zalbelio.property.mvp.bean.SurveyDetail

class SurveyGroupView(private var mBinding: AdapterSurveyGroupBinding) : RecyclerView.ViewHolder(mBinding.root) {

    fun bindView(detail: SurveyDetail) {
        detail.title?.run { mBinding.tvTitle.text = this }
    }

}
