/*
 * Presenter for binding a phone number. getMessageCode requests a code for the phone, and
 * bindPhone submits the phone with a code. Each passes only the response's success flag to the
 * view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.login.contract.TLBindPhoneContract
import com.zalbelio.property.mvp.login.model.TLBindPhoneModel

class TLBindPhonePresenter : BasePresenter<TLBindPhoneContract.Model, TLBindPhoneContract.View>(), TLBindPhoneContract.Presenter {

    override fun createModel(): TLBindPhoneContract.Model {
        return TLBindPhoneModel()
    }

    override fun getMessageCode(phone: String) {
        mModel?.getMessageCode(phone)?.ss(mModel, mView, true, false) {
            mView?.showSendStatus(it.success)
        }
    }

    override fun bindPhone(phone: String, code: String) {
        mModel?.bindPhone(phone, code)?.ss(mModel, mView, true, false) {
            mView?.showBindResult(it.success)
        }
    }

}
