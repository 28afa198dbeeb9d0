/*
 * Model behind editing and publishing a parking space: it loads a ParkInfo by id, uploads images
 * as a map of RequestBody parts, and writes a ParkInfo back. Saving and publishing use the same
 * service request, saveParkInfo, and differ only in the integer passed to
 * CreateRequestBody.parkInfoBody.
 */
package com.zalbelio.property.park.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadImageResponse
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.ParkPublishContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

class ParkPublishModel : BaseModel(), ParkPublishContract.Model {
    override fun getParkInfo(id: String): Observable<HttpResult<ParkInfo>> {
        return RetrofitHelper.newService.getParkInfo(id)
    }

    override fun uploadImage(map: Map<String, RequestBody>): Observable<HttpResult<UploadImageResponse>> {
        return RetrofitHelper.newService.upload(map)
    }

    /**
     * Passes 0 as the second argument of parkInfoBody; publishParkInfo below sends the same kind
     * of body with 1.
     */
    override fun saveParkInfo(parkInfo: ParkInfo): Observable<HttpResult<String>> {
        return RetrofitHelper.newService
                .saveParkInfo(CreateRequestBody.parkInfoBody(parkInfo, 0))
    }

    /**
     * Same request as saveParkInfo with 1 instead of 0, so both go through the same service
     * method.
     */
    override fun publishParkInfo(parkInfo: ParkInfo): Observable<HttpResult<String>> {
        return RetrofitHelper.newService
                .saveParkInfo(CreateRequestBody.parkInfoBody(parkInfo, 1))
    }
}
