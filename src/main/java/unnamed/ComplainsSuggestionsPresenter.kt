/*
 * Presenter for submitting a suggestion. submitSuggestion, getCode and getFangSelect pass model
 * observables through the ss extension into view callbacks. getUploadFile uploads the selected
 * media concurrently and reports the collected attachment names. Retry here wraps the merged
 * stream, so one failure makes every upload run again.
 */
package unnamed

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.home.contract.ComplainsSuggestionsContract
import com.zalbelio.property.mvp.home.model.ComplainsSuggestionsModel
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.RequestBody

class ComplainsSuggestionsPresenter : BasePresenter<ComplainsSuggestionsContract.Model, ComplainsSuggestionsContract.View>(), ComplainsSuggestionsContract.Presenter {
    override fun getInitData(code: String) {
    }

    override fun createModel(): ComplainsSuggestionsContract.Model {
        return ComplainsSuggestionsModel()
    }

    override fun submitSuggestion(requestBody: RequestBody) {
        mModel?.submitSuggestion(requestBody)?.ss(mModel, mView, true, false) {
            mView?.showSubmitResult("success")
        }
    }

    override fun getCode(code: String) {
        mModel?.getCode(code)?.ss(mModel, mView, false, false) {
            mView?.showCodeData(it.data)
        }
    }

    override fun getFangSelect() {
        mModel?.getFangSelect()?.ss(mModel, mView, true, false) {
            mView?.showFangSelect(it.data)
        }
    }
    override fun getUploadFile(results: List<LocalMedia>) {
        val uploadFiles = arrayListOf<String>()
        // An empty selection counts as an upload of nothing: the view gets the empty list at once.
        if (results.isEmpty()) {
            mView?.showUploadFile(uploadFiles)
        } else {
            // Uploads are not retried one by one; the retryWhen below applies to the merged
            // stream.
            val obList = results.map { mModel?.getUploadFile(CreateRequestBody.upload(it))!! }

            Observable.mergeArray(*obList.toTypedArray())
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .compose(SchedulerUtils.ioToMain<HttpResult<UploadFileResponse>>())
                    .doOnSubscribe { uploadFiles.clear() }
                    .retryWhen(RetryWithDelay())
                    .subscribe(object : Observer<HttpResult<UploadFileResponse>> {
                        override fun onComplete() {
                            mView?.showUploadFile(uploadFiles)
                        }

                        // When offline, it disposes the subscription and calls onComplete
                        // directly, so the view gets an empty list.
                        override fun onSubscribe(d: Disposable) {
                            mView?.showLoading()
                            mModel?.addDisposable(d)
                            if (!NetWorkUtil.isNetworkConnected(App.instance)) {
                                mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                                d.dispose()
                                onComplete()
                            }
                        }

                        // Non-200 results are left out of the list without ending the stream. A
                        // 401 is skipped silently, and other codes show the server message.
                        override fun onNext(t: HttpResult<UploadFileResponse>) {
                            if (t.code != ErrorStatus.SUCCESS) {
                                if (t.code != ErrorStatus.TOKEN_INVALID) {
                                    mView?.showDefaultMsg(t.message)
                                }
                            } else {
                                uploadFiles.add(t.data.attachment)
                            }
                        }

                        // Errors pass through retryWhen first, so RetryWithDelay decides whether
                        // an upload failure ever reaches this handler.
                        override fun onError(t: Throwable) {
                            mView?.hideLoading()
                            mView?.showError(ExceptionHandle.handleException(t))
                        }
                    })
        }
    }
}
