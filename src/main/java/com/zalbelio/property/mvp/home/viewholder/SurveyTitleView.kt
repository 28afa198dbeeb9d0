/*
 * Binds the survey header row, showing the title when present and detail.id as the content line.
 */
package com.zalbelio.property.mvp.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.databinding.ItemSurveyDetailHeaderBinding
import com.zalbelio.property.mvp.bean.SurveyDetail

class SurveyTitleView(binding: ItemSurveyDetailHeaderBinding) : RecyclerView.ViewHolder(binding.root){

    private val mBinding = binding

    fun bindView(detail: SurveyDetail) {
        // A null title leaves the earlier text in place.
        detail.title?.let {
            mBinding.tvTitle.text = it
        }
        mBinding.tvContent.text = detail.id
    }

}
