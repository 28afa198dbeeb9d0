/*
 * Holds a user's name, house name and credit score, each of which may be null.
 */
package com.zalbelio.property.mvp.bean

data class UserInfo(
        val name: String?,
        val houseName: String?,
        val creditScore: Double?
)
