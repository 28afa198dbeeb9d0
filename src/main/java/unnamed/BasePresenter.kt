package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * attachView creates the model and ties it to the view's lifecycle; detachView cancels the
 * model's requests and drops both.
 */
abstract class BasePresenter<M : IModel, V : IView> : IPresenter<V> {

    protected var mModel: M? = null

    protected var mView: V? = null

    /**
     * 创建 Model，默认没有 Model
     */
    open fun createModel(): M? = null

    override fun attachView(mRootView: V) {
        mView = mRootView
        mModel = createModel()
        val model = mModel
        if (mRootView is LifecycleOwner && model is LifecycleObserver) {
            mRootView.lifecycle.addObserver(model)
        }
    }

    override fun detachView() {
        mModel?.onDetach()
        mModel = null
        mView = null
    }
}
