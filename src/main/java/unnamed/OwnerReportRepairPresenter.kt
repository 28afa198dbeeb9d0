/*
 * Drives the owner repair-report screen. It asks the model to save a repair, look up a code and
 * load a selection list, and passes each result to the view through the ss helper. Picked media
 * are uploaded as parallel requests. The attachment strings from those uploads are collected into
 * one list and given to the view when the merged stream completes. mModel and mView come from
 * BasePresenter, and createModel supplies the model.
 */
package unnamed

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.home.contract.OwnersReportRepairContract
import com.zalbelio.property.mvp.home.model.OwnerReportRepairModel
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class OwnerReportRepairPresenter :BasePresenter<OwnersReportRepairContract.Model, OwnersReportRepairContract.View>(),
    OwnersReportRepairContract.Presenter {
    override fun repairSave(requestBody: RequestBody) {
        // After a save, the view gets the fixed string "success" through showRepairHistory instead
        // of any response data.
        mModel?.repairSave(requestBody)?.ss(mModel,mView,true,false){
            mView?.showRepairHistory("success")
        }
    }



    override fun getInitData(code: String) {

    }



    override fun getCode(code: String) {
        // This is the only call here that passes false as the third ss argument; what that
        // argument changes is decided inside ss.
        mModel?.getCode(code)?.ss(mModel,mView,false,false){
            mView?.showCodeData(it.data)
        }

    }

    override fun getFangSelect() {
        mModel?.getFangSelect()?.ss(mModel,mView,true,false){
            mView?.showFangSelect(it.data)
        }
    }

    override fun getUploadFile(results: List<LocalMedia>) {
        // Collects attachment strings from successful uploads. With no media picked, the view gets
        // this empty list at once and no request or loading state starts.
        val urls = arrayListOf<String>()
        if(results.isEmpty()){
            mView?.showUploadFile(urls)
            return
        }
        // Builds one upload observable per picked item. All of them exist before any is
        // subscribed, and together they are merged into a single stream.
        val observables = results.map {
            mModel?.getUploadFile(CreateRequestBody.upload(it))!!
        }
        // mergeArray runs the uploads at the same time, so urls fills in the order uploads finish,
        // not the order they were picked. doOnSubscribe sits before retryWhen, so each retry runs
        // it again and clears partly collected urls. For example, if one of two uploads errors,
        // the retry resends both and urls starts again from empty.
        Observable.mergeArray(*observables.toTypedArray())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(SchedulerUtils.ioToMain())
            .doOnSubscribe { urls.clear() }
            .retryWhen(RetryWithDelay())
            .subscribe(object : Observer<HttpResult<UploadFileResponse>>{
                override fun onComplete() {
                    mView?.showUploadFile(urls)
                }

                override fun onSubscribe(d: Disposable) {
                    mView?.showLoading()
                    mModel?.addDisposable(d)
                    // Without a network the subscription is dropped and onComplete is called by
                    // hand, so the view still receives urls, which is empty at this point.
                    if(!NetWorkUtil.isNetworkConnected(App.instance)){
                        mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                        d.dispose()
                        this.onComplete()
                    }
                }
                override fun onNext(t: HttpResult<UploadFileResponse>) {
                    when(t.code){
                        // Only code 200 adds a url. Other codes do not end the stream, so the
                        // remaining uploads carry on.
                        200 -> urls.add(t.data.attachment)
                        // 401 shows no message
                        401 -> {
                        }
                        else -> mView?.showDefaultMsg(t.message)
                    }
                }

                // Reached only once retryWhen stops retrying; urls gathered so far are not sent to
                // the view.
                override fun onError(t: Throwable) {
                    mView?.hideLoading()
                    mView?.showError(ExceptionHandle.handleException(t))
                }
            })

    }

    override fun createModel():OwnersReportRepairContract.Model? = OwnerReportRepairModel()

}
