/*
 * Handles feedback submission and media uploads. login posts a prepared request body and reports a
 * fixed success text. getUploadFile turns each LocalMedia into an upload request, runs them all at
 * once and collects the returned attachment URLs in a local list. That list goes to the view when
 * the merged stream completes. For the uploads, loading, disposal and error display are handled
 * here by hand instead of through ss.
 */
package unnamed

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.mine.contract.SuggestionFeedbackContract
import com.zalbelio.property.mvp.mine.model.SuggestionFeedBackModel
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class SuggestionFeedbackPresenter : BasePresenter<SuggestionFeedbackContract.Model, SuggestionFeedbackContract.View>(),
    SuggestionFeedbackContract.Presenter {

    override fun createModel(): SuggestionFeedbackContract.Model {
        return SuggestionFeedBackModel()
    }

    override fun login(requestBody: RequestBody) {
        mModel?.login(requestBody)?.ss(mModel, mView, true, isLoading = false, next = {
            mView?.login("反馈成功")
        })
    }

    /**
     * urls is local to each call, so two overlapping calls fill separate lists.
     */
    override fun getUploadFile(results: List<LocalMedia>) {
        val urls = mutableListOf<String>()
        // An empty selection skips the network and reports an empty list right away.
        if (results.isEmpty()) {

            mView?.showUploadFile(urls)
        } else {
            // There is one upload per media item, in the same index order as results.
            val arrays: Array<Observable<HttpResult<UploadFileResponse>>?> = arrayOfNulls(results.size)
            results.forEachIndexed { index, localMedia ->
                arrays[index] = mModel?.getUploadFile(CreateRequestBody.upload(localMedia))!!
            }
            // mergeArray runs all uploads together, so URLs arrive in completion order, not list
            // order. retryWhen resubscribes the whole merge, and urls is cleared at the start of
            // each attempt.
            Observable.mergeArray(*arrays)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(SchedulerUtils.ioToMain())
                .doOnSubscribe { urls.clear() }
                .retryWhen(RetryWithDelay())
                .subscribe(object : Observer<HttpResult<UploadFileResponse>> {
                    override fun onComplete() {
                        mView?.showUploadFile(urls)
                    }

                    // The Disposable is handed to the model through addDisposable, and loading is
                    // shown before any upload starts.
                    override fun onSubscribe(d: Disposable) {
                        mView?.showLoading()
                        mModel?.addDisposable(d)
                        if (!NetWorkUtil.isNetworkConnected(App.instance)) {
                            //没有网络
                            mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                            // Offline: the uploads are disposed and onComplete is called directly
                            // with the still empty list.
                            d.dispose()
                            onComplete()
                        }
                    }

                    // Only code 200 adds a URL. A 401 is skipped silently, and other codes show
                    // the server message. For example, three files with one failing give a list of
                    // two URLs.
                    override fun onNext(t: HttpResult<UploadFileResponse>) {
                        if (t.code == 200) {
                            urls.add(t.data.attachment)
                        } else if (t.code != 401) {
                            mView?.showDefaultMsg(t.message)
                        }

                    }

                    // An error that reaches here ends the stream without onComplete, so
                    // showUploadFile is not called and the loading is hidden here instead.
                    override fun onError(t: Throwable) {
                        mView?.hideLoading()
                        mView?.showError(ExceptionHandle.handleException(t))
                    }
                })
        }

    }
}
