/*
 * Holds one merchant activity record as thirteen immutable, non-null values. The data class
 * supplies equality, hashing, copy and toString over all of them, and start and end times stay
 * unparsed strings.
 */
package com.zalbelio.property.mvp.bean

data class MerchantsActivity (
        val createBy : String,
        val createTime : String,
        val delFlag : Int,
        val endTime : String,
        val id : String,
        val introduce : String,
        val merchantsId : String,
        val sort : Int,
        val startTime : String,
        val state : String,
        val title : String,
        val updateTime : String,
        val version : Int
)
