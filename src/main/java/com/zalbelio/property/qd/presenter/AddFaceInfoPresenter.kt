/*
 * Ties AddFaceInfoContrast's model and view to BasePresenter and adds no members of its own.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.qd.contract.AddFaceInfoContrast
import unnamed.BasePresenter

class AddFaceInfoPresenter : BasePresenter<AddFaceInfoContrast.Model, AddFaceInfoContrast.View>(), AddFaceInfoContrast.Presenter
