package com.zalbelio.property.mvvm.home.bean

import com.zalbelio.property.mvp.bean.Attachment
import java.io.Serializable

/**
 * Serializable life-service entry. Only id is non-null; the adapter displays the first attachment.
 */
data class LiveService(
    val id:String,
    val title:String?,
    val content:String?,
    val attachments:MutableList<Attachment>?,

):Serializable
