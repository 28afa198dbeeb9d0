/*
 * Submits the identity request body and the picked photos through FaceIdentifyModel, then shows a
 * fixed success text rather than anything from the response.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.mine.contract.FaceIdentifyContract
import com.zalbelio.property.mvp.mine.model.FaceIdentifyModel
import com.luck.picture.lib.entity.LocalMedia

import okhttp3.RequestBody

class FaceIdentifyPresenter : BasePresenter<FaceIdentifyContract.Model, FaceIdentifyContract.View>(), FaceIdentifyContract.Presenter {
    override fun createModel(): FaceIdentifyContract.Model {
        return FaceIdentifyModel()
    }

    override fun getMyAuthen(requestBody: RequestBody, results: List<LocalMedia>) {
        // Before attachView or after detachView mModel is null, so the submission is skipped.
        mModel?.getMyAuthenData(requestBody, results)?.ss(mModel, mView, true, false) {
            mView?.showMyAuthenData("提交成功")
        }
    }
}
