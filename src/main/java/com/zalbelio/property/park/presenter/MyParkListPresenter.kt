/*
 * Lists the user's parking spaces, pauses or resumes one, and fetches a money figure. Each call
 * routes a model request through ss into a view callback and is skipped when mModel is null.
 */
package com.zalbelio.property.park.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.park.contract.MyParkListContract
import com.zalbelio.property.park.model.MyParkListModel
import unnamed.BasePresenter

/**
 * 我的车位列表界面 Presenter
 */
class MyParkListPresenter : BasePresenter<MyParkListContract.Model, MyParkListContract.View>(), MyParkListContract.Presenter {

    override fun createModel(): MyParkListContract.Model = MyParkListModel()

    override fun getMyParkList() {
        mModel?.getMyParkList()?.ss(mModel, mView, true, false) { mView?.showMyParkList(it.data) }
    }

    override fun pausePark(id: String) {
        // Pausing and starting both end in the same parameterless parkStateChange, so the response
        // content is ignored here.
        mModel?.pausePark(id)?.ss(mModel, mView, true, false) { mView?.parkStateChange() }
    }

    override fun startPark(id: String) {
        mModel?.startPark(id)?.ss(mModel, mView, true, false) { mView?.parkStateChange() }
    }

    override fun getMoney() {
        mModel?.getMoney()?.ss(mModel, mView, true, false) { mView?.showMoney(it.data) }
    }
}
