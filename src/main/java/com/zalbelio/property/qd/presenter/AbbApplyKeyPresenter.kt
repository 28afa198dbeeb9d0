/*
 * Loads a house list and auth info for an id, uploads a picked image and submits a parameter map,
 * each through the model from createModel. Each result goes to ss with the model, the view and two
 * flags, and then to a matching view callback. The two loads pass true then false; the upload and
 * the submission pass false then true.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.qd.contract.AbbApplyKeyContract
import com.zalbelio.property.qd.model.AbbApplyKeyModel
import com.luck.picture.lib.entity.LocalMedia
import unnamed.BasePresenter

class AbbApplyKeyPresenter : BasePresenter<AbbApplyKeyContract.Model, AbbApplyKeyContract.View>(), AbbApplyKeyContract.Presenter {


    override fun createModel(): AbbApplyKeyContract.Model {
        return AbbApplyKeyModel()
    }

    /**
     * If mModel is null, the safe call skips the request and the view gets no callback.
     */
    override fun getHouseList() {
        mModel?.getHouseList()
                ?.ss(mModel, mView, true, false) {
                    mView?.showHouseList(it.data)
                }
    }

    override fun getFamilyMembers() {
        TODO("Not yet implemented")
    }

    override fun getAuthInfo(id: String) {
        mModel?.getAuthInfo(id)
                ?.ss(mModel, mView, true, false) {
                    mView?.showAuthInfo(it.data)
                }
    }

    override fun uploadImageFile(image: LocalMedia) {
        // CreateRequestBody.upload turns the picked image into a request body before the model
        // sends it.
        mModel?.uploadImageFile(CreateRequestBody.upload(image))
                ?.ss(mModel, mView, false, true) {
                    mView?.showUploadResult(it)
                }
    }

    override fun applyKey(params: MutableMap<String, String>) {
        mModel?.applyKey(params)
                ?.ss(mModel, mView, false, true) {
                    mView?.showApplyResult(it)
                }
    }
}
