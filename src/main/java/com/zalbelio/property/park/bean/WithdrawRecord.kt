/*
 * One withdrawal entry; balance and money are nullable and default to null.
 */
package com.zalbelio.property.park.bean

data class WithdrawRecord (val balance:Int? = null,
                           val money:Int? = null,
                           val bankCardNum:String,
                           val createTime:String)
