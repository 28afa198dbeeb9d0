package com.zalbelio.property.mvp.bean

/**
 * Describe: 投诉建议历史数据
 */
data class History(
    val id:String,
    val houseName:String?,
    val category:String?,
    val complaintSuggest:String?,
    val content:String?,
    val createTime:String?,
    val updateTime:String?,
    val isShow:Boolean = false,
    val state:String?,
    val level:Int?,
    val projectDic:String?,
    val closeTime:String?
)
