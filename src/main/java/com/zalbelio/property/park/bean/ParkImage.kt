/*
 * Image record whose paths and name default to null and isAdd to false, so ParkImage() with no
 * arguments is valid.
 */
package com.zalbelio.property.park.bean

import java.io.Serializable

data class ParkImage(
    val remoteUrl: String? = null,
    val localPath: String? = null,
    val compressPath: String? = null,
    val realPath: String? = null,
    val fileName: String? = null,
    val isAdd: Boolean = false
) : Serializable {
}
