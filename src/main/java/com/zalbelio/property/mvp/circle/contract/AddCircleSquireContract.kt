/*
 * Declares the three roles for loading a page of circle posts. The model's Observable of
 * HttpResult<Circle> supplies the data that the view receives through showCircleSquireData.
 */
package com.zalbelio.property.mvp.circle.contract

import com.zalbelio.property.mvp.bean.Circle
import com.zalbelio.property.mvp.bean.HttpResult

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AddCircleSquireContract {

    interface Presenter : IPresenter<View> {
        /**
         * Page number and size are strings, and the three arguments match those of the model's
         * getCircleSquireData.
         */
        fun getCircleSquire(pageNum: String, pageSize: String, requestBody: RequestBody)
    }

    interface View : IView {
        fun showCircleSquireData(hotSearchDatas: Circle)
    }

    interface Model : IModel {
        fun getCircleSquireData(pageNum: String, pageSize: String, requestBody: RequestBody): Observable<HttpResult<Circle>>
    }
}
