/*
 * Sends fetch and delete requests through MyAuthenModel and reports each one to the view.
 * getMyAuthen passes it.data on, while deleteMyAuth sends a fixed value instead. Both are skipped
 * when mModel is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.MyAuthenContract
import com.zalbelio.property.mvp.mine.model.MyAuthenModel

class MyAuthenPresenter : BasePresenter<MyAuthenContract.Model, MyAuthenContract.View>(),
    MyAuthenContract.Presenter {
    override fun createModel(): MyAuthenContract.Model {
        return MyAuthenModel()
    }

    override fun getMyAuthen() {
        mModel?.let {
            it.getMyAuthenData()?.ss(mModel,mView,true,false){
                mView?.showMyAuthenData(it.data)
            }
        }
    }

    override fun deleteMyAuth(id: String) {
        mModel?.let {
            it.deleteMyAuth(id)?.ss(mModel,mView,true,false){
                mView?.showDeleteMyAuth("")
            }
        }
    }
}
