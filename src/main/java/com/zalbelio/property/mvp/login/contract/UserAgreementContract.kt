/*
 * Empty model, view and presenter interfaces that only link the user agreement screen's MVP types.
 */
package com.zalbelio.property.mvp.login.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface UserAgreementContract {
    interface Model : IModel {
    }

    interface View : IView {
    }

    interface Presenter : IPresenter<UserAgreementContract.View> {
    }
}
