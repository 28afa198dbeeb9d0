/*
 * Collects Rx subscriptions in a CompositeDisposable that is created on first use. onDetach
 * disposes all of them and drops the container, so a later add starts a fresh one. As a lifecycle
 * observer, the model takes itself off its owner when the owner is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseModel : IModel, LifecycleObserver {
    private var mCompositeDisposable: CompositeDisposable? = null

    /**
     * reactX 关联
     * @param disposable
     */
    override fun addDisposable(disposable: Disposable?) {
        // Created lazily, so adding after unDispose still works.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // Null disposables are ignored, but the container is still created.
        if (disposable != null) {
            mCompositeDisposable?.add(disposable)
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    internal fun onDestroy(owner: LifecycleOwner) {
        // Only unregisters the observer. Subscriptions are cleared only through onDetach.
        owner.lifecycle.removeObserver(this)
    }

    /**
     * 清除接口
     */
    override fun onDetach() {
        unDispose()
    }

    private fun unDispose() {
        mCompositeDisposable?.clear()  // 取消所有正在执行的订阅
        mCompositeDisposable = null
    }
}
