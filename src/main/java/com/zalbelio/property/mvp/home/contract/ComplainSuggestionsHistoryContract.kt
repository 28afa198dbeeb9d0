/*
 * Declares View, Presenter and Model that add nothing to their base MVP interfaces.
 */
package com.zalbelio.property.mvp.home.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface ComplainSuggestionsHistoryContract {
    interface View:IView{

    }
    interface Presenter:IPresenter<View>{

    }
    interface Model:IModel{

    }
}
