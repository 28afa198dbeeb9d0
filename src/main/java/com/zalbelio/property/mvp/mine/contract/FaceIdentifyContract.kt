/*
 * Declares one request that carries both a RequestBody and the picked media. The View takes only a
 * string result. FaceIdentifyModel shows how the Model combines the two inputs.
 */
package com.zalbelio.property.mvp.mine.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface FaceIdentifyContract {

    interface View : IView {

        fun showMyAuthenData(hotSearchDatas: String)

    }

    interface Presenter : IPresenter<View> {

        /**
         * The media list travels with the body, so the Model can upload an image first; an empty
         * list is allowed.
         */
        fun getMyAuthen(requestBody: RequestBody, results: List<LocalMedia>)
    }

    interface Model : IModel {
        fun getMyAuthenData(requestBody: RequestBody, results: List<LocalMedia>): Observable<HttpResult<String>>
    }
}
