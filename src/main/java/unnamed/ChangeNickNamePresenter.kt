/*
 * Sends a nickname update body to ChangeNickNameModel. When the ss success block runs, it gives
 * the view a fixed message string instead of the server response.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.ChangeNickNameContract
import com.zalbelio.property.mvp.mine.model.ChangeNickNameModel

import okhttp3.RequestBody

class ChangeNickNamePresenter : BasePresenter<ChangeNickNameContract.Model, ChangeNickNameContract.View>(), ChangeNickNameContract.Presenter {
    override fun createModel(): ChangeNickNameContract.Model {
        return ChangeNickNameModel()
    }

    override fun updateMessage(requestBody: RequestBody) {
        mModel?.updateMessage(requestBody)?.ss(mModel, mView, true, false) {
            mView?.updateMessage("修改成功")
        }
    }

}
