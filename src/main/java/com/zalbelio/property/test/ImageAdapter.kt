/*
 * Shows banner pages as ImageViews that fill the page. A DataBean with no imageUrl shows its
 * bundled drawable; otherwise Glide loads the URL with a placeholder. A subclass changes only
 * scaleType.
 */
package com.zalbelio.property.test

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalbelio.property.R
import com.youth.banner.adapter.BannerAdapter

/**
 * Banner pages of pictures that fill the banner.
 */
open class ImageAdapter(datas: List<DataBean>) : BannerAdapter<DataBean, ImageAdapter.BannerViewHolder>(datas) {

    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    /**
     * Read once when each page view is created. The default crops the picture to fill the page,
     * and a subclass may override it.
     */
    open val scaleType = ImageView.ScaleType.CENTER_CROP

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = scaleType
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: DataBean, position: Int, size: Int) {
        if (data.imageUrl == null) {
            holder.imageView.setImageResource(data.imageRes)
        } else {
            Glide.with(holder.imageView).load(data.imageUrl).placeholder(R.drawable.bg_placeholder).into(holder.imageView)
        }
    }
}
