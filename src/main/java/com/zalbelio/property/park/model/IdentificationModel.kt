/*
 * Looks up a bank name for a card number and submits identity details. identification packs its
 * five strings into one body through CreateRequestBody in the order name, idCard, bankNo,
 * bankName, phone, so a change to the parameter order must keep that call in step.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.contract.IdentificationContract
import io.reactivex.Observable
import unnamed.BaseModel

class IdentificationModel:BaseModel(), IdentificationContract.Model {
    override fun getBankName(cardNo: String): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.getBankName(cardNo)
    }

    override fun identification(
        name: String,
        idCard: String,
        bankNo: String,
        bankName: String,
        phone: String
    ): Observable<HttpResult<String>> {
        return RetrofitHelper.newService.identification(CreateRequestBody.identificationBody(name, idCard, bankNo, bankName, phone))
    }
}
