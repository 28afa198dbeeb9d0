/*
 * Says whether to show a point exchange, with its deduction and required points.
 */
package com.zalbelio.property.mvp.home.bean

data class PointExchange(
        val showState: Boolean,
        //抵扣的金额
        val deductMoney: Float,
        //需要的积分
        val point: Int
)
