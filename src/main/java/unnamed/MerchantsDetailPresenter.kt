/*
 * Fetches data for one id from MerchantsDetailModel through getMyAuthenData and hands it.data to
 * showMyAuthenData. Nothing happens when mModel is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.MerchantsDetailsContract
import com.zalbelio.property.mvp.home.model.MerchantsDetailModel

class MerchantsDetailPresenter : BasePresenter<MerchantsDetailsContract.Model, MerchantsDetailsContract.View>(),
    MerchantsDetailsContract.Presenter {
    override fun createModel(): MerchantsDetailsContract.Model {
        return MerchantsDetailModel()
    }

    override fun getMyAuthen(id: String) {
        mModel?.let {
            // The id goes to the model's getMyAuthenData unchanged.
            it.getMyAuthenData(id)?.ss(mModel,mView,true,false){
                mView?.showMyAuthenData(it.data)
            }
        }
    }
}
