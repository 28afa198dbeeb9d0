/*
 * Backs the parking space publish screen through a ParkPublishModel: it loads a space, uploads
 * picked images, and saves or publishes a ParkInfo. Uploads skip the ss helper and subscribe by
 * hand, merging one request per image and collecting the returned object names for showUploadFile.
 * Save and publish report only the success flag.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.http.function.RetryWithDelay
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.UploadImageResponse
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.ParkPublishContract
import com.zalbelio.property.park.model.ParkPublishModel
import com.luck.picture.lib.entity.LocalMedia

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import unnamed.BasePresenter
import unnamed.ExceptionHandle
import unnamed.NetWorkUtil
import unnamed.SchedulerUtils

/**
 * 发布车位 presenter
 */
class ParkPublishPresenter : BasePresenter<ParkPublishContract.Model, ParkPublishContract.View>(), ParkPublishContract.Presenter {

    override fun createModel(): ParkPublishContract.Model {
        return ParkPublishModel()
    }

    override fun getParkInfo(id: String) {
        mModel?.getParkInfo(id)?.ss(mModel, mView, true, false) {
            mView?.showParkInfo(it.data)
        }
    }

    override fun uploadImage(results: List<LocalMedia>, isMust: Boolean) {
        val urls = mutableListOf<String>()
        // With no images nothing is sent and showUploadFile gets an empty list at once; isMust is
        // only echoed back.
        if (results.isEmpty()) {
            mView?.showUploadFile(urls, isMust)
        } else {
            val observables =
                Array<Observable<HttpResult<UploadImageResponse>>>(results.size) {
                    // Each request carries its own retryWhen(RetryWithDelay()), so errors pass
                    // through it before reaching the merge.
                    mModel?.uploadImage(CreateRequestBody.upload(results[it]))!!
                        .retryWhen(RetryWithDelay())
                }
            // mergeArray subscribes to every upload and emits responses as they arrive, so urls
            // follows finish order, not the order of results.
            Observable.mergeArray(*observables)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .compose(SchedulerUtils.ioToMain())
                .subscribe(object : Observer<HttpResult<UploadImageResponse>> {

                    override fun onComplete() {
                        mView?.showUploadFile(urls, isMust)
                    }

                    override fun onSubscribe(d: Disposable) {
                        mView?.showLoading()
                        mModel?.addDisposable(d)
                        // When offline, the subscription is disposed and onComplete is called
                        // directly, so the view still gets showUploadFile with an empty list.
                        if (!NetWorkUtil.isNetworkConnected(App.instance)) {
                            mView?.showDefaultMsg(App.instance.resources.getString(R.string.network_unavailable_tip))
                            d.dispose()
                            onComplete()
                        }
                    }

                    override fun onNext(t: HttpResult<UploadImageResponse>) {
                        when (t.code) {
                            200 -> {
                                // Only code 200 adds a name; for example, three images where one
                                // returns 500 give one message and two names.
                                t.data!!.objectName?.let { urls.add(it) }
                            }
                            // 401 is dropped silently, with no name and no message.
                            401 -> {
                            }
                            else -> mView?.showDefaultMsg(t.message)
                        }
                    }

                    // An error ends the merge, so showUploadFile is never called for this batch
                    // and any names already gathered are lost.
                    override fun onError(t: Throwable) {
                        mView?.hideLoading()
                        mView?.showError(ExceptionHandle.handleException(t))
                    }
                })
        }
    }

    override fun saveParkInfo(parkInfo: ParkInfo) {
        mModel?.saveParkInfo(parkInfo)?.ss(mModel, mView, true, false) {
            mView?.saveState(it.success)
        }
    }

    override fun publishParkInfo(parkInfo: ParkInfo) {
        mModel?.publishParkInfo(parkInfo)?.ss(mModel, mView, true, false) {
            mView?.publishState(it.success)
        }
    }
}
