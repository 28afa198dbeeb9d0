/*
 * Loads the doors for a precinct and opens one of them, choosing the model call by the door's
 * type. Both open paths send only the response's success flag to the view.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.qd.bean.ZoneDoor
import com.zalbelio.property.qd.contract.OpenDoorContrast
import com.zalbelio.property.qd.model.OpenDoorModel
import unnamed.BasePresenter

class OpenDoorPresenter : BasePresenter<OpenDoorContrast.Model, OpenDoorContrast.View>(), OpenDoorContrast.Presenter {


    override fun createModel(): OpenDoorContrast.Model {
        return OpenDoorModel()
    }

    override fun getZoneDoorList(precinctId: String) {
        mModel?.getZoneDoorList(precinctId)
                ?.ss(mModel, mView, true, false) {
                    mView?.showDoorList(it.data)
                }
    }

    override fun openTheDoor(door: ZoneDoor) {
        // A type other than "1" or "0" matches no branch, so no request is made.
        when (door.type) {
            "1" -> {
                // A null indexCode is sent as an empty string, so a type "1" door with no
                // indexCode calls openTheDoorHK("").
                mModel?.openTheDoorHK(door.indexCode ?: "")
                        ?.ss(mModel, mView, true, false) {
                            mView?.showOpenDoorResult(it.success)
                        }
            }
            "0" -> {
                mModel?.openTheDoorAbb(door.digest ?: "", door.sn ?:"")
                        ?.ss(mModel, mView, true, false) {
                            mView?.showOpenDoorResult(it.success)
                        }
            }
        }
    }
}
