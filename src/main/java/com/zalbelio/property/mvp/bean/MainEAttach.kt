package com.zalbelio.property.mvp.bean

//1.项目id 2.项目名称 3.分类layerCode级别(一级,二级,三级,四级) 4.商品名称 5.图片 6.详细描述 7.开始时间 8.结束时间 9.商户介绍 10.商户联系方式 11.商户地址
data class MainEAttach(
        val activityNum: Int,
        val address: String,
        val attachments: List<AttachmentSU>,
        val banner: String,
        val createBy: String,
        val createTime: String,
        val delFlag: Int,
        val endTime: String,
        val id: String,
        val level: String,
        val merchantsActivities: List<MerchantsActivitySS>,
        val name: String,
        val phone: String,
        val precinctId: String,
        val precinctName: String,
        val sort: Int,
        val startTime: String,
        val state: String,
        val updateBy: String,
        val updateTime: String,
        val version: Int
)
