/*
 * Declares empty View, Presenter and Model interfaces that add nothing to their bases.
 */
package com.zalbelio.property.park.contract

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface UserMineContract{

    interface View : IView{

    }

    interface Presenter : IPresenter<View>{

    }

    interface Model : IModel{

    }

}
