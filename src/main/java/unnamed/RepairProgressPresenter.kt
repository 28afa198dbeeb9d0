/*
 * Loads one repair record's history by id through the model built in createModel and passes the
 * response data to the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.RepairProgressContract
import com.zalbelio.property.mvp.home.model.RepairProgressModel

class RepairProgressPresenter : BasePresenter<RepairProgressContract.Model, RepairProgressContract.View>(),
    RepairProgressContract.Presenter {

    override fun createModel(): RepairProgressContract.Model {
        return RepairProgressModel()
    }

    /**
     * The id is forwarded unchanged, and only it.data, not the whole response wrapper, reaches the
     * view.
     */
    override fun getRepairHistory(id: String) {
        mModel?.getRepairHistory(id)?.ss(mModel, mView, true, false, next = {
            mView?.showRepairHistory(it.data)
        })
    }


}
