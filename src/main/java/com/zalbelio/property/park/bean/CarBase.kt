/*
 * Serializable holder for one car number, which is mutable and nullable.
 */
package com.zalbelio.property.park.bean

import java.io.Serializable

data class  CarBase(var number: String?) : Serializable
