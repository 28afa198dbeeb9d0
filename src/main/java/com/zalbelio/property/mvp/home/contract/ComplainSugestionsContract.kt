/*
 * Declares view, presenter and model for a screen that lists houses, uploads picked media, looks
 * up codes and posts a request body. Each presenter method pairs with a same-named model call, and
 * its unwrapped result reaches a view method.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ComplainSugestionsContract {

    /**
     * Every view callback takes a nullable value, so implementations must cope with null results.
     */
    interface View:IView{
        fun showFangSelect(result:List<FangSelect>?)
        fun showUploadFile(fileId:List<String>?)
        fun showCodeData(code:List<Code>?)
        fun showRepairHistory(result:String?)
    }
    interface Presenter:IPresenter<View>{
        fun getFangSelect()
        fun getUploadFile(results:List<LocalMedia>)
        fun getCode(code:String)
        fun getRepairHistory(body:RequestBody)
    }
    interface Model:IModel{
        fun getFangSelect():Observable<HttpResult<List<FangSelect>>>
        fun getUploadFile(map: Map<String, RequestBody>):Observable<HttpResult<UploadFileResponse>>
        fun getCode(code:String):Observable<HttpResult<List<Code>>>
        fun getRepairHistory(body:RequestBody):Observable<HttpResult<String>>
    }
}
