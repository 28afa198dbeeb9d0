/*
 * Integer result codes; the presenters' onNext handlers compare HttpResult.code against SUCCESS
 * and TOKEN_INVALID.
 */
package unnamed

object ErrorStatus {
    const val SUCCESS = 200
    /**
     * Token无效
     */
    const val TOKEN_INVALID = 401
    const val UNKNOWN_ERROR = 1002
    const val SERVER_ERROR = 1003
    const val NETWORK_ERROR = 1004
    const val API_ERROR = 1005
}
