package com.zalbelio.property.http.function

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

/**
 * retryWhen: a request that could not connect or timed out is tried again up to 3 times, 3 s
 * apart; any other error passes on.
 */
class RetryWithDelay : Function<Observable<Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(throwableObservable: Observable<Throwable>): ObservableSource<*> =
            throwableObservable.flatMap { e ->
                if (++retryCount <= 3 && (e is ConnectException || e is SocketTimeoutException)) {
                    Observable.timer(3000, TimeUnit.MILLISECONDS)
                } else {
                    Observable.error<Any>(e)
                }
            }
}
