/*
 * Reports whether the device has a connected active network, answering false for a null context, a
 * missing service or no active network.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

object NetWorkUtil {

    /**
     * 判断是否有网络连接
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
