/*
 * Requests merchant data from MerchantModel and forwards it.data to showMerchantData, doing
 * nothing while mModel is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.circle.contract.MerchantContract
import com.zalbelio.property.mvp.circle.model.MerchantModel

class MerchantPresenter : BasePresenter<MerchantContract.Model, MerchantContract.View>(), MerchantContract.Presenter {
    override fun createModel(): MerchantContract.Model {
        return MerchantModel()
    }

    override fun getMerchantData(pageNum: String, pageSize: String, precinctId: String, type: String) {
        mModel?.let {
            // The paging, precinct and type arguments are Strings and reach the model unchanged.
            it.getMerchantData(pageNum,pageSize,precinctId,type)?.ss(mModel,mView,true,false){
                mView?.showMerchantData(it.data)
            }
        }
    }

}
