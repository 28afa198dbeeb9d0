/*
 * Loads and updates the current user's profile through the model and uploads picked images,
 * passing each result to the view. Uploads are merged into one stream, retried with a delay, and
 * their attachment strings are collected and given to showUploadFile on completion. An empty pick
 * is reported as an error. A missing network cancels the upload without calling showUploadFile.
 */
package unnamed

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.mine.contract.PersonMessagContract
import com.zalbelio.property.mvp.mine.model.PersonMessageModel
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class PersonMessagePresenter : BasePresenter<PersonMessagContract.Model, PersonMessagContract.View>(),
    PersonMessagContract.Presenter {
    override fun createModel(): PersonMessagContract.Model? {
        return PersonMessageModel()
    }

    override fun getMuser() {
        mModel?.getcustomerCurrent()?.ss(mModel,mView,true,false){
            mView?.showgetcustomerCurrent(it.data)
        }

    }

    override fun updateMessage(requestBody: RequestBody) {
        mModel?.updateMessage(requestBody)?.ss(mModel,mView,true,false){
            // The view gets a fixed success text, not the response data.
            mView?.updateMessage("修改成功")
        }
    }

    override fun getUploadFile(results: List<LocalMedia>) {
        // An empty pick is treated as an error, so showUploadFile is not called and no loading
        // state starts.
        if (results.isEmpty())  {
            mView?.showError("未选择图片")
            return
        }
        val observables = results.map {
            mModel?.getUploadFile(CreateRequestBody.upload(it))!!
        }
        val urls = arrayListOf<String>()
        // Uploads run merged, so urls follows the order they finish. doOnSubscribe comes before
        // retryWhen, so each retry clears urls before all uploads are resent.
        Observable.mergeArray(*observables.toTypedArray())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .compose(SchedulerUtils.ioToMain())
            .doOnSubscribe { urls.clear() }
            .retryWhen(RetryWithDelay())
            .subscribe(object : Observer<HttpResult<UploadFileResponse>> {
                override fun onComplete() {
                    mView?.showUploadFile(urls)
                }
                override fun onSubscribe(d: Disposable) {
                    mView?.showLoading()
                    mModel?.addDisposable(d)
                    // With no network, the upload is cancelled and the view gets only the tip.
                    if(!NetWorkUtil.isNetworkConnected(App.instance)){
                        mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                        d.dispose()
                        mView?.hideLoading()
                    }
                }
                // Code 200 adds the attachment string and 401 is skipped. Any other code shows the
                // server message while the other uploads continue.
                override fun onNext(t: HttpResult<UploadFileResponse>) {
                    when(t.code){
                        200 -> urls.add(t.data.attachment)
                        // 401 shows no message
                        401 -> {
                        }
                        else -> mView?.showDefaultMsg(t.message)
                    }
                }
                // Once retries are used up, only the handled error is shown and the urls collected
                // so far are dropped.
                override fun onError(t: Throwable) {
                    mView?.hideLoading()
                    mView?.showError(ExceptionHandle.handleException(t))
                }
            })

    }
}
