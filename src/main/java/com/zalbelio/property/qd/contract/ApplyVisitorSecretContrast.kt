/*
 * Declares Model, View and Presenter roles with no members of their own beyond IModel, IView and
 * IPresenter.
 */
package com.zalbelio.property.qd.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ApplyVisitorSecretContrast {
    interface View : IView {
    }

    interface Model : IModel {
    }

    interface Presenter : IPresenter<View> {
    }
}
