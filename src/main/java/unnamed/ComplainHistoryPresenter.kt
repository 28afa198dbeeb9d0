/*
 * Presenter for the complaint history list: getRepairHistory passes page number and size, both as
 * strings, to the model and hands the returned data to showRepairHistory via ss.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.ComplainHistoryContract
import com.zalbelio.property.mvp.home.model.ComplainHistoryModel

class ComplainHistoryPresenter : BasePresenter<ComplainHistoryContract.Model, ComplainHistoryContract.View>(), ComplainHistoryContract.Presenter {

    override fun createModel(): ComplainHistoryContract.Model {
        return ComplainHistoryModel()
    }

    override fun getRepairHistory(pageNum: String, pageSize: String) {
        mModel?.getRepairHistory(pageNum, pageSize)?.ss(mModel, mView, true, false) {
            mView?.showRepairHistory(it.data)
        }
    }
}
