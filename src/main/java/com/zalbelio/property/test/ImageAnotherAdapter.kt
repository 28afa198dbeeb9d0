package com.zalbelio.property.test

import android.widget.ImageView

/**
 * Banner pages that show each picture whole.
 */
class ImageAnotherAdapter(datas: List<DataBean>) : ImageAdapter(datas) {

    override val scaleType = ImageView.ScaleType.FIT_CENTER
}
