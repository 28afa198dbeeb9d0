/*
 * Fetches announcement details by id through AnnouncementDetailsModel and shows them on the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.AnnouncementDetailsContract
import com.zalbelio.property.mvp.home.model.AnnouncementDetailsModel

class AnnounceDetailsPresenter : BasePresenter<AnnouncementDetailsContract.Model, AnnouncementDetailsContract.View>(),
    AnnouncementDetailsContract.Presenter {

    override fun createModel(): AnnouncementDetailsContract.Model {
        return AnnouncementDetailsModel()
    }

    override fun getMyAuthen(id: String) {
        // The view is called only when the response's data is non-null, so null data produces no
        // callback.
        mModel?.getMyAuthenData(id)?.ss(mModel, mView,true,false){resule->
            resule.data?.let { mView?.showMyAuthenData(it) }
        }
    }
}
