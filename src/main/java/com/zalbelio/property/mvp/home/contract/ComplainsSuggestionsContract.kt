/*
 * Declares view, presenter and model for a screen that looks up codes, uploads picked media, lists
 * houses and submits a request body.
 */
package com.zalbelio.property.mvp.home.contract

import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ComplainsSuggestionsContract {
    interface View : IView {
        fun showCodeData(codes: List<Code>)
        fun showUploadFile(fileUrls: List<String>)
        fun showSubmitResult(result:String)
        fun showFangSelect(result:List<FangSelect>)
    }
    interface Presenter:IPresenter<View>{
        fun getCode(code: String)
        /**
         * No model method shares this name; it takes a code string like getCode.
         */
        fun getInitData(code:String)
        fun getUploadFile(results: List<LocalMedia>)
        fun submitSuggestion(body:RequestBody)
        fun getFangSelect()
    }
    interface Model:IModel{
        fun getCode(code:String):Observable<HttpResult<List<Code>>>
        fun getUploadFile(map: Map<String, RequestBody>):Observable<HttpResult<UploadFileResponse>>
        /**
         * The model answers with a RepairHistory, while showSubmitResult takes a String, so the
         * presenter chooses the text to pass on.
         */
        fun submitSuggestion(body:RequestBody):Observable<HttpResult<RepairHistory>>
        fun getFangSelect():Observable<HttpResult<List<FangSelect>>>
    }
}
