/*
 * Declares no request methods; its only override creates a MessageCenterModel.
 */
package unnamed

import com.zalbelio.property.mvp.home.contract.MessageCenterContract
import com.zalbelio.property.mvp.home.model.MessageCenterModel

class MessageCenterPresenter : BasePresenter<MessageCenterContract.Model, MessageCenterContract.View>(),
    MessageCenterContract.Presenter {
    override fun createModel(): MessageCenterContract.Model {
        return MessageCenterModel()
    }
}
