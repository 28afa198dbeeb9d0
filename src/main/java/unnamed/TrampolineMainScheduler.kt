/*
 * Gives BaseScheduler the RxJava trampoline scheduler and the Android main-thread scheduler; the
 * constructor is private.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrampolineMainScheduler<T> private constructor() :
    BaseScheduler<T>(Schedulers.trampoline(), AndroidSchedulers.mainThread())
