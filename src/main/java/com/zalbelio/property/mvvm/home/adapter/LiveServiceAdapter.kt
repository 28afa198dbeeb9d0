/*
 * Shows a fixed list of LiveService entries as RecyclerView rows built from view binding.
 * onCreateViewHolder stores the parent's context in mContext, and bindView later uses it for Glide
 * and for the click navigation. Each bind marks the holder as non-recyclable, loads the entry's
 * first attachment picture, and makes the row open its title and content as rich text.
 */
package com.zalbelio.property.mvvm.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalbelio.property.databinding.AdapterLiveServiceBinding
import com.zalbelio.property.mvvm.home.bean.LiveService
import com.zalbelio.property.utils.IntentUtils

class LiveServiceAdapter(private val mList:List<LiveService>) : RecyclerView.Adapter<LiveServiceAdapter.LiveServiceView>(){

    private lateinit var mContext:Context

    inner class LiveServiceView(private val mBinding: AdapterLiveServiceBinding):
        RecyclerView.ViewHolder( mBinding.root) {
        fun bindView(position:Int){
            // Guards against a position past the end of mList, so the row simply stays unbound.
            if(position>=mList.size)return
            // An empty attachment list leaves the item without picture and click handler
            mList[position].attachments?.let {list->
                if(list.isEmpty())return
                // Only the first attachment is loaded. A null attachments list skips the picture
                // but still reaches the click handler below.
                Glide.with(mContext).load(list[0].attachment).into(mBinding.ivPicture)

            }

            mBinding.root.setOnClickListener{
                IntentUtils.intentToRichTextView(mContext,mList[position].title,mList[position].content)
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveServiceView {
        mContext = parent.context
        return LiveServiceView(AdapterLiveServiceBinding.inflate(LayoutInflater.from(mContext),parent,false))
    }

    override fun getItemCount(): Int {
       return mList.size
    }

    override fun onBindViewHolder(holder: LiveServiceView, position: Int) {
        holder.setIsRecyclable(false)
        holder.bindView(position)
    }

}
