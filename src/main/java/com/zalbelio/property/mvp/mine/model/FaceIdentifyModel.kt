/*
 * Chains two requests so that the house-auth call is subscribed only after the face upload emits.
 * An upload failure therefore ends the returned Observable without any auth request being made.
 */
package com.zalbelio.property.mvp.mine.model

import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.mine.contract.FaceIdentifyContract
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject
import unnamed.BaseModel

/**
 * Maps this contract's getMyAuthenData onto the service's houseAuth call, with the captured face
 * uploaded first and its url sent as faceUrl.
 */
class FaceIdentifyModel : BaseModel(), FaceIdentifyContract.Model {
    override fun getMyAuthenData(requestBody: RequestBody, results: List<LocalMedia>): Observable<HttpResult<String>> {
        // With no picked media, the original body is sent unchanged and nothing is uploaded.
        if (results.isEmpty()) return RetrofitHelper.getService().houseAuth(requestBody)
        // Only results[0] is uploaded, so any further picked items are ignored.
        return RetrofitHelper.getService().uploadFaceImg(CreateRequestBody.upload(results[0])).flatMap {
            // Writes the body into an okio Buffer and parses the UTF-8 text as a JSON object, so
            // the incoming body must hold one. put then adds or overwrites faceUrl with the
            // upload's attachment. A parse failure thrown inside flatMap reaches subscribers as an
            // onError.
            val body = JSONObject(Buffer().also { buffer -> requestBody.writeTo(buffer) }.readUtf8()).put("faceUrl", it.data.attachment)
            // Sends a new body built from the merged JSON text, labelled as UTF-8 JSON.
            RetrofitHelper.getService().houseAuth(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
        }
    }
}
