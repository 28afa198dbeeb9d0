/*
 * Carries thirteen non-null, immutable fields and has no behaviour of its own. Equals, hashCode,
 * copy and toString come from the data class, and createTime and updateTime are kept as plain
 * strings.
 */
package com.zalbelio.property.mvp.bean

data class Message(

        val businessId : String,
        val context : String,
        val createBy : String,
        val createTime : String,
        val customerId : String,
        val delFlag : Int,
        val id : String,
        val sort : Int,
        val state : String,
        val title : String,
        val type : String,
        val updateTime : String,
        val version : Int

)
