/*
 * Only supplies a CircleReportModel through createModel and declares no request methods of its
 * own.
 */
package unnamed

import com.zalbelio.property.mvp.circle.contract.CircleReportContract
import com.zalbelio.property.mvp.home.model.CircleReportModel

class CircleReportPresenter : BasePresenter<CircleReportContract.Model, CircleReportContract.View>(), CircleReportContract.Presenter {
    override fun createModel(): CircleReportContract.Model {
        return CircleReportModel()
    }
}
