/*
 * Loads a page of nearby merchants for a precinct id through the model from createModel and passes
 * the response data to the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.SurroundingMerchantsContract
import com.zalbelio.property.mvp.home.model.SurroundingMerchantsModel

class SurroundingMerchantsPresenter : BasePresenter<SurroundingMerchantsContract.Model, SurroundingMerchantsContract.View>(),
    SurroundingMerchantsContract.Presenter {

    override fun createModel(): SurroundingMerchantsContract.Model {
        return SurroundingMerchantsModel()
    }

    /**
     * Page number and size are passed unchanged as strings, and no bounds are checked here before
     * the request.
     */
    override fun getSurroundingMerchants(pageNum: String, pageSize: String, precinctId: String) {
        mModel?.getSurroundingMerchantsData(pageNum, pageSize, precinctId)?.ss(mModel, mView, true, false, next = {
            mView?.showSurroundingMerchantsData(it.data)
        })
    }
}
