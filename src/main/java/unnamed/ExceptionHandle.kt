/*
 * Maps a failed request to a Chinese message: network failures, HTTP errors with their status
 * code, parse errors, and a generic retry text for anything else.
 */
package unnamed

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Turns a failed request into the message the screen shows.
 */
object ExceptionHandle {

    /**
     * An HttpException with status 500 yields "服务器异常（500）".
     */
    fun handleException(e: Throwable): String = when (e) {
        is SocketTimeoutException, is ConnectException, is UnknownHostException -> "网络连接异常"
        is HttpException -> "服务器异常（${e.code()}）"
        is JsonParseException, is JSONException -> "数据解析异常"
        else -> "请求失败，请稍后重试"
    }
}
