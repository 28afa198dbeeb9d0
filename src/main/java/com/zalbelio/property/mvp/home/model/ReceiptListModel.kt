/*
 * Fetches one page of receipts from getReceiptList, forwarding the page number, page size and
 * request body unchanged to the shared Retrofit service.
 */
package com.zalbelio.property.mvp.home.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.ReceiptListResult
import com.zalbelio.property.mvp.home.contract.ReceiptListContract

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.BaseModel

class ReceiptListModel : BaseModel(), ReceiptListContract.Model {
    /**
     * Paging values are strings, as in the other paged models, and the result is a single
     * ReceiptListResult wrapper.
     */
    override fun getReceiptList(
        pageNum: String,
        pageSize: String,
        requestBody: RequestBody
    ): Observable<HttpResult<ReceiptListResult>> {
        return RetrofitHelper.getService().getReceiptList(pageNum, pageSize, requestBody)
    }
}
