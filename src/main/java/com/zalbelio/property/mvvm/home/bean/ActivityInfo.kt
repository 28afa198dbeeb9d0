package com.zalbelio.property.mvvm.home.bean

/**
 * One activity record. The list adapter reads title, activityEndTime and imgUrl from it, and
 * because every field is nullable, each use needs a null check.
 */
data class  ActivityInfo(

        val activityId: String?,
        val title: String?,
        val activityStartTime: String?,//活动开始时间
        val activityEndTime: String?,//活动截至时间
        val imgUrl: String?,
        val introduce: String?,
        val enrollStartTime: String?,
        val enrollEndTime: String?,
        val enrollNumber: Int?,
        val enrollFlag: Boolean?,//可以报名
        val enrollFlagMsg: String?//enrollFlag==false时的提示
)
