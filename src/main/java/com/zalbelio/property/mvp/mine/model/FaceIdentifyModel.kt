package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.FaceIdentifyContract
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

/**
 * Maps this contract's getMyAuthenData onto the service's houseAuth call.
 */
class FaceIdentifyModel : BaseModel(), FaceIdentifyContract.Model {
    override fun getMyAuthenData(requestBody: RequestBody, results: List<LocalMedia>): Observable<HttpResult<String>> {
        return RetrofitHelper.getService().houseAuth(requestBody)
    }
}
