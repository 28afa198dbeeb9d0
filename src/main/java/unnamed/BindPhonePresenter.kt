/*
 * Forwards two bind-phone screen requests to BindPhoneModel and passes the results to the view
 * through the ss extension. Repair history goes to the view as received, while the authentication
 * request only reports a fixed message string once it succeeds.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.login.contract.BindPhoneContract
import com.zalbelio.property.mvp.login.model.BindPhoneModel

import okhttp3.RequestBody

class BindPhonePresenter : BasePresenter<BindPhoneContract.Model, BindPhoneContract.View>(), BindPhoneContract.Presenter {
    override fun createModel(): BindPhoneContract.Model {
        return BindPhoneModel()
    }

    override fun getRepairHistory(requestBody: RequestBody) {
        mModel?.getRepairHistory(requestBody)?.ss(mModel, mView, true, false) {
            mView?.showRepairHistory(it.data)
        }
    }

    override fun getMyAuthen(id: String) {
        mModel?.getMyAuthenData(id)?.ss(mModel, mView, true, false) {
            mView?.showMyAuthenData("发送成功")
        }
    }
}
