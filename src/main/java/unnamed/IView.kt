/*
 * What each screen offers presenters: loading indicators, errors and messages.
 */
package unnamed

interface IView {

    fun showLoading()

    fun hideLoading()

    fun hideRefreshLoading()

    fun showError(errorMsg: String)

    fun showDefaultMsg(msg: String)

    fun showMsg(msg: String)
}
