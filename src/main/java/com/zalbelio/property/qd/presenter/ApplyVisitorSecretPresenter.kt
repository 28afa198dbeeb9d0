/*
 * Ties ApplyVisitorSecretContrast's model and view to BasePresenter; the class declares no members
 * of its own.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.qd.contract.ApplyVisitorSecretContrast
import unnamed.BasePresenter

class ApplyVisitorSecretPresenter : BasePresenter<ApplyVisitorSecretContrast.Model, ApplyVisitorSecretContrast.View>(), ApplyVisitorSecretContrast.Presenter
