/*
 * Declares empty model, view and presenter roles for circle reports, so only members inherited
 * from the base interfaces apply.
 */
package com.zalbelio.property.mvp.circle.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CircleReportContract {
    interface Model : IModel {

    }

    interface View : IView {

    }

    interface Presenter : IPresenter<View> {

    }
}
