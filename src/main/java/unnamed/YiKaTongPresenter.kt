/*
 * One request for getReportId, relayed from the model to the view through ss.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.YiKaTongContract
import com.zalbelio.property.mvp.mine.model.YiKaTongModel

class YiKaTongPresenter : BasePresenter<YiKaTongContract.Model, YiKaTongContract.View>(), YiKaTongContract.Presenter {
    override fun getReportId(id: String) {
        // getReportId calls the model's getReportCard with the same id and hands the data to the
        // view's getReportCard.
        mModel?.getReportCard(id)?.ss(mModel, mView, true, false) {
            mView?.getReportCard(it.data)
        }
    }

    override fun createModel(): YiKaTongContract.Model? {
        return YiKaTongModel()
    }

}
