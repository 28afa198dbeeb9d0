/*
 * Requests a page of circle-square data through the model supplied by createModel and passes the
 * response's data to the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.circle.contract.AddCircleSquireContract
import com.zalbelio.property.mvp.home.model.AddCircleSquireModel

import okhttp3.RequestBody

class AddCircleSquirePresenter : BasePresenter<AddCircleSquireContract.Model, AddCircleSquireContract.View>(),
    AddCircleSquireContract.Presenter {

    override fun createModel(): AddCircleSquireContract.Model {
        return AddCircleSquireModel()
    }

    override fun getCircleSquire(pageNum: String, pageSize: String, requestBody: RequestBody) {
        // Both calls are null-safe, so nothing is requested when mModel is null.
        mModel?.getCircleSquireData(pageNum, pageSize,requestBody)?.ss(mModel, mView,true,false){
            mView?.showCircleSquireData(it.data)
        }
    }
}
