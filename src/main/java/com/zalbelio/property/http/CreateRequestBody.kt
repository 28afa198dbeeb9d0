/*
 * Builds the OkHttp request bodies that the app's network calls send, one factory method per
 * request shape. Most methods put their arguments into a HashMap under fixed server keys, wrap it
 * in an org.json JSONObject or JSONArray, and send the string as UTF-8 JSON. Optional arguments
 * follow one of two patterns: wrapped in ?.let, so the key is left out when the value is null, or
 * put directly, so the key is present even when null. The two upload methods return multipart part
 * maps for an image file instead of JSON. The object holds no state, so calls can be made in any
 * order.
 */
package com.zalbelio.property.http

import android.text.TextUtils
import android.util.Log
import com.zalbelio.property.App
import com.zalbelio.property.mvp.bean.ZhangDan
import com.zalbelio.property.park.bean.ParkInfo
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.nanchen.compresshelper.CompressHelper
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 用于创建RequestBody
 */
object CreateRequestBody {
    /**
     * Sends the phone under "phone" and the category argument under "code", e.g. ("139", "1234")
     * gives {"phone":"139","code":"1234"}.
     */
    fun statePhoneSuggestBody(one: String, category: String): RequestBody {
        // Keys come out in the HashMap's iteration order, not in the order of the puts, so the
        // server must not depend on key order; the same holds for every map-based body here.
        val jsonMap = HashMap<String, Any>()
        jsonMap["phone"] = one
        jsonMap["code"] = category
        val jsonObject1 = JSONObject(jsonMap)
        // OkHttp takes the string's encoding from the charset in the media type, so every JSON
        // body here is sent as UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Builds a one-entry object whose key is the caller's first argument, not a fixed name, e.g.
     * ("nickName", "x") gives {"nickName":"x"}; the caller decides which field is updated.
     */
    fun stateUpdateSuggestBody(one: String,category: String): RequestBody {
        val jsonObject1: JSONObject
        val jsonMap = HashMap<String, Any>()
        jsonMap.put(one, category)
        jsonObject1 = JSONObject(jsonMap)
        val requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
        return requestBody
    }

    /**
     * Sends the text under "content", plus one {"attachment": url} object per entry of fangSelect.
     */
    fun stateFeedSuggestionCircleRequireBody(fangSelect: List<String>, content: String): RequestBody {
        val jsonMap = HashMap<String, Any>()
        jsonMap["content"] = content
        val jsonObject1 = JSONObject(jsonMap)
        // With an empty list the "attachments" key is left out entirely, rather than sent as an
        // empty array; the other attachment builders below follow the same rule.
        if (fangSelect.size > 0) {
            val stringArray = JSONArray()
            for (s in fangSelect) {
                stringArray.put(getPerson(s))
            }
            jsonObject1.put("attachments", stringArray)
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Complaint submission: "type" is always "complaint", the category goes under
     * "complaintSuggest", and the precinct key is spelled "precinctID" with capital ID.
     */
    fun stateSaveComplainSuggestBody(
            pictures: List<String>,
            category: String,
            content: String,
            houseId: String,
            houseName: String,
            precinctId: String,
            phone: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any>()
        jsonMap["type"] = "complaint"
        jsonMap["complaintSuggest"] = category
        jsonMap["content"] = content
        jsonMap["houseId"] = houseId
        jsonMap["houseName"] = houseName
        jsonMap["precinctID"] = precinctId
        jsonMap["phone"] = phone
        val jsonObject1 = JSONObject(jsonMap)
        if (pictures.size > 0) {
            val stringArray = JSONArray()
            for (s in pictures) {
                // Builds each element inline, giving the same {"attachment": url} shape that
                // getPerson(String) produces.
                stringArray.put(JSONObject().put("attachment", s))
            }
            jsonObject1.put("attachments" ,stringArray)
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Maps each argument to the key of the same name, except dahua, which goes under "dhFaceUrl";
     * agingValue stays a number in the JSON, not a string.
     */
    fun stateSaveFamilyBody(
            agingValue: Double,
            category: String,
            customerId: String,
            faceUrl: String,
            houseId: String,
            houseName: String,
            idCard: String,
            nickName: String,
            phone: String,
            precinctId: String,
            precinctName: String,
            realName: String,
            timeliness: String,
            dahua: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any>()
        jsonMap["agingValue"] = agingValue
        jsonMap["category"] = category
        jsonMap["customerId"] = customerId
        jsonMap["faceUrl"] = faceUrl
        jsonMap["houseId"] = houseId
        jsonMap["houseName"] = houseName
        jsonMap["idCard"] = idCard
        jsonMap["nickName"] = nickName
        jsonMap["phone"] = phone
        jsonMap["precinctId"] = precinctId
        jsonMap["precinctName"] = precinctName
        jsonMap["realName"] = realName
        jsonMap["timeliness"] = timeliness
        jsonMap["dhFaceUrl"] = dahua
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * headimgurl is optional: when it is null the "headImage" key is left out, and the other four
     * keys are always present.
     */
    fun stateLoginBOBody(nickName: String,
                       phone: String,
                       openId: String,
                       code: String,
                       headimgurl: String?=null
    ): RequestBody {
        val jsonMap = HashMap<String, Any>()
        jsonMap["nickName"] = nickName
        jsonMap["phone"] = phone
        jsonMap["openId"] = openId
        jsonMap["code"] = code
        headimgurl?.let {
            jsonMap["headImage"] =headimgurl
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Produces the same keys as stateSaveFamilyBody plus "id", so the two methods must change
     * together if the family fields change.
     */
    fun stateUpdateFamilyBody(
            id: String,
            agingValue: Double,
            category: String,
            customerId: String,
            faceUrl: String,
            houseId: String,
            houseName: String,
            idCard: String,
            nickName: String,
            phone: String,
            precinctId: String,
            precinctName: String,
            realName: String,
            timeliness: String,
            dahua: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any>()
        jsonMap["id"] = id
        jsonMap["agingValue"] = agingValue
        jsonMap["category"] = category
        jsonMap["customerId"] = customerId
        jsonMap["faceUrl"] = faceUrl
        jsonMap["houseId"] = houseId
        jsonMap["houseName"] = houseName
        jsonMap["idCard"] = idCard
        jsonMap["nickName"] = nickName
        jsonMap["phone"] = phone
        jsonMap["precinctId"] = precinctId
        jsonMap["precinctName"] = precinctName
        jsonMap["realName"] = realName
        jsonMap["timeliness"] = timeliness
        jsonMap["dhFaceUrl"] = dahua
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Plain login payload holding only "phone" and "code".
     */
    fun stateLoginBody(phone: String, code: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["phone"] =phone
        jsonMap["code"] = code
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * All eight puts write the same key, so the result is just {"state": state}.
     */
    fun stateFamilyBody(state: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["state"] = state
        jsonMap["state"] = state
        jsonMap["state"] = state
        jsonMap["state"] = state
        jsonMap["state"] = state
        jsonMap["state"] = state
        jsonMap["state"] = state
        jsonMap["state"] = state
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }
    /**
     * The argument is named state but is sent as "payTime".
     */
    fun stateDateBody(state: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["payTime"] = state
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * "type" is added only when it is non-null, e.g. ("1") gives {"state":"1"} and ("1","a") gives
     * {"state":"1","type":"a"}.
     */
    fun stateBody(state: String, type: String?=null): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["state"] = state
        type?.let {
            jsonMap["type"] = type
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * The booleans flag picks the key for the same value: true sends effectiveTime under
     * "frequency", false under "effectiveTime"; the two keys never appear together.
     */
    fun stateVisitorBody(
            houseId: String,
            houseName: String,
            precinctId: String,
            effectiveTime: String,
            booleans: Boolean
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["houseId"] = houseId
        jsonMap["houseName"] = houseName
        jsonMap["precinctId"] = precinctId
        if (booleans) {
            jsonMap["frequency"] = effectiveTime
        } else {
            jsonMap["effectiveTime"] = effectiveTime
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Comment payload for an article.
     */
    fun stateCircleDetailBody(
            articleId: String,
            category: String,
            content: String,
            coverCustomerId: String? = null,
            parentId: String? = null
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["articleId"] = articleId
        jsonMap["category"] = category
        jsonMap["content"] = content
        // customerId is the fixed string "1" and is not taken from any argument.
        jsonMap["customerId"] = "1"
        jsonMap["content"] = content
        // These two are put even when null, so unlike the ?.let pattern the keys are still present
        // in the map.
        jsonMap["coverCustomerId"] = coverCustomerId
        jsonMap["parentId"] = parentId
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * The body is a top-level JSON array, not an object, with one element per entry and the same
     * houseId copied into each; an empty list sends "[]".
     */
    fun stateZhangDanBody(houseId:String,  money: List<ZhangDan>): RequestBody {
        val stringArray = JSONArray()
        for (s in money) {
            stringArray.put(getPerson(s,houseId))
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), stringArray.toString())
    }

    /**
     * The key is the literal string "type_:EQ", suffix included.
     */
    fun typeStateBody(type: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["type_:EQ"] = type
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Sends the caller's string unchanged, with no check that it is valid JSON, so the caller must
     * supply the serialized payload.
     */
    fun createActivityBody(state: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), state)
    }

    /**
     * Sends an empty JSON object, for requests whose endpoint expects a body but no fields.
     */
    fun createEmptyBody(): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}")
    }

    /**
     * The second put writes the same key, so the result is just {"articleId": articleId}.
     */
    fun createRemarkBody(articleId: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["articleId"] = articleId
        jsonMap["articleId"] = articleId
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Returns a multipart part map for one picked image: an empty map when the file is missing or
     * any step throws, otherwise a single entry.
     */
    fun upload(media: LocalMedia): Map<String, RequestBody> {
        val parts = HashMap<String, RequestBody>()
        try {

            // Uses the compressed copy when the picker produced one, otherwise the path the picker
            // reports as usable.
            val uploadImgPath = if (media.isCompressed) media.compressPath else media.availablePath
            Log.d("upload", "upload: $uploadImgPath")
            val file = File(uploadImgPath)
            // A missing file ends the method early with an empty map, so callers must treat an
            // empty map as "nothing to upload".
            if (!file.exists()) {
                return parts
            }
            val fileBody = RequestBody.create(MediaType.parse("image/*"), file)
            // key中拼接filename，作为表单字段file上传
            parts["file\"; filename=\"${file.name + test2(file.absolutePath)}"] = fileBody
        } catch (e: java.lang.Exception) {
            // If test2 throws because the path has no dot, the error lands here and the empty map
            // is returned, since the put comes after that call.
            Log.e("TAG", "upload: ", e)
        }
        return parts
    }
    /**
     * Like upload, but compresses the image before sending and names the part after the compressed
     * file as is, with no suffix appended.
     */
    fun upload2(imgStrs: LocalMedia): Map<String, RequestBody> {
        val parts = HashMap<String, RequestBody>()
        try {
            lateinit var file: File

            // Falls back to the plain path when realPath is null or empty.
            var realPath: String? = if (TextUtils.isEmpty(imgStrs.realPath)) {
                imgStrs.path
            } else {
                imgStrs.realPath
            }

            file = File(realPath)
            // Compression goes through the app-wide context from App.getContext(), so it needs the
            // application to be initialised.
            file = CompressHelper.getDefault(App.getContext()).compressToFile(file)
            val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
            parts["file\"; filename=\"${file.name}" ] = requestBody

        } catch (e: java.lang.Exception) {
        }
        // Any exception, including a failed compression, leaves the map empty, and nothing is
        // logged.
        return parts
    }
    /**
     * Returns everything from the last dot onward, e.g. "/a/b.png" gives ".png"; a path with no
     * dot makes lastIndexOf return -1, and substring then throws.
     */
    private fun test2(originalFilename: String): String {
        var suffix = originalFilename.substring(originalFilename.lastIndexOf("."))
        return suffix
    }

    /**
     * Wraps one attachment URL as {"attachment": url}, the element shape every attachments array
     * here uses.
     */
    fun getPerson(firstName: String): JSONObject {
        val person = JSONObject()
        person.put("attachment", firstName)
        return person
    }

    /**
     * Builds one bill element; a null entry fails at the !! with a NullPointerException before
     * anything is put except houseId.
     */
    fun getPerson(firstName: ZhangDan?, houseId: String): JSONObject {
        val person = JSONObject()
        person.put("houseId", houseId)
        person.put("money", firstName!!.money)
        person.put("payTime", firstName.payTime)
        person.put("type", firstName.type)
        person.put("contractNo", firstName.contractNo)
        return person
    }

    /**
     * Article comment or complaint with optional attachments, using the lowercase "precinctId"
     * key.
     */
    fun stateSaveCircleComplainSuggest(
            fangSelect: List<String>,
            articleId: String,
            category: String,
            content: String,
            precinctId: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["articleId"] = articleId
        jsonMap["category"] = category
        jsonMap["content"] = content
        jsonMap["precinctId"] = precinctId
        val jsonObject1 = JSONObject(jsonMap)
        if (fangSelect.size > 0) {
            val stringArray = JSONArray()
            for (s in fangSelect) {
                stringArray.put(getPerson(s))
            }
            jsonObject1.put("attachments", stringArray)
        }
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Creates a post with title, content, category and precinct, and adds attachments only when
     * fangSelect is non-empty.
     */
    fun statesaveCircleRequireBody(
            fangSelect: List<String>,
            category: String,
            content: String,
            title: String,
            precinctId: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["title"] = title
        jsonMap["content"] = content
        jsonMap["category"] = category
        jsonMap["precinctId"] = precinctId
        val jsonObject1 = JSONObject(jsonMap)
        if (fangSelect.size > 0) {
            val stringArray = JSONArray()
            for (s in fangSelect) {
                stringArray.put(getPerson(s))
            }
            jsonObject1.put("attachments",stringArray)
        }
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Authentication request: phone goes under "ownerPhone", dahua under "dhFaceUrl", and the
     * house and precinct keys use capital "ID".
     */
    fun stateStartAuthenBody(
            name: String,
            category: String,
            customerId: String,
            faceUrl: String,
            houseID: String,
            houseName: String,
            idCard: String,
            phone: String,
            precinctID: String,
            precinctName: String,
            code: String,
            dahua: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["category"] = category
        jsonMap["customerId"] = customerId
        jsonMap["name"] = name
        jsonMap["faceUrl"] = faceUrl
        jsonMap["houseID"] = houseID
        jsonMap["houseName"] = houseName
        jsonMap["idCard"] = idCard
        jsonMap["ownerPhone"] = phone
        jsonMap["precinctID"] = precinctID
        jsonMap["precinctName"] = precinctName
        jsonMap["code"] = code
        jsonMap["dhFaceUrl"] = dahua
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Sends only the four fields being changed, keyed by the record id.
     */
    fun stateUpdateAuthBody(id: String, faceUrl: String, houseId: String, idCard: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["id"] = id
        jsonMap["faceUrl"] = faceUrl
        jsonMap["houseId"] = houseId
        jsonMap["idCard"] = idCard
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Repair request: "type" is always "repair", typeCode goes under "repairType" and typeName
     * under "repairTypeName".
     */
    fun submitRequireInfoBody(
            fangSelect: List<String>,
            category: String,
            content: String,
            houseId: String,
            houseName: String,
            phone: String,
            precinctID: String,
            typeCode: String,
            typeName: String
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["type"] = "repair"
        jsonMap["category"] = category
        jsonMap["content"] = content
        jsonMap["houseId"] = houseId
        jsonMap["houseName"] = houseName
        jsonMap["phone"] = phone
        jsonMap["precinctID"] = precinctID
        jsonMap["repairType"] = typeCode
        jsonMap["repairTypeName"] = typeName
        val jsonObject1 = JSONObject(jsonMap)
        if (fangSelect.size > 0) {
            val stringArray = JSONArray()
            for (s in fangSelect) {
                stringArray.put(getPerson(s))
            }
            jsonObject1.put("attachments", stringArray)
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Every argument is optional and only non-null ones are sent, e.g. all null gives "{}";
     * faceidentifyCode is sent under "category" and phone under "ownerPhone".
     */
    fun authenBody(
            faceidentifyCode: String?,
            phone: String?,
            phoneCode: String?,
            name: String?,
            idcard: String?,
            houseID: String?,
            precinctID: String?
    ): RequestBody {
        val jsonMap = HashMap<String, String?>()
        faceidentifyCode?.let {
            jsonMap["category"]  =faceidentifyCode
        }
        phone?.let {
            jsonMap["ownerPhone"] = phone
        }
        phoneCode?.let {
            jsonMap["code"] = phoneCode
        }
        name?.let {
            jsonMap["name"] = name
        }
        idcard?.let {
            jsonMap["idCard"] = idcard
        }
        houseID?.let {
            jsonMap["houseID"] = houseID
        }
        precinctID?.let {
            jsonMap["precinctID"] = precinctID
        }
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * The gourmet argument is sent under "category".
     */
    fun createCircleBody(gourmet: String, keyword: String, precinctId: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["category"] = gourmet
        jsonMap["keyword"] = keyword
        jsonMap["precinctId"] = precinctId
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Serializes the caller's map as given; null values keep their keys, unlike the ?.let
     * builders.
     */
    fun commonBody(data:Map<String,Any?>): RequestBody {
        val jsonObject1 = JSONObject(data)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }
    /**
     * 用Gson将数据格式化为RequestBody
     */
    fun customBody(data:Map<String,Any>): RequestBody {
        // Uses Gson instead of JSONObject, so nested values are converted by Gson's reflection
        // rules; the map type accepts no null values.
        val gson = Gson()
        val toJson = gson.toJson(data)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson)
    }


    /**
     * Sends only "category", taken from the gourmet argument.
     */
    fun createMerchantBody(gourmet: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["category"] = gourmet
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Sends only "precinctId".
     */
    fun surveyListBody(precinctId: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["precinctId"] = precinctId
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }


    /**
     * The parameter is named precinctId but is sent as "infoId".
     */
    fun surveyDetailBody(precinctId: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["infoId"] = precinctId
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Like createActivityBody, forwards an already-serialized string unchanged.
     */
    fun submitSurveyBody(data: String): RequestBody {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data)
    }

    /**
     * The feedback text goes under "cusContent".
     */
    fun closeFeedback(content: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["cusContent"] = content
        val jsonObject1 = JSONObject(jsonMap)
        return   RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())

    }

    /**
     * "projectName" is always sent; rentType, parkSite and sort are added only when non-null.
     */
    fun userParkListBody(projectName: String, parkSite: String?, sort: String?, rentType: Int?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["projectName"] = projectName
        rentType?.let {
            jsonMap["rentType"] = rentType
        }
        parkSite?.let {
            jsonMap["parkSite"] = parkSite
        }
        sort?.let {
            jsonMap["sort"] = sort
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Sends only "id".
     */
    fun getParkInfoBody(id: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["id"] = id
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * The date string is sent under "times", next to "parkId".
     */
    fun getUsableTimeBody(id: String, date: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["parkId"] = id
        jsonMap["times"] = date
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * rentDuration is sent as a JSON number and the two times as strings under "rentStartTime" and
     * "rentEndTime".
     */
    fun createOrderBody(carNum: String, parkId: String, startTime: String, endTime: String, duration: Int): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["carNum"] = carNum
        jsonMap["parkId"] = parkId
        jsonMap["rentStartTime"] = startTime
        jsonMap["rentEndTime"] = endTime
        jsonMap["rentDuration"] = duration
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * payBizName is an Int, so it is sent as a number; extendId is added only when non-null.
     */
    fun prePayOrderBody(orderId: String, payWay: String, payBizName: Int, extendId: String?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["orderId"] = orderId
        jsonMap["payWay"] = payWay
        jsonMap["payBizName"] = payBizName
        extendId?.let { jsonMap["extendId"] = extendId }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Sends the order id with the reason text under "cancelRemarks".
     */
    fun cancelOrderBody(orderId: String, cancelRemarks: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["orderId"] = orderId
        jsonMap["cancelRemarks"] = cancelRemarks
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Both ids are optional and each is sent only when non-null; both null sends "{}".
     */
    fun getOrderInfo(id: String?, parkId: String?): RequestBody {
        val jsonMap = HashMap<String, String?>()
        id?.let {
            jsonMap["id"] = id
        }
        parkId?.let {
            jsonMap["parkId"] = parkId
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Rebuilds a parking-space edit from a ParkInfo. Null strings become "" and a null price
     * becomes 0f, so every key for the chosen rent type is always present.
     */
    fun parkInfoBody(info: ParkInfo, operate: Int): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["id"] = info.id
        jsonMap["parkId"] = info.parkId
        jsonMap["operate"] = operate
        jsonMap["parkPic"] = info.parkPic?: ""
        jsonMap["parkCertificate"] = info.parkCertificate?: ""
        jsonMap["price"] = info.price?: 0f
        jsonMap["projectName"] = info.projectName?: ""
        // A null rentType counts as 1, e.g. null sends "rentType":1 with the four short* keys, and
        // any other value sends the two long* date keys instead.
        var rentType = info.rentType?: 1
        jsonMap["rentType"] = rentType

        if (rentType==1){
            jsonMap["shortCycle"] = info.shortCycle?: ""
            jsonMap["shortWeekSet"] = info.shortWeekSet?: ""
            jsonMap["shortStartTime"] = info.shortStartTime?: ""
            jsonMap["shortEndTime"] = info.shortEndTime?: ""
        }else{
            jsonMap["longStartDate"] = info.longStartDate?: ""
            jsonMap["longEndDate"] = info.longEndDate?: ""
        }

        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Parking-space edit from loose arguments instead of a ParkInfo. certificate, cycle and
     * cycleSet are added only when non-null, whatever the type.
     */
    fun parkInfoSHortBody(id: String, parkId: String, operate: Int, name: String,
                          picUrls: String, certificate: String?,
                          type: Int, cycle: String?,
                          cycleSet: String?, start: String,
                          end: String, price: Float
    ): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["id"] = id
        jsonMap["parkId"] = parkId
        jsonMap["operate"] = operate
        jsonMap["parkPic"] = picUrls
        certificate?.let {
            jsonMap["parkCertificate"] = certificate
        }
        jsonMap["price"] = price
        jsonMap["projectName"] = name
        jsonMap["rentType"] = type
        cycle?.let {
            jsonMap["shortCycle"] =cycle
        }
        cycleSet?.let {
            jsonMap["shortWeekSet"] = cycleSet
        }
        // Type 1 sends start and end as short times; any other type sends them as the long start
        // and end dates.
        if (type==1){
            jsonMap["shortStartTime"] = start
            jsonMap["shortEndTime"] = end
        }else{
            jsonMap["longStartDate"] = start
            jsonMap["longEndDate"] = end
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Parking demand: the car number, phone and price go under "userCarNum", "userTelnum" and
     * "expectMoney", and the zone under "parkSite".
     */
    fun publishNeedsBody(carNumber: String, phone: String, type: Int,
                         price: Float, startTime: String, endTime:
                         String, rentDuration: Int, zone: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["userCarNum"] = carNumber
        jsonMap["userTelnum"] = phone
        jsonMap["rentType"] = type
        jsonMap["expectMoney"] = price
        jsonMap["rentStartTime"] = startTime
        jsonMap["rentEndTime"] = endTime
        jsonMap["rentDuration"] = rentDuration
        jsonMap["parkSite"] = zone
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * "type" is put even when null, unlike getOrderListBody, which leaves it out.
     */
    fun getOrderByTypeBody(type: Int?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["type"] = type
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * The demand id is sent under "id".
     */
    fun demandInfoBody(demandId: String, parkId: String): RequestBody {

        val jsonMap = HashMap<String, Any?>()
        jsonMap["id"] = demandId
        jsonMap["parkId"] = parkId
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * "projectName" is always sent; rentType and demandId are added only when non-null.
     */
    fun demandParkBody(name: String, type: Int?, demandId: String?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["projectName"] = name
        type?.let {
            jsonMap["rentType"] = type
        }
        demandId?.let {
            jsonMap["demandId"] = demandId
        }
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }


    /**
     * Pairs a demand with a parking space under "demandId" and "parkId".
     */
    fun demandOrderBody(demandId: String, parkId: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["demandId"] = demandId
        jsonMap["parkId"] = parkId
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }

    /**
     * Leaves out "type" when it is null, so a null filter sends "{}".
     */
    fun getOrderListBody(type: Int?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        type?.let{  jsonMap["type"] = it}
        val jsonObject1 = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject1.toString())
    }


    /**
     * The optional remark is sent under "breakRemarks" only when non-null.
     */
    fun finishOrderBody(orderId: String, remark: String?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["orderId"] = orderId
        remark?.let { jsonMap["breakRemarks"] = remark }
        val jsonObject: JSONObject = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
    }

    /**
     * "orderId" is always present; extendId, extendTime and passType are each added only when
     * non-null.
     */
    fun extendOrderBody(orderId: String, extendId: String?, extendTime: String?, passType: Int?): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        extendId?.let {
            jsonMap["extendId"] = extendId
        }
        jsonMap["orderId"] = orderId
        extendTime?.let {
            jsonMap["extendTime"] = extendTime
        }
        passType?.let {
            jsonMap["passType"] = passType
        }
        val jsonObject: JSONObject = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
    }

    /**
     * Renames the fields for the server: name becomes "realName", idCard "identityNo", bankNo
     * "cardNo" and phone "mobile".
     */
    fun identificationBody(name: String, idCard: String, bankNo: String, bankName: String, phone: String): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["realName"] = name
        jsonMap["identityNo"] = idCard
        jsonMap["cardNo"] = bankNo
        jsonMap["bankName"] = bankName
        jsonMap["mobile"] = phone
        val jsonObject: JSONObject = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
    }
    /**
     * Paging request with defaults of page 1 and 15 items, e.g. getListByPage() gives
     * {"pageNum":1,"pageSize":15}.
     */
    fun getListByPage(index: Int = 1, size: Int = 15): RequestBody {
        val jsonMap = HashMap<String, Any?>()
        jsonMap["pageNum"] = index
        jsonMap["pageSize"] = size
        val jsonObject: JSONObject = JSONObject(jsonMap)
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())
    }
}
