/*
 * Declares empty circle-square roles that the list fragment implements as its view and presenter
 * types, so only inherited members apply.
 */
package com.zalbelio.property.mvp.circle.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CircleSquireContract {
    interface Model : IModel {

    }

    interface View : IView {

    }

    interface Presenter : IPresenter<View> {

    }
}
