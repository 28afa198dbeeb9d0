/*
 * Declares the View, Presenter and Model for editing a park: load its info, upload picked images,
 * then publish or save it. The Presenter takes LocalMedia picks, while the Model takes a map of
 * RequestBody parts and returns an UploadImageResponse. The View gets back url strings.
 */
package com.zalbelio.property.park.contract

import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadImageResponse
import com.zalbelio.property.park.bean.ParkInfo
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ParkPublishContract{

    interface View : IView{

        fun publishState(success:Boolean)

        fun saveState(success:Boolean)

        fun showParkInfo(info: ParkInfo)

        fun showUploadFile(urls:List<String>,isMust:Boolean)

    }

    interface Presenter : IPresenter<View>{

        fun getParkInfo(id:String)

        /**
         * The same isMust flag appears on the View's showUploadFile.
         */
        fun uploadImage(results:List<LocalMedia>,isMust: Boolean)

        fun publishParkInfo(parkInfo: ParkInfo)

        fun saveParkInfo(parkInfo: ParkInfo)
    }

    interface Model :IModel{

        fun getParkInfo(id:String):Observable<HttpResult<ParkInfo>>

        fun uploadImage(map: Map<String, RequestBody>):Observable<HttpResult<UploadImageResponse>>

        fun publishParkInfo(parkInfo: ParkInfo):Observable<HttpResult<String>>

        fun saveParkInfo(parkInfo: ParkInfo):Observable<HttpResult<String>>
    }
}
