/*
 * Holds one parking-space record: a fixed id and parkId plus mutable, nullable details, made
 * Serializable so whole records can be passed through Java serialization.
 */
package com.zalbelio.property.park.bean

import java.io.Serializable

/**
 * Every property except id and parkId is a nullable var, so callers must handle null. Generated
 * equals and hashCode use all fields, so changing one after storing the record in a hash set
 * changes its hash. Serializing also requires the ParkImage lists' elements to be serializable.
 */
data class ParkInfo(val id: String, val parkId: String, var rentType: Int?,
                    var rentDuration: Int?, var status: Int?, var price: Float?, var creditScore: Float?,
                    var phone: String?, var parkPic: String?, var parkNum: String?, var parkCertificate: String?,
                    var parkAddress: String?, var projectName: String?, var shortCycle: String?, var shortWeekSet: String?,
                    var shortStartTime: String?, var shortStartTimeStr: String?, var shortEndTime: String?, var parkSite: String?,
                    var shortEndTimeStr: String?, var longStartDate: String?, var longEndDate: String?, var updateTime: String?,
                    var showParkPic: String?, var orderId: String?, var pickId: String?, var rentUserTelnum: String?,
                    var showParkPicList: List<ParkImage>?, var showParkCertificateList: List<ParkImage>?) : Serializable
