/*
 * A Glide transformation that rounds a picture's corners by a radius given in dp, leaving out any
 * corners chosen through setExceptCorner. The radius and the excluded corners also go into the
 * cache key and into equality, so copies rounded differently are cached apart.
 */
package com.zalbelio.property.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of a picture by [radius] dp, except those set aside by setExceptCorner.
 */
class CornerTransform(context: Context, radius: Float) : BitmapTransformation() {

    /**
     * Converts dp to pixels: 8 dp on a density-2 screen gives 16 px.
     */
    private val radius = radius * context.resources.displayMetrics.density

    private var except = booleanArrayOf(false, false, false, false)

    fun setExceptCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        // Stored in Path's clockwise corner order: top-left, top-right, bottom-right, bottom-left.
        // That is why the last two arguments swap places here.
        except = booleanArrayOf(leftTop, rightTop, rightBottom, leftBottom)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Each corner takes two radii, x and y, so index i belongs to corner i/2. Indexes 4 and 5,
        // for example, are the bottom-right corner.
        val radii = FloatArray(8) { if (except[it / 2]) 0f else radius }
        val path = Path()
        path.addRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), radii, Path.Direction.CW)
        Canvas(result).drawPath(path, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CornerTransform$radius${except.joinToString()}".toByteArray())
    }

    override fun equals(other: Any?) = other is CornerTransform && other.radius == radius && other.except.contentEquals(except)

    override fun hashCode() = radius.hashCode() * 31 + except.contentHashCode()
}
