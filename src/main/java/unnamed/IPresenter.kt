/*
 * Contravariant in V, so a presenter for IView accepts narrower views.
 */
package unnamed

interface IPresenter<in V : IView> {

    fun attachView(mRootView: V)

    fun detachView()
}
