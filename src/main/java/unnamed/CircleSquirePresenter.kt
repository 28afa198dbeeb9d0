/*
 * Presenter for the circle-square screen that only supplies its model and declares no request
 * methods of its own.
 */
package unnamed

import com.zalbelio.property.mvp.circle.contract.CircleSquireContract
import com.zalbelio.property.mvp.circle.model.CircleSquireModel

class CircleSquirePresenter : BasePresenter<CircleSquireContract.Model, CircleSquireContract.View>(), CircleSquireContract.Presenter {
    override fun createModel(): CircleSquireContract.Model {
        return CircleSquireModel()
    }
}
