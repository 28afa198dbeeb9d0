package com.zalbelio.property.test

import com.zalbelio.property.R
import com.zalbelio.property.mvp.bean.AttachmentF
import com.zalbelio.property.mvp.bean.AttachmentFamily
import com.zalbelio.property.mvp.bean.AttachmentMain
import com.zalbelio.property.mvp.bean.BannerData

/**
 * One banner page: a picture (imageUrl, or imageRes when there is none) and what a tap on it does.
 */
class DataBean(
        val imageUrl: String?,
        val imageRes: Int = 0,
        val id: String = "",
        val flagIntegral: Int = 0,
        val category: String? = null,
        val jumpUrl: String = "",
        val appOriginalId: String = "",
        val content: String? = null
) {
    companion object {
        /**
         * The placeholder page shown before a banner has pictures.
         */
        fun getTestData2(): List<DataBean> = listOf(DataBean(null, R.drawable.bg_placeholder))

        fun getTestData9(list: List<AttachmentF>): List<DataBean> = list.map { DataBean(it.attachment) }

        fun getTestData10(list: List<BannerData>): List<DataBean> = list.map {
            DataBean(it.attachment, 0, it.id, it.flagIntegral, it.category, it.jumpUrl.orEmpty(), it.appOriginalId.orEmpty(), it.content)
        }

        fun getTestData11(list: List<AttachmentMain>): List<DataBean> = list.map { DataBean(it.attachment) }

        fun getTestData12(list: List<AttachmentFamily>): List<DataBean> = list.map { DataBean(it.attachment) }
    }
}
