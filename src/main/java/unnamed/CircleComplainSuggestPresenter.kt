/*
 * Publishes a complaint or suggestion through CircleComplainReleaseModel by fetching codes,
 * uploading attached media and sending the post body. getUploadFile is the only path that does not
 * use ss. It merges one upload request per file and collects the returned attachment URLs in a
 * local list. The view gets that list only when the merged stream completes.
 */
package unnamed

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.circle.model.CircleComplainReleaseModel
import com.zalbelio.property.mvp.home.contract.CircleComplainSuggestContract
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class CircleComplainSuggestPresenter : BasePresenter<CircleComplainSuggestContract.Model, CircleComplainSuggestContract.View>(), CircleComplainSuggestContract.Presenter {
    override fun createModel(): CircleComplainSuggestContract.Model {
        return CircleComplainReleaseModel()
    }

    override fun getCode(code: String) {
        mModel?.getCode(code)?.ss(mModel, mView, true, false) {
            mView?.showCodeData(it.data)
        }
    }

    override fun getUpload(requestBody: RequestBody) {
        mModel?.getUploadHistory(requestBody)?.ss(mModel, mView, true, false) {
            mView?.showUpload("发布成功")
        }
    }

    override fun getUploadFile(results: List<LocalMedia>) {
        val uploadApis = mutableListOf<String>()
        // An empty selection reports an empty list at once, with no loading indicator and no
        // request.
        if (results.isEmpty()) {
            mView?.showUploadFile(uploadApis)
            return
        }
        val observables = arrayOfNulls<Observable<HttpResult<UploadFileResponse>>>(results.size)
        // Each file gets its own upload wrapped in RetryWithDelay, so a failing upload is
        // resubscribed under its rules before the error can reach onError.
        results.forEachIndexed { index, media ->
            observables[index] = mModel?.getUploadFile(CreateRequestBody.upload(media))!!
                    .retryWhen(RetryWithDelay())
        }
        // Uploads all files in parallel and collects the returned attachment URLs
        Observable.mergeArray(*observables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(SchedulerUtils.ioToMain())
                .subscribe(object : Observer<HttpResult<UploadFileResponse>> {
                    // Merged results arrive in completion order, so URLs need not match the order
                    // of results. With three files where one returns code 500, the list holds two
                    // URLs and that file's message is shown.
                    override fun onComplete() {
                        mView?.showUploadFile(uploadApis)
                    }

                    override fun onSubscribe(d: Disposable) {
                        mView?.showLoading()
                        mModel?.addDisposable(d)
                        // When offline, the subscription is disposed and onComplete is called by
                        // hand, so the view receives the list while it is still empty.
                        if (!NetWorkUtil.isNetworkConnected(App.instance)) {
                            mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                            d.dispose()
                            onComplete()
                        }
                    }

                    override fun onNext(t: HttpResult<UploadFileResponse>) {
                        when (t.code) {
                            200 -> uploadApis.add(t.data.attachment)
                            // A 401 result adds no URL and shows no message.
                            401 -> {
                            }
                            else -> mView?.showDefaultMsg(t.message)
                        }
                    }

                    // One upload that still fails ends the whole merge. showUploadFile is then
                    // never called, and any URLs already collected are dropped.
                    override fun onError(t: Throwable) {
                        mView?.hideLoading()
                        mView?.showError(ExceptionHandle.handleException(t))
                    }
                })
    }
}
