/*
 * Connects three model requests to matching view callbacks, each run through ss with the same
 * arguments as the other presenters. Null safe calls mean a missing model skips the request and a
 * missing view skips the callback.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.WxEntityContract
import com.zalbelio.property.mvp.mine.model.WxEntityModel
import okhttp3.RequestBody

class WxEntityPresenter : BasePresenter<WxEntityContract.Model, WxEntityContract.View>(),
    WxEntityContract.Presenter {
    override fun isBindPhone(openId: String) {
        mModel?.isBindPhone(openId)?.ss(mModel, mView, true, false) {
            // The response data is passed on as is, with no success check.
            mView?.isBindPhone(it.data)
        }
    }

    override fun login(requestBody: RequestBody) {
        mModel?.login(requestBody)?.ss(mModel, mView, true, false) {
            mView?.login(it.data)
        }
    }

    override fun getMyAuthen(id: String) {
        // The response data is ignored; the view always gets the fixed "发送成功" message once the
        // callback runs.
        mModel?.getMyAuthenData(id)?.ss(mModel, mView, true, false) {
            mView?.showMyAuthenData("发送成功")
        }
    }


    override fun createModel(): WxEntityContract.Model? {
        return WxEntityModel()
    }

}
