/*
 * Declares the model, view and presenter roles for the owner repair report screen. The presenter
 * turns picked media into uploads, fetches houses and repair type codes, and saves the report
 * through the model's Observables, then hands the results to the view. getInitData requests both
 * lookups so the view can receive houses and codes together through showInitData.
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

interface OwnersReportRepairContract {
    interface Model : IModel {
        fun getUploadFile(maps: Map<String, RequestBody>): Observable<HttpResult<UploadFileResponse>>
        fun getFangSelect():Observable<HttpResult<List<FangSelect>>>
        fun getCode(code: String):Observable<HttpResult<List<Code>>>
        fun repairSave(requestBody: RequestBody):Observable<HttpResult<RepairHistory>>
    }

    interface View : IView {
        /**
         * Receives plain strings rather than the model's UploadFileResponse, so the presenter must
         * convert between them.
         */
        fun showUploadFile(fangSelect: List<String>)
        fun showFangSelect(fangSelect: List<FangSelect>)
        fun showCodeData(hotSearchDatas: List<Code>)
        fun showInitData(fangSelect: List<FangSelect>, hotSearchDatas: List<Code>)
        /**
         * Receives the save result as a String, not the RepairHistory the model returns.
         */
        fun showRepairHistory(repairHistoryDatas: String)
    }

    interface Presenter : IPresenter<View> {
        fun getUploadFile(results: List<LocalMedia>)
        fun getFangSelect() //报事活动获取房屋
        fun getCode(code: String) //获取报修类型地址
        fun repairSave(requestBody: RequestBody) //保存报事报修信息
        fun getInitData(code: String) //报事活动，获取房屋和常用地址信息
    }
}
