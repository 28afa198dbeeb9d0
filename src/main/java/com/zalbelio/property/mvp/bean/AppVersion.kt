/*
 * Holds one app version record in immutable fields with data-class equality and copy.
 */
package com.zalbelio.property.mvp.bean

/**
 * Every field is non-nullable, so all sixteen must be supplied when constructing.
 */
data class AppVersion(val appName:String,
					val appNumber:String,
					val appType:String,
					val createBy:String,
					val createTime:String,
					val delFlag:Int,
					val downloadUrl:String,
					val id:String,
					val isForce:Int,
					val sort:Int,
					val state:String,
					val updateBy:String,
					val updateTime:String,
					val version:Int,
					val versionDesc:String,
					val versionNumber:String)
