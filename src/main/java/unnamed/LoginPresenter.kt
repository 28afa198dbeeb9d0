/*
 * Relays login-screen requests: isBindPhone, login and getMyAuthen each get a call from the model,
 * hand it to ss with mModel and mView, then notify the view. If mModel is null, a request does
 * nothing.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.login.contract.LoginContract
import com.zalbelio.property.mvp.login.model.LoginModel

import okhttp3.RequestBody

class LoginPresenter : BasePresenter<LoginContract.Model, LoginContract.View>(), LoginContract.Presenter {
    override fun isBindPhone(openId: String) {
        mModel?.let {
            it.isBindPhone(openId)?.ss(mModel,mView,true,false){
                mView?.isBindPhone(it.data)
            }
        }
    }

    override fun login(requestBody: RequestBody) {
        mModel?.let {
            it.login(requestBody)?.ss(mModel,mView,true,false){
                mView?.login(it.data)
            }
        }
    }

    override fun createModel(): LoginContract.Model {
        return LoginModel()
    }

    override fun getMyAuthen(id: String) {
        mModel?.let {
            it.getMyAuthenData(id)?.ss(mModel,mView,true,false){
                // Unlike isBindPhone and login, this passes a fixed message to the view, not
                // it.data.
                mView?.showMyAuthenData("发送成功")
            }
        }
    }
}
