/*
 * Loads a page of repair history through ExpenseRecordModel and hands the response's data to the
 * view's showRepairHistory.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.home.contract.ExpensesRecordContract
import com.zalbelio.property.mvp.home.model.ExpenseRecordModel
import okhttp3.RequestBody

class ExpenseRecordPresenter : BasePresenter<ExpensesRecordContract.Model, ExpensesRecordContract.View>(),
    ExpensesRecordContract.Presenter {

    override fun getRepairHistory(pageNum: String, pageSize: String, body: RequestBody) {
        // Before attachView or after detachView mModel is null, so the safe calls stop here and
        // nothing is requested.
        mModel?.getRepairHistory(pageNum, pageSize, body)?.ss(mModel, mView, true, false) {
            mView?.showRepairHistory(it.data)
        }
    }

    override fun createModel(): ExpensesRecordContract.Model? {
        return ExpenseRecordModel()
    }
}
