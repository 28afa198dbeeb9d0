/*
 * Connects MyGiftModel to its view: the presenter asks the model for one page of data and forwards
 * the response's data.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.MyGiftContract
import com.zalbelio.property.mvp.mine.model.MyGiftModel

class MyGiftPresenter  : BasePresenter<MyGiftContract.Model, MyGiftContract.View>(), MyGiftContract.Presenter {
    override fun createModel(): MyGiftContract.Model? = MyGiftModel()
    override fun getMyAuthen(pagenumber:String,pageSize:String) {
        // Because of the safe calls, nothing is requested when mModel is null, and nothing is
        // shown when mView is null.
        mModel?.getMyAuthenData(pagenumber, pageSize)?.ss(mModel, mView, true, false) {
            mView?.showMyAuthenData(it.data)
        }
    }

}
