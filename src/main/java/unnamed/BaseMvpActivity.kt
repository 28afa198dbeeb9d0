/*
 * Activity base that creates its presenter in initView and attaches itself as the view. In
 * onDestroy it detaches the presenter and drops it. Error and message callbacks become toasts, and
 * the loading callbacks do nothing.
 */
package unnamed

abstract class BaseMvpActivity<V : IView, P : IPresenter<in V>> : BaseActivity(), IView {

    /**
     * 获取对应的Presenter
     *
     * @return Presenter
     */
    /**
     * 实现类的P
     */
    var mPresenter: P? = null
        protected set

    override fun initView() {
        mPresenter = createPresenter()
        if (mPresenter != null) {
            // Unchecked cast: the subclass itself must implement V, or the presenter gets a view
            // of the wrong type.
            mPresenter!!.attachView(this as V)
        }
    }

    /**
     * 创建Presenter
     *
     * @return Presenter
     */
    protected abstract fun createPresenter(): P?

    override fun onDestroy() {
        super.onDestroy()
        // Detaching runs after super.onDestroy, so the presenter keeps its view through the base
        // teardown.
        if (mPresenter != null) {
            mPresenter!!.detachView()
        }
        mPresenter = null
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun hideRefreshLoading() {
    }

    override fun showError(errorMsg: String) {
        showToast(errorMsg)
    }

    override fun showDefaultMsg(msg: String) {
        showToast(msg)

    }

    override fun showMsg(msg: String) {
        showToast(msg)
    }
}
