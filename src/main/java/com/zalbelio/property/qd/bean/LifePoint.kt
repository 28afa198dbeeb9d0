package com.zalbelio.property.qd.bean

/** 生活指数
 *"liNo":"生活指数编号",
 * "liNm":"生活指数名称",
 * "liAttr":"生活指数结果",
 * "liDese":"生活指数详情描述"
 */
data class LifePoint(
    val liNo: String,
    val liNm: String,
    val liAttr: String,
    val liDese: String
)
