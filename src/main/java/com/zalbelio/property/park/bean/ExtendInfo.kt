/*
 * Data class for one time extension, tied to an order by orderId, with its added time, fee, status
 * and optional rent window.
 */
package com.zalbelio.property.park.bean

/**
 * passType falls back to 0 when a caller leaves it out.
 */
data class ExtendInfo(
        val id: String,
        /**
         * 订单id
         */
        val orderId: String,
        /**
         * 延长时间
         */
        val rentTime: Int,
        /**
         *  延长费用
         */
        val rentMoney: Int,
        /**
         * 状态
         */
        val status: Int,
        /**
         * 验车标志
         */
        val passType: Int = 0,
        /**
         * 开始租车时间
         */
        val rentStartTime: String?,
        /**
         * 结束租车时间
         */
        val rentEndTime: String?)
