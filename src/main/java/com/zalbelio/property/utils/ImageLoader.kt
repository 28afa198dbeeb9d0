/*
 * Wraps Glide so screens can load images into an ImageView with one call each, choosing the crop,
 * placeholder and caching for each use. The network, avatar and resource loads first clear any
 * request already bound to the view. They then start a new request that caches the source data on
 * disk and cross-fades it in. The circle, rounded-corner, Base64 and plain network loads skip that
 * clearing step. No state is kept between calls.
 */
package com.zalbelio.property.utils

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zalbelio.property.R

object ImageLoader {

    fun loadCircle(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop())).into(imageView)
    }

    fun loadRoundCorner(context: Context, url: String?, imageView: ImageView) {
        // Glide runs transformations in the order they are given, so the image is first
        // center-cropped to the view and the corners are then rounded on the cropped result.
        val bitmapTransform = CenterCrop()
        val cornerTransform = CornerTransform(context, 15f)
        // 四个角都不排除，全部做圆角
        cornerTransform.setExceptCorner(false, false, false, false)
        // Skipping the memory cache means each call decodes the image again instead of reusing a
        // bitmap already held in memory.
        Glide.with(context).
                load(url).skipMemoryCache(true)
                .transform(bitmapTransform, cornerTransform)
                .into(imageView)
    }

    /**
     * 加载网络图片
     * @param context
     * @param url 图片地址
     * @param iv  目标view
     */
    fun load(context: Context?, url: String?, iv: ImageView?) {
        // Returns without touching the view when the view is null or the url is null or empty, so
        // the view keeps whatever it already showed.
        if (iv == null || TextUtils.isEmpty(url)) return
        // The context must not be null here, or !! throws. Clearing cancels any earlier request
        // bound to this view, so a reused list cell cannot later show an older image.
        Glide.with(context!!).clear(iv)
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA) //设置磁盘缓存原始图片
                .placeholder(R.drawable.bg_placeholder)
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv)
    }

    /**
     * 加载网络图片 头像
     * @param context
     * @param url 图片地址
     * @param iv  目标view
     */
    fun loadHead(context: Context?, url: String?, iv: ImageView?) {
        // Follows the same steps as load, but shows the default avatar while the image loads.
        if (iv == null || TextUtils.isEmpty(url)) return
        Glide.with(context!!).clear(iv)
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA) //设置磁盘缓存原始图片
                .placeholder(R.mipmap.ic_avatar_default)
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv)
    }

    /**
     * 加载资源图片
     * @param context
     * @param url 图片资源
     * @param iv  目标view
     */
    fun loadInt(context: Context?, url: Int?, iv: ImageView?) {
        // Only the view is checked here; a null resource id is still passed on to Glide.
        if (iv == null) return
        Glide.with(context!!).clear(iv)
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA) //设置磁盘缓存原始图片
                .placeholder(R.drawable.bg_placeholder)
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv)
    }

    /**
     * 加载 Base64 图片
     * @param context
     * @param base64Image 图片数据
     * @param iv  目标view
     */
    fun loadBase64Image(context: Context, base64Image: String, iv: ImageView?) {
        // The string is given to Glide as the model unchanged, with no clearing, placeholder or
        // transition.
        if (TextUtils.isEmpty(base64Image)) return
        if (iv == null) return
        Glide.with(context)
                .load(base64Image)
                .into(iv!!)
    }

    fun loadNetPicture(context: Context, url: String, iv: ImageView?) {
        // Only strings starting with "http" go on, which also lets https addresses through; local
        // paths and empty strings return early.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) return

        if (iv != null) {
            Glide.with(context)
                    .load(url)
                    .into(iv)
        }
    }
}
