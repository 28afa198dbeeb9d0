/*
 * Supplies a circle post's detail screen with its data: the post itself, its paged comments,
 * comment saving, delete, hide or show, like and voting. Each method returns the Observable from
 * RetrofitHelper.service unchanged, leaving threading and subscription to the caller.
 */
package com.zalbelio.property.mvp.circle.model

import com.zalbelio.property.http.RetrofitHelper
import com.zalbelio.property.mvp.bean.CircleSquireVote
import com.zalbelio.property.mvp.bean.DataCircleDetail
import com.zalbelio.property.mvp.bean.DataTie
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory
import com.zalbelio.property.mvp.circle.contract.CircleSquireDetailContract
import io.reactivex.Observable
import okhttp3.RequestBody
import unnamed.BaseModel

/**
 * description :圈子里面详情model
 */
class CircleSquireDetailModel : BaseModel(), CircleSquireDetailContract.Model {

    override fun getCircleDetailData(id: String): Observable<HttpResult<DataCircleDetail>> {

        return RetrofitHelper.service.artCircleDetail(id)
    }

    /**
     * pageNum and pageSize are passed through untouched, so the first page number is whatever the
     * caller uses.
     */
    override fun getCommentListData(articleId: String, pageNum: Int, pageSize: Int): Observable<HttpResult<DataTie>> {

        return RetrofitHelper.service.artCircleCommentList(articleId, pageNum, pageSize)
    }

    /**
     * The caller builds the whole comment body, and the reply is typed as RepairHistory.
     */
    override fun getCommentSaveData(requestBody: RequestBody): Observable<HttpResult<RepairHistory>> {

        return RetrofitHelper.service.commentSave(requestBody)
    }

    override fun delete(id: String): Observable<HttpResult<String>> {
        return RetrofitHelper.service.articleDelete(id)
    }

    /**
     * state is forwarded as a string exactly as given.
     */
    override fun hideShow(id: String, state: String): Observable<HttpResult<String>> {
        return RetrofitHelper.service.articleshowOrHidden(id, state)
    }

    /**
     * Arguments reach the service as status then id, the reverse of this method's parameter order.
     */
    override fun likeOrNot(id: String, status: String): Observable<HttpResult<String>> {
        return RetrofitHelper.service.likeOrNot(status, id)
    }

    /**
     * Returns the vote options for one article as a list.
     */
    override fun voteList(articleId: String): Observable<HttpResult<List<CircleSquireVote>>> {
        return RetrofitHelper.service.voteList(articleId)
    }

    /**
     * Sends the chosen voteId for articleId.
     */
    override fun voteSave(articleId: String, voteId: String): Observable<HttpResult<String>> {
        return RetrofitHelper.service.voteSave(articleId, voteId)
    }
}
