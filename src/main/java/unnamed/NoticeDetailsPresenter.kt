/*
 * Builds a NoticeDetailsModel, fetches the details for a single id and passes the result to the
 * view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.NoticeDetailsContract
import com.zalbelio.property.mvp.home.model.NoticeDetailsModel

class NoticeDetailsPresenter : BasePresenter<NoticeDetailsContract.Model, NoticeDetailsContract.View>(), NoticeDetailsContract.Presenter {
    override fun createModel(): NoticeDetailsContract.Model? = NoticeDetailsModel()
    override fun getDetails(id: String) {
        mModel?.getDetails(id)?.ss(mModel, mView, true, false){
            // Null data is skipped, so showDetails is only ever called with a non-null value.
            it.data?.let { it1 -> mView?.showDetails(it1) }
        }
    }
}
