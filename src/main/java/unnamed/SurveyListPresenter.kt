/*
 * Presenter for a survey list screen. Its three loaders all end in the same callback,
 * showSurveyList, so the view cannot tell current surveys, survey history and feedback history
 * apart by callback. Each loader builds its request from mModel and hands it to ss.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.SurveyListContract
import com.zalbelio.property.mvp.home.model.SurveyListModel

class SurveyListPresenter : BasePresenter<SurveyListContract.Model, SurveyListContract.View>(), SurveyListContract.Presenter {

    override fun createModel(): SurveyListContract.Model {
        return SurveyListModel()
    }

    override fun getSurveyList(precinctId: String) {
        mModel?.getSurveyList(precinctId)?.ss(mModel, mView, true, false) {
            mView?.showSurveyList(it.data)
        }
    }

    override fun getSurveyHistory(precinctId: String, pageIndex: Int) {
        // Survey history is paged, so the list comes from it.data.records rather than straight
        // from it.data as in the other two loaders.
        mModel?.getSurveyHistory(precinctId, pageIndex)?.ss(mModel, mView, true, false) {
            mView?.showSurveyList(it.data.records)
        }
    }

    override fun getFeedbackHistory(precinctId: String, pageIndex: Int) {
        mModel?.getFeedbackHistory(precinctId, pageIndex)?.ss(mModel, mView, true, false) {
            mView?.showSurveyList(it.data)
        }
    }

}
