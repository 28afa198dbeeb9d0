package com.zalbelio.property.mvvm.home.bean

import java.io.Serializable

/**
 * A serializable contact whose remarks default to empty.
 */
data class ContactInfo (
        var userName:String?,
        var phone:String?,
        var remarks:String?=""
        ):Serializable
