/*
 * Declares the roles behind one circle post's detail screen: loading the post, saving and paging
 * comments, liking, voting, hiding and deleting. Each presenter action has a model method
 * returning an Observable of HttpResult and a view callback that takes the matching result. Most
 * callbacks take a plain string, while the post detail, the comment page and the vote list arrive
 * as typed beans.
 */
package com.zalbelio.property.mvp.circle.contract

import com.zalbelio.property.mvp.bean.CircleSquireVote
import com.zalbelio.property.mvp.bean.DataCircleDetail
import com.zalbelio.property.mvp.bean.DataTie
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.bean.RepairHistory

import io.reactivex.Observable

import okhttp3.RequestBody

import unnamed.IModel
import unnamed.IPresenter
import unnamed.IView

interface CircleSquireDetailContract {

    interface Presenter : IPresenter<View> {
        fun getCircleDetail(id: String)
        fun getCommentSaveData(requestBody: RequestBody)
        /**
         * Unlike the string paging in the list contracts, comment paging uses Int page number and
         * size, matching the model's getCommentListData.
         */
        fun getCommentListData(articleId: String, pageNum: Int, pageSize: Int)
        fun likeOrNot(id: String, status: String)
        /**
         * Votes are listed per article, and voteSave submits one voteId against that same
         * articleId.
         */
        fun voteList(articleId: String)
        fun voteSave(articleId: String, voteId: String)
        fun hideShow(id: String, state: String)
        fun delete(id: String)
    }

    interface View : IView {
        fun showCircleDetailData(hotSearchDatas: DataCircleDetail)
        /**
         * The view gets a string, not the RepairHistory that the model's comment save
         * emits.
         */
        fun saveComment(repairHistory: String)
        fun showCommentListData(hotSearchDatas: DataTie)
        fun likeOrNot(success: String)
        fun voteList(success: List<CircleSquireVote>)
        fun voteSave(success: String)
        fun hideShow(success: String)
        fun delete(success: String)
    }

    interface Model : IModel {
        fun getCircleDetailData(id: String): Observable<HttpResult<DataCircleDetail>>
        fun getCommentSaveData(requestBody: RequestBody): Observable<HttpResult<RepairHistory>>
        fun getCommentListData(articleId: String, pageNum: Int, pageSize: Int): Observable<HttpResult<DataTie>>
        fun likeOrNot(id: String, status: String): Observable<HttpResult<String>>
        fun voteList(articleId: String): Observable<HttpResult<List<CircleSquireVote>>>
        fun voteSave(articleId: String, voteId: String): Observable<HttpResult<String>>
        fun hideShow(id: String, state: String): Observable<HttpResult<String>>
        fun delete(id: String): Observable<HttpResult<String>>
    }
}
