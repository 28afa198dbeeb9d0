/*
 * Implements the door Model by delegating each call to RetrofitHelper.qdService, with the Model's
 * method names mapped onto the service's openTheDoor and openTheDoorHk.
 */
package com.zalbelio.property.qd.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.qd.bean.TempData
import com.zalbelio.property.qd.bean.ZoneDoor
import com.zalbelio.property.qd.contract.OpenDoorContrast

import io.reactivex.Observable

import unnamed.BaseModel

class OpenDoorModel : BaseModel(), OpenDoorContrast.Model {
    override fun getZoneDoorList(precinctId: String): Observable<HttpResult<List<ZoneDoor>>> {
        return RetrofitHelper.qdService.getZoneDoorList(precinctId)
    }

    override fun openTheDoorAbb(digest: String, sn: String): Observable<HttpResult<TempData<Any?>>> {
        return RetrofitHelper.qdService.openTheDoor(digest, sn)
    }

    /**
     * The first argument is always the literal "2", and only the code varies between calls.
     */
    override fun openTheDoorHK(code: String): Observable<HttpResult<List<Any>>> {
        return RetrofitHelper.qdService.openTheDoorHk("2", code)
    }
}
