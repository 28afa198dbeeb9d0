/*
 * Wraps a cause with an integer code, or a bare message, as an unchecked exception.
 */
package com.zalbelio.property.http.exception

/**
 * Exception thrown by the network layer.
 */
class ApiException : RuntimeException {

    private var code: Int? = null

    constructor(throwable: Throwable, code: Int) : super(throwable) {
        this.code = code
    }

    constructor(message: String) : super(Throwable(message))
}
