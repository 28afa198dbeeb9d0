/*
 * Runs two independent requests through AllgentWebModel: one fetches authentication data for a
 * phone number and the other fetches a URL, and each result's data goes to its own view method.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.AllgentWebContract
import com.zalbelio.property.mvp.mine.model.AllgentWebModel

class AllgentPresenterPresenter :
    BasePresenter<AllgentWebContract.Model, AllgentWebContract.View>(),
AllgentWebContract.Presenter {
    override fun createModel(): AllgentWebContract.Model {
        return AllgentWebModel()
    }

    override fun getMyAuthen(phone: String?) {
        // A null phone returns before any request is made.
        mModel?.getMyAuthenData(phone ?: return)?.ss(mModel, mView,true,false){
            mView?.showMyAuthenData(it.data)
        }
    }

    override fun getMyAuthenUrl() {
        mModel?.getMyAuthenUrl()?.ss(mModel, mView,true,false){
            mView?.showQuestionUrl(it.data)
        }
    }
}
