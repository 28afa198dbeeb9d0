/*
 * Presenter that adds nothing to BasePresenter except choosing which model it gets.
 */
package unnamed

import com.zalbelio.property.mvp.login.contract.UserAgreementContract
import com.zalbelio.property.mvp.login.model.UserAgreementModel

class UserAgreementPresenter : BasePresenter<UserAgreementContract.Model, UserAgreementContract.View>(),
    UserAgreementContract.Presenter {

    override fun createModel(): UserAgreementContract.Model? {
        // Each call builds a fresh UserAgreementModel rather than reusing one.
        return UserAgreementModel()
    }

}
