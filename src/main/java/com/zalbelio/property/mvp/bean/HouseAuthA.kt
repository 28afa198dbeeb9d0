/*
 * Holds a house's id and name, either of which may be null.
 */
package com.zalbelio.property.mvp.bean

data class HouseAuthA(
        val id: String?,
        val houseName: String?
)
