/*
 * Immutable record of one attachment's metadata, with every one of its twenty-four properties a
 * non-null val; as a data class it gets generated equality, hashing, toString, copy and componentN
 * functions over all of them.
 */
package com.zalbelio.property.mvp.bean

/**
 * Equality compares every property, so two records with the same id but different viewNums or
 * downloadNums are unequal; height and width are held as strings, while filesize is an Int.
 */
data class AttachmentSU(val attachment: String,
                        val businessId: String,
                        val createBy: String,
                        val createTime: String,
                        val delFlag: Int,
                        val description: String,
                        val downloadNums: Int,
                        val fileType: String,
                        val filesize: Int,
                        val height: String,
                        val id: String,
                        val newname: String,
                        val oldname: String,
                        val remark: String,
                        val sort: Int,
                        val state: String,
                        val storePath: String,
                        val suffix: String,
                        val type: String,
                        val updateBy: String,
                        val updateTime: String,
                        val version: Int,
                        val viewNums: Int,
                        val width: String)
