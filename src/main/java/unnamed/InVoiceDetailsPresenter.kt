/*
 * Fetches one order's invoice details through InvoiceDetailsModel and passes the response's data
 * to showInvoiceInfo.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.InvoiceDetailsContract
import com.zalbelio.property.mvp.home.model.InvoiceDetailsModel

class InVoiceDetailsPresenter : BasePresenter<InvoiceDetailsContract.Model, InvoiceDetailsContract.View>(),
    InvoiceDetailsContract.Presenter {

    override fun getInvoiceDetails(orderId: String) {
        // Unlike the other presenters here, this passes true for both flags; nothing runs while
        // mModel is null.
        mModel?.getInvoiceDetails(orderId)?.ss(mModel, mView, true, true) {
            mView?.showInvoiceInfo(it.data)
        }
    }

    override fun createModel(): InvoiceDetailsContract.Model? {
        return InvoiceDetailsModel()
    }
}
