/*
 * Routes an update request and an authentication request through ChangePhoneModel. Each one
 * reports a fixed message string to the view instead of the response data.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.ChangePhoneContract
import com.zalbelio.property.mvp.mine.model.ChangePhoneModel

import okhttp3.RequestBody

class ChangePhonePresenter : BasePresenter<ChangePhoneContract.Model, ChangePhoneContract.View>(), ChangePhoneContract.Presenter {
    override fun createModel(): ChangePhoneContract.Model {
        return ChangePhoneModel()
    }

    override fun updateMessage(requestBody: RequestBody) {
        mModel?.updateMessage(requestBody)?.ss(mModel, mView, true, false) {
            mView?.updateMessage("修改成功")
        }
    }

    /**
     * If mModel is null, nothing runs and the view is never told.
     */
    override fun getMyAuthen(id: String) {
        mModel?.getMyAuthenData(id)?.ss(mModel, mView, true, false){
            mView?.showMyAuthenData("发送成功") }
    }
}
