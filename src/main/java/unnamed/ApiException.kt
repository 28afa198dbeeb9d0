/*
 * Runtime exception carrying a cause and, optionally, a privately stored integer code.
 */
package unnamed

class ApiException : RuntimeException {
    private var code: Int? = null

    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }

    constructor(message: String) : super(Throwable(message))
}
