/*
 * Loads the monitors for an id through the model from createModel, passes true then false to ss,
 * and hands the list inside the response data to the view.
 */
package com.zalbelio.property.qd.presenter

import com.zalbelio.property.ext.ss
import com.zalbelio.property.qd.contract.VideoMonitorContrast
import com.zalbelio.property.qd.model.VideoMonitorModel
import unnamed.BasePresenter

class VideoMonitorPresenter : BasePresenter<VideoMonitorContrast.Model, VideoMonitorContrast.View>(), VideoMonitorContrast.Presenter {


    override fun createModel(): VideoMonitorContrast.Model {
        return VideoMonitorModel()
    }

    /**
     * If no model is attached, the safe call skips the request.
     */
    override fun getMonitorList(id: String) {
        mModel?.getMonitorList(id)
                ?.ss(mModel, mView, true, false) {
                    mView?.showMonitorList(it.data.list)
                }
    }
}
