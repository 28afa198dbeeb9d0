/*
 * Fetches a repair record's history by id and looks up data for a code, each through the model
 * from createModel, handing the response data to matching view methods.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.RepairRepairContract
import com.zalbelio.property.mvp.home.model.RepairRepairModel

class RepairRepairPresenter : BasePresenter<RepairRepairContract.Model, RepairRepairContract.View>(),
    RepairRepairContract.Presenter {

    override fun createModel(): RepairRepairContract.Model {
        return RepairRepairModel()
    }

    override fun getRepairHistory(id: String) {
        mModel?.getRepairHistory(id)?.ss(mModel, mView, true, false, next = {
            mView?.showRepairHistory(it.data)
        })
    }

    /**
     * Both flags passed to ss are false here, while the history call passes true as its first
     * flag.
     */
    override fun getCode(code: String) {
        mModel?.getCode(code)?.ss(mModel, mView, false, false, next = {
            mView?.showCodeData(it.data)
        })
    }
}
