/*
 * Loads paged circle messages and marks single messages read through CircleMessageCenterModel.
 * Unlike the other presenters here, both calls pass false as the first ss flag.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.circle.contract.CircleMessageCenterContract
import com.zalbelio.property.mvp.home.model.CircleMessageCenterModel

import okhttp3.RequestBody

class CircleMessageCenterPresenter : BasePresenter<CircleMessageCenterContract.Model, CircleMessageCenterContract.View>(), CircleMessageCenterContract.Presenter {
    override fun createModel(): CircleMessageCenterContract.Model {
        return CircleMessageCenterModel()
    }

    override fun getMessage(pageNum: String, pageSize: String, requestBody: RequestBody) {
        mModel?.getMessage(pageNum, pageSize, requestBody)?.ss(mModel, mView, false, false) {
            mView?.showMessage(it.data)
        }
    }

    /**
     * Once the read mark is sent, the view gets a fixed message string rather than the response.
     */
    override fun alreadyRead(messageId: String) {
        mModel?.alreadyRead(messageId)?.ss(mModel, mView, false, false) {
            mView?.aleryRead( "成功")
        }
    }
}
