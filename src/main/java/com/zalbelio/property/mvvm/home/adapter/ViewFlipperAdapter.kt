/*
 * Feeds the home-screen notice flipper. Each page is a newly inflated row showing one notice's
 * title, and a tap hands that notice to IntentUtils.intentToNotice.
 */
package com.zalbelio.property.mvvm.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.zalbelio.property.databinding.AdapterHomeNoticeBinding
import com.zalbelio.property.mvp.bean.GongGaoData
import com.zalbelio.property.utils.IntentUtils

/**
 * 首页滚动公告：one notice title a page of the AdapterViewFlipper; a tap opens the notice.
 */
class ViewFlipperAdapter(private val context: Context, private val list: List<GongGaoData>) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): GongGaoData = list[position]

    /**
     * Item ids are simply the positions.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is never reused; each call inflates a fresh row.
        val binding = AdapterHomeNoticeBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.tvTitle.text = list[position].title
        binding.root.setOnClickListener { IntentUtils.intentToNotice(context, list[position]) }
        return binding.root
    }
}
