/*
 * Data class for one rental demand, holding its time window, rent amounts, status and optional
 * park and user details.
 */
package com.zalbelio.property.park.bean

/**
 * Only status and pickNum are var, so they can be changed in place after construction. Every
 * nullable field, pickList included, may be missing and must be null-checked. Equality covers all
 * fields, including the ParkInfo list.
 */
data class DemandInfo(
        val id: String,
        /**
         * 租车类型
         */
        val rentType: Int,
        val rentDuration: Int?,
        /**
         * 租车开始时间
         */
        val rentStartTime: String,
        /**
         * 租车结束时间
         */
        val rentEndTime: String,
        /**
         * 订单状态
         */
        var status: Int,
        /**
         * 报名车位数量
         */
        var pickNum: Int?,
        val statusName: String,
        val parkSite: String,
        /**
         * 期望支付租金
         */
        val expectMoney: Float,
        /**
         * 实际支付租金
         */
        val parkPrice: Float?,
        val creditScore: Float?,
        val parkNum: String?,
        val parkAddress: String?,
        val parkId: String?,
        val userName: String?,
        val userTelnum: String?,
        val userCarNum: String?,
        val pickList: List<ParkInfo>?)
