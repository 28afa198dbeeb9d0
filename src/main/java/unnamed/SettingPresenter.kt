/*
 * Runs a single account request through the model and reports its outcome to the view.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.SettingContract
import com.zalbelio.property.mvp.mine.model.SettingModel

class SettingPresenter : BasePresenter<SettingContract.Model, SettingContract.View>(), SettingContract.Presenter {


    override fun createModel(): SettingContract.Model {
        return SettingModel()
    }

    /**
     * Calls getMyAuthenData, but the view receives only a fixed success text, not the response.
     */
    override fun getMyAuthen() {
        mModel?.getMyAuthenData()?.ss(mModel, mView, true, false, next = {
            mView?.showMyAuthenData("注销成功")
        })
    }
}
