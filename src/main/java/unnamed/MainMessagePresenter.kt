/*
 * Connects the message-center view to MainMessageCenterModel. getMyAuthen forwards it.data to
 * showMyAuthenData, while aleryRead hands the view a fixed text instead. Both calls go through ss
 * and are skipped when mModel is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.MainMessageCenterContract
import com.zalbelio.property.mvp.home.model.MainMessageCenterModel

class MainMessagePresenter : BasePresenter<MainMessageCenterContract.Model, MainMessageCenterContract.View>(),
    MainMessageCenterContract.Presenter {
    override fun getMyAuthen() {
        mModel?.let {
            it.getMyAuthenData()?.ss(mModel,mView,true,false){
                mView?.showMyAuthenData(it.data)
            }
        }
    }

    override fun createModel(): MainMessageCenterContract.Model {
        return MainMessageCenterModel()
    }

    override fun aleryRead(ss: String) {
        mModel?.let {
            it.alreayRead(ss)?.ss(mModel,mView,true,false){
                mView?.aleryRead("已读成功")
            }
        }
    }
}
