/*
 * Two independent loads through one LivingCategoryPaymentModel: the house choices, and the bills
 * of a given house id, each answered by its own view callback.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.LivingCategoryPaymentContract
import com.zalbelio.property.mvp.home.model.LivingCategoryPaymentModel

class LivingCategoryPaymentPresenter : BasePresenter<LivingCategoryPaymentContract.Model, LivingCategoryPaymentContract.View>(),
    LivingCategoryPaymentContract.Presenter {

    override fun getFangSelect() {
        mModel?.getFangSelect()?.ss(mModel, mView, true, false) {
            mView?.showFangSelect(it.data)
        }
    }

    /**
     * Both loads do nothing while mModel is null, that is before attachView or after detachView.
     */
    override fun getBillList(houseId: String) {
        mModel?.getBillList(houseId)?.ss(mModel, mView, true, false) {
            mView?.showBillList(it.data)
        }
    }

    override fun createModel(): LivingCategoryPaymentContract.Model? {
        return LivingCategoryPaymentModel()
    }
}
