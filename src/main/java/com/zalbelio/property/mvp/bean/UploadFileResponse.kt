package com.zalbelio.property.mvp.bean

/**
 * 上传附件后返回的对象
 */
data class UploadFileResponse(
    val attachment: String,
    val filesize: Int,
    val oldname: String
)
