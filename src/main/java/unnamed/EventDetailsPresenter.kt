/*
 * Loads authentication data for an id. The model's getMyAuthenData observable goes through the ss
 * extension, whose callback gives the result's data to the view through showMyAuthenData.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.EventDetailsContract
import com.zalbelio.property.mvp.home.model.EventDetailsModel

class EventDetailsPresenter : BasePresenter<EventDetailsContract.Model, EventDetailsContract.View>(), EventDetailsContract.Presenter {
    override fun createModel(): EventDetailsContract.Model {
        return EventDetailsModel()
    }

    override fun getMyAuthen(id: String) {
        mModel?.getMyAuthenData(id)?.ss(mModel, mView, true, false) {
            mView?.showMyAuthenData(it.data)
        }

    }
}
