package com.zalbelio.property.ext

import com.zalbelio.property.mvp.bean.HttpResult
import io.reactivex.Observable
import unnamed.ErrorStatus
import unnamed.ExceptionHandle
import unnamed.IModel
import unnamed.IView
import unnamed.SchedulerUtils

/**
 * Runs the request on io and delivers on the main thread; the model keeps the subscription.
 * A success goes to [next]. A 401 (token missing or expired) is dropped without a message.
 * Another failure is shown by the view when [isShowError] and there is a view, else it goes to
 * [next] too. A request that fails shows the error. [isLoading] shows the loading while it runs.
 */
fun <T : HttpResult<*>> Observable<T>.ss(
        model: IModel?,
        view: IView?,
        isShowError: Boolean = true,
        isLoading: Boolean = true,
        next: (T) -> Unit
) {
    compose(SchedulerUtils.ioToMain()).subscribe({
        when {
            it.success -> next(it)
            it.code == ErrorStatus.TOKEN_INVALID -> Unit
            isShowError && view != null -> view.showDefaultMsg(it.message)
            else -> next(it)
        }
    }, {
        view?.hideLoading()
        view?.hideRefreshLoading()
        view?.showError(ExceptionHandle.handleException(it))
    }, {
        view?.hideLoading()
        view?.hideRefreshLoading()
    }, {
        model?.addDisposable(it)
        if (isLoading) view?.showLoading()
    })
}

/**
 * As [ss], with the failures, a failed request included (code 1002, its message), handed to
 * [errorCallback]; a 401 is dropped.
 */
fun <D> Observable<HttpResult<D>>.sss(
        view: IView?,
        isLoading: Boolean = true,
        callback: (HttpResult<D>) -> Unit,
        errorCallback: (HttpResult<D>) -> Unit
) {
    compose(SchedulerUtils.ioToMain()).subscribe({
        when {
            it.success -> callback(it)
            it.code != ErrorStatus.TOKEN_INVALID -> errorCallback(it)
        }
    }, {
        view?.hideLoading()
        view?.hideRefreshLoading()
        @Suppress("UNCHECKED_CAST")
        errorCallback(HttpResult(ErrorStatus.UNKNOWN_ERROR, ExceptionHandle.handleException(it), null as D, false))
    }, {
        view?.hideLoading()
        view?.hideRefreshLoading()
    }, {
        if (isLoading) view?.showLoading()
    })
}

@JvmName("sssOf")
fun <D> sss(
        observable: Observable<HttpResult<D>>,
        view: IView?,
        isLoading: Boolean = true,
        callback: (HttpResult<D>) -> Unit,
        errorCallback: (HttpResult<D>) -> Unit
) = observable.sss(view, isLoading, callback, errorCallback)
