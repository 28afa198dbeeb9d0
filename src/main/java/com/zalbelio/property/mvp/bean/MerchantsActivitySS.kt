/*
 * Has the same fields as MerchantsActivity plus updateBy, fourteen non-null values in all.
 * Equality compares all fourteen, so two instances that differ only in updateBy are unequal.
 */
package com.zalbelio.property.mvp.bean

data class MerchantsActivitySS (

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
        val updateBy : String,
        val updateTime : String,
        val version : Int

)
