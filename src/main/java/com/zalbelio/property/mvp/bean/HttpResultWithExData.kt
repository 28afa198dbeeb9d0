package com.zalbelio.property.mvp.bean

/**
 * The envelope with one extra string beside the data (e.g. a total next to a page of records).
 */
class HttpResultWithExData<T>(code: Int, message: String, data: T?, success: Boolean, val exData: String?) :
        HttpResult<T?>(code, message, data, success)
