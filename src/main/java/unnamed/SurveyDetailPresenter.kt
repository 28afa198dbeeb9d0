/*
 * Presenter for a survey detail screen. Each method gets a request from mModel, hands it to ss
 * with the model, the view and the flags true and false, and in the trailing block passes the
 * response to one view callback. No request is built while mModel is null, and view updates are
 * skipped while mView is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.bean.SubmitSurveyAnswer
import com.zalbelio.property.mvp.bean.SurveyAnswer
import com.zalbelio.property.mvp.home.contract.SurveyDetailContrast
import com.zalbelio.property.mvp.home.model.SurveyDetailModel

class SurveyDetailPresenter : BasePresenter<SurveyDetailContrast.Model, SurveyDetailContrast.View>(), SurveyDetailContrast.Presenter {

    override fun createModel(): SurveyDetailContrast.Model {
        return SurveyDetailModel()
    }

    override fun getSurveyDetails(id: String) {
        mModel?.getSurveyDetail(id)?.ss(mModel, mView, true, false) {
            mView?.showSurveyDetails(it.data)
        }
    }

    override fun submitSurveyAnswer(infoId: String, precinctId: String, answers: List<SurveyAnswer>) {
        // The request takes precinctId first and infoId second, the reverse of this method's
        // parameter order.
        val answer = SubmitSurveyAnswer(precinctId, infoId, answers)

        mModel?.submitSurveyAnswer(answer)?.ss(mModel, mView, true, false) {
            mView?.showSubmit("提交成功")
        }
    }

    override fun getSurveyInfo(infoId: String) {
        mModel?.getSurveyInfo(infoId)?.ss(mModel, mView, true, false) {
            mView?.showSurveyInfo(it.data)
        }
    }

    override fun closeFeedback(content: String, star: Int, id: String) {
        mModel?.closeFeedback(content, star, id)?.ss(mModel, mView, true, false) {
            // showCloseState runs only when it.success is true, but the response message is shown
            // in either case, after the close state.
            if (it.success) {
                mView?.showCloseState()
            }

            mView?.showMsg(it.message)
        }
    }
}
