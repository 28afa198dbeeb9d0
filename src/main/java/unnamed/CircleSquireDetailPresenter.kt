/*
 * Presenter for a circle-square detail screen: each method sends one request through the model
 * built in createModel and attaches a callback via ss. Detail, comment-list and vote-list calls
 * forward the response's data to the view, while save, delete, hide/show, like and vote calls
 * forward only a fixed text. Every step uses safe calls, so nothing is requested while mModel is
 * null and nothing is shown while mView is null.
 */
package unnamed

import com.zalbelio.property.ext.ss
import com.zalbelio.property.mvp.circle.contract.CircleSquireDetailContract
import com.zalbelio.property.mvp.circle.model.CircleSquireDetailModel
import okhttp3.RequestBody

class CircleSquireDetailPresenter : BasePresenter<CircleSquireDetailContract.Model, CircleSquireDetailContract.View>(), CircleSquireDetailContract.Presenter {

    override fun createModel(): CircleSquireDetailContract.Model {
        return CircleSquireDetailModel()
    }

    override fun getCircleDetail(id: String) {
        mModel?.getCircleDetailData(id)?.ss(mModel, mView, true, false) {
            mView?.showCircleDetailData(it.data)
        }
    }

    override fun getCommentListData(articleId: String, pageNum: Int, pageSize: Int) {
        // Page number and size go to the model unchanged, and the view receives whatever page data
        // comes back.
        mModel?.getCommentListData(articleId,pageNum, pageSize)?.ss(mModel, mView, true, false) {
            mView?.showCommentListData(it.data)
        }
    }

    override fun getCommentSaveData(requestBody: RequestBody) {
        mModel?.getCommentSaveData(requestBody)?.ss(mModel, mView, true, false) {
            mView?.saveComment("保存成功")
        }
    }

    override fun delete(id: String) {
        mModel?.delete(id)?.ss(mModel, mView, true, false) {
            mView?.delete("删除成功")
        }
    }

    /**
     * The state string is passed through as given; the presenter does not check its value.
     */
    override fun hideShow(id: String, state: String) {
        mModel?.hideShow(id, state)?.ss(mModel, mView, true, false) {
            mView?.hideShow("success")
        }
    }

    override fun likeOrNot(id: String, status: String) {
        mModel?.likeOrNot(id, status)?.ss(mModel, mView, true, false) {
            mView?.likeOrNot("成功")
        }
    }

    override fun voteList(articleId: String) {
        mModel?.voteList(articleId)?.ss(mModel, mView, true, false) {
            mView?.voteList(it.data)
        }
    }

    override fun voteSave(articleId: String, voteId: String) {
        mModel?.voteSave(articleId, voteId)?.ss(mModel, mView, true, false) {
            mView?.voteSave("成功")
        }
    }
}
