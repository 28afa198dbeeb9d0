/*
 * Holds two revenue figures, either of which may be null.
 */
package com.zalbelio.property.park.bean

data class Earning(
        /**
         * 今日收益
         */
        val todayRevenue: Float?,
        /**
         * 总收益
         */
        val totalRevenue: Float?)
