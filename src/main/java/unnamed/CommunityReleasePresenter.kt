/*
 * Presenter for publishing a community post: getCode and getUpload are single requests handled via
 * ss, while getUploadFile uploads the picked media in parallel with RxJava and gathers the
 * returned attachment URLs. The view receives those URLs as one list through showUploadFile, and
 * the post itself arrives at getUpload as a ready RequestBody.
 */
package unnamed

import android.content.Context
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadFileResponse
import com.zalbelio.property.mvp.circle.contract.CommunityReleaseContract
import com.zalbelio.property.mvp.circle.model.CommunityReleaseModel
import com.luck.picture.lib.entity.LocalMedia
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.RequestBody

class CommunityReleasePresenter : BasePresenter<CommunityReleaseContract.Model, CommunityReleaseContract.View>(), CommunityReleaseContract.Presenter {


    override fun createModel(): CommunityReleaseContract.Model {
        return CommunityReleaseModel()
    }

    override fun getCode(code: String) {
        mModel?.getCode(code)?.ss(mModel, mView, true, false) {
            mView?.showCodeData(it.data)
        }
    }

    override fun getUploadFile(results: List<LocalMedia>) {
        val urls = mutableListOf<String>()
        // With no media, no request is made and the view gets the empty list at once.
        if (results.isEmpty()) {
            mView?.showUploadFile(urls)
        } else {
            // One upload is built per media item; the !! means mModel must be set before this
            // runs, or a NullPointerException is thrown.
            val array = arrayOfNulls<Observable<HttpResult<UploadFileResponse>>>(results.size)
            results.forEachIndexed { index, localMedia ->
                array[index] = mModel?.getUploadFile(CreateRequestBody.upload(localMedia))!!
            }
            // mergeArray runs all uploads at once, so URLs are added to urls in finishing order,
            // not in the order of results.
            Observable.mergeArray(*array)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .compose(SchedulerUtils.ioToMain())
                    .doOnSubscribe { urls.clear() }
                    .retryWhen(RetryWithDelay())
                    .subscribe(object : Observer<HttpResult<UploadFileResponse>> {
                        // Only 200 responses add URLs, so the list can be shorter than results;
                        // this is not reached after the offline dispose.
                        override fun onComplete() {
                            mView?.showUploadFile(urls)
                        }

                        override fun onSubscribe(d: Disposable) {
                            mView?.showLoading()
                            mModel?.addDisposable(d)
                            // When offline, the view gets the tip straight away and the uploads
                            // are cancelled.
                            if (!NetWorkUtil.isNetworkConnected(App.instance as Context)) {
                                d.dispose()
                                mView?.hideLoading()
                                mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                            }
                        }

                        override fun onNext(t: HttpResult<UploadFileResponse>) {
                            // A 401 is skipped without a message; any other non-200 code shows the
                            // server's message, and its file adds no URL.
                            if (t.code == 200) {
                                urls.add(t.data.attachment)
                            } else if (t.code != 401) {
                                mView?.showDefaultMsg(t.message)
                            }
                        }

                        override fun onError(t: Throwable) {
                            mView?.hideLoading()
                            mView?.showError(ExceptionHandle.handleException(t))

                        }
                    })
        }
    }

    override fun getUpload(requestBody: RequestBody) {
        // The post body goes to the model's getUploadHistory, and the view gets a fixed success
        // text rather than the response.
        mModel?.getUploadHistory(requestBody)?.ss(mModel, mView, true, false) {
            mView?.showUpload("发布成功")
        }
    }
}
