/*
 * Declares the Model, View and Presenter for a key application. Each Presenter call maps to a
 * Model Observable for the house list, one house's auth info, an image upload or the application
 * itself, and each result reaches the View through its own show method.
 */
package com.zalbelio.property.qd.contract

import com.zalbelio.property.mvp.bean.FangAuthen
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AbbApplyKeyContract {
    interface View : IView {

        fun showHouseList(list: List<FangSelect>)

        fun showAuthInfo(info: FangAuthen)

        /**
         * Gets the whole HttpResult rather than only its data, unlike showHouseList and
         * showAuthInfo.
         */
        fun showUploadResult(result: HttpResult<UploadFileResponse>)

        fun showApplyResult(result: HttpResult<String>)
    }

    interface Model : IModel {

        fun getHouseList(): Observable<HttpResult<List<FangSelect>>>

        fun getAuthInfo(id: String): Observable<HttpResult<FangAuthen>>

        fun uploadImageFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>>

        fun applyKey(params: MutableMap<String, String>): Observable<HttpResult<String>>
    }

    interface Presenter : IPresenter<View> {

        fun getHouseList()

        fun getAuthInfo(id: String)

        fun getFamilyMembers()

        /**
         * Takes a picker LocalMedia, so the Presenter must build the String-to-RequestBody map
         * that Model.uploadImageFile expects.
         */
        fun uploadImageFile(image: LocalMedia)

        fun applyKey(params: MutableMap<String, String>)
    }
}
