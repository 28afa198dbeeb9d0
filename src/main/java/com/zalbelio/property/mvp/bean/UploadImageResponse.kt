package com.zalbelio.property.mvp.bean

/**
 * 上传图片返回数据
 */
data class UploadImageResponse(
    val id: String?,
    val fileName: String?,
    val objectName: String?,
    val bucketName: String?,
    val previewUrl: String?,
    val fileMbSize: Float?,
)
