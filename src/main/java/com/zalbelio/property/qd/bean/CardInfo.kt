/*
 * Carries card identifiers, a money amount and a project as nullable strings, and implements
 * java.io.Serializable.
 */
package com.zalbelio.property.qd.bean

import java.io.Serializable

data class CardInfo(
    val iccard_id: String?,
    val iccard: String?,
    val card_water_no: String?,
    val money: String?,
    val project_id: String?,
    val project_name: String?
) : Serializable
