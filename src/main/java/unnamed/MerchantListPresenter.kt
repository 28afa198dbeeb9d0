/*
 * Looks up a code through MerchantListModel and forwards it.data to showCodeData, or does nothing
 * while mModel is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.circle.contract.MerchantListContract
import com.zalbelio.property.mvp.circle.model.MerchantListModel

class MerchantListPresenter : BasePresenter<MerchantListContract.Model, MerchantListContract.View>(),
    MerchantListContract.Presenter {

    override fun getCode(code: String) {
        mModel?.let {
            // Unlike the other presenters shown, this call passes false as the first flag to ss.
            it.getCode(code)?.ss(mModel,mView,false,false){
                mView?.showCodeData(it.data)
            }
        }
    }

    override fun createModel(): MerchantListContract.Model {
       return MerchantListModel()
    }
}
