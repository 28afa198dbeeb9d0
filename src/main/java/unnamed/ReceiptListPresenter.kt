/*
 * Fetches one page of receipts from ReceiptListModel and passes that page's data to the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.ReceiptListContract
import com.zalbelio.property.mvp.home.model.ReceiptListModel
import okhttp3.RequestBody

class ReceiptListPresenter : BasePresenter<ReceiptListContract.Model, ReceiptListContract.View>(),
    ReceiptListContract.Presenter {
    /**
     * pageNum and pageSize reach the model as strings together with the request body; no range
     * check happens here.
     */
    override fun getReceiptList(pageNum: String, pageSize: String, requestBody: RequestBody) {
        mModel?.getReceiptList(pageNum,pageSize,requestBody)?.ss(mModel,mView,true,false){
            mView?.showReceiptList(it.data)
        }
    }
    override fun createModel(): ReceiptListContract.Model? {
        return ReceiptListModel()
    }
}
