/*
 * Presenter for a complaint's detail: getRepairHistory asks the model for one record by id and,
 * through ss, passes the response's data to showRepairHistory whenever both model and view are
 * set.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.ComplainHistoryDetailContract
import com.zalbelio.property.mvp.home.model.ComplainHistoryDetailModel

class ComplainHistoryDetailPresenter : BasePresenter<ComplainHistoryDetailContract.Model, ComplainHistoryDetailContract.View>(), ComplainHistoryDetailContract.Presenter {

    override fun createModel(): ComplainHistoryDetailContract.Model {
        return ComplainHistoryDetailModel()
    }

    override fun getRepairHistory(id: String) {
        mModel?.getRepairHistory(id)?.ss(mModel, mView, true, false) {
            mView?.showRepairHistory(it.data)
        }
    }
}
