/*
 * Declares View, Presenter and Model roles for one screen; none of the three adds any members to
 * its base interface.
 */
package com.zalbelio.property.mvp.mine.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface AddFamilyContract {

    interface View : IView {
    }

    interface Presenter : IPresenter<View> {
    }

    interface Model : IModel {
    }
}
