/*
 * Each method sends a request through the model, runs it with the ss extension and forwards the
 * result to the view. If mModel is null nothing is sent, and if mView is null the result is
 * dropped.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.VisitorAccessContract
import com.zalbelio.property.mvp.home.model.VisitorAccessModel

class VisitorAccessPresenter : BasePresenter<VisitorAccessContract.Model, VisitorAccessContract.View>(),
    VisitorAccessContract.Presenter {
    override fun getHouseList() {
        // The response's data goes to showHouseList unchecked.
        mModel?.getHouseList()?.ss(mModel, mView, true, false) {
            mView?.showHouseList(it.data)
        }
    }

    override fun createModel(): VisitorAccessContract.Model? {
        return VisitorAccessModel()
    }

    override fun createVisitLink(id: String) {
        mModel?.createVisitLink(id)?.ss(mModel, mView, true, false) {
            // Only a successful response shows the link and the fixed "创建成功" message; a failed one
            // shows nothing here.
            if (it.success) {
                mView?.showVisitLink(it.data)
                mView?.showMsg("创建成功")
            }

        }
    }
}
