/*
 * Fragment version of the presenter base. The presenter is created and attached in initView, which
 * BaseFragment calls from onViewCreated, and it is detached in onDestroyView. Each new view
 * therefore gets a new presenter.
 */
package unnamed

import android.view.View

abstract class BaseMvpFragment<V : IView, P : IPresenter<in V>> : BaseFragment(), IView {

    /**
     * 获取对应的Presenter
     *
     * @return Presenter
     */
    /**
     * 实现类的P
     */
    protected var mPresenter: P? = null

    /**
     * Subclasses that override this must call super, or mPresenter stays null.
     */
    override fun initView(view: View) {
        mPresenter = createPresenter()
        if (mPresenter != null) {
            mPresenter!!.attachView(this as V)
        }
    }

    /**
     * 创建Presenter
     *
     * @return Presenter
     */
    protected abstract fun createPresenter(): P?

    override fun initData() {

    }

    override fun showLoading() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tied to the view rather than the fragment, because a fragment kept in a pager can lose
        // and rebuild its view many times.
        if (mPresenter != null) {
            mPresenter!!.detachView()
        }
        mPresenter = null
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
