/*
 * Presenter for a paged repair history list and a per-item reminder request: each call goes
 * through the model from createModel, and ss's next callback feeds the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.RepairHistoryContract
import com.zalbelio.property.mvp.home.model.RepairHistoryModel
import okhttp3.RequestBody

class RepairHistoryPresenter : BasePresenter<RepairHistoryContract.Model, RepairHistoryContract.View>(),
    RepairHistoryContract.Presenter {

    override fun createModel(): RepairHistoryContract.Model {
        return RepairHistoryModel()
    }

    override fun getRepairHistory(pageNum: String, pageSize: String, requestBody: RequestBody) {
        mModel?.getRepairHistory(pageNum, pageSize, requestBody)?.ss(mModel, mView, true, true, next = {
            mView?.showRepairHistory(it.data)
        })
    }

    /**
     * Only a fixed success text reaches the view; the reminder response body is never read.
     */
    override fun reminder(id: String) {
        mModel?.reminder(id)?.ss(mModel, mView, true, isLoading = false, next = {
            mView?.reminder("催单成功")
        })
    }
}
