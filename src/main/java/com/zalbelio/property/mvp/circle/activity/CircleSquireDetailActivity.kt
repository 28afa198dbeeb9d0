/*
 * Shows one circle post with its detail, vote options and threaded comments, and lets the user
 * like, vote, comment, reply and, in the manage mode, delete or hide the post. initData reads the
 * post id from the Intent, wires the click handlers, builds the header view and asks the presenter
 * for the detail and the first comment page. The presenter answers through the View callbacks
 * below. Each write action (like, hide/show, comment, vote) is followed by a callback that reloads
 * the affected data rather than editing the screen locally, so the reload callbacks keep the UI in
 * step with the server.
 */
package com.zalbelio.property.mvp.circle.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityCircleSquiredetailBinding
import com.zalbelio.property.databinding.ItemHeaderCicledetailBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.AttachmentF
import com.zalbelio.property.mvp.bean.CircleSquireVote
import com.zalbelio.property.mvp.bean.DataCircleDetail
import com.zalbelio.property.mvp.bean.DataTie
import com.zalbelio.property.mvp.bean.RecordTie
import com.zalbelio.property.mvp.circle.adapter.CircleDetailVoteAdapter
import com.zalbelio.property.mvp.circle.adapter.CircleSquireDetailAdapter
import com.zalbelio.property.mvp.circle.bean.CommentBean
import com.zalbelio.property.mvp.circle.contract.CircleSquireDetailContract
import com.zalbelio.property.test.DataBean
import com.zalbelio.property.test.ImageAnotherAdapter
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.utils.ImageLoader
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingReplyWindow
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.config.BannerConfig
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.util.BannerUtils
import unnamed.BaseMvpActivity
import unnamed.CircleSquireDetailPresenter

class CircleSquireDetailActivity : BaseMvpActivity<CircleSquireDetailContract.View, CircleSquireDetailContract.Presenter>(),
    CircleSquireDetailContract.View {

    /**
     * Keeps the most recently opened reply popup; showReplyDialog replaces it each time.
     */
    private var itemSingReplyWindow: ItemSingReplyWindow?=null

    /**
     * Header placed above the comment list; it is lateinit and set in initData, so anything
     * touching it (showCircleDetailData, setBannerLayoutA) must run after initData.
     */
    private lateinit var mHeadViewBinding:ItemHeaderCicledetailBinding
    private var rvVote: RecyclerView? = null
    private val mBinding: ActivityCircleSquiredetailBinding by lazy {
        ActivityCircleSquiredetailBinding.inflate(layoutInflater)
    }
    var id: String? = null
    var gourmet: String? = null
    private var commentBean: CommentBean? = null

    /**
     * Mirrors isApprove from the last loaded detail and decides whether the like button sends
     * "like" or "unLike".
     */
    private var liked = false
    override fun createPresenter(): CircleSquireDetailContract.Presenter {
        return CircleSquireDetailPresenter()
    }

    override fun attachLayoutRes(): Int {
        return mBinding.root.id
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    /**
     * True when the screen is opened in manage mode (Intent extra "is"), which swaps the top bar
     * for delete and hide/show controls.
     */
    var isS: Boolean? = false
    override fun initView() {
        super.initView()
        mBinding.ivMainSuggest.setOnClickListener {
            startActivity(Intent(this, CircleComplainSuggestActivity::class.java).putExtra("id", id))
        }
    }

    override fun initData() {
        mBinding.ivMain.setOnClickListener {
            // The handler is set before id is read from the Intent, but it only runs on a click,
            // after id has been assigned.
            mPresenter?.likeOrNot(id!!, if (liked) "unLike" else "like")
        }
        id = intent.getStringExtra("id")
        gourmet = intent.getStringExtra("gourmet")
        isS = intent.getBooleanExtra("is", false)

        if (isS!!) {
            mBinding.rlMainTop.visibility = View.GONE
            mBinding.showRun.visibility = View.VISIBLE
            mBinding.tvDelete.setOnClickListener {
                mPresenter?.delete(id!!)
            }
            mBinding.tvShowHide.setOnClickListener {
                // The request follows the label: when it reads 显示 the post is currently hidden, so
                // "show" is sent, otherwise "hidden"; hideShow then reloads the detail, which
                // resets the label.
                mPresenter?.hideShow(id!!,
                    if ("显示" == mBinding.tvShowHide.text.toString())
                        "show"
                    else "hidden")
            }
        }

        // Touching the lazy property forces the comment adapter to be built over datas before the
        // list is wired.
        circleSquireDetailAdapter

        mBinding.popupCircleCommentEdit.setOnClickListener {
            // A top-level comment has no target user or parent, so both are passed as empty
            // strings; nothing happens until the detail has loaded.
            hotSearchDatas?.apply {
                val bean = hotSearchDatas
                showReplyDialog("", bean!!.id, bean.category, "", "")
            }
        }
        mBinding.layoutTitle.ivBack.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.ivTopHeader.setOnClickListener {
            finish()
        }
        mBinding.elvDetailComment.setGroupIndicator(null)
        mBinding.elvDetailComment.setAdapter(circleSquireDetailAdapter)
        // Tapping a top-level comment opens a reply addressed to its author, with the comment's
        // own id as parentId.
        mBinding.elvDetailComment.setOnGroupClickListener(ExpandableListView.OnGroupClickListener { parent, v, groupposi, rowId ->
            val b:Boolean = mBinding.elvDetailComment.isGroupExpanded(groupposi)
            Log.e(" FragmentActivity.TAG", "onGroupClick: 当前的评论id>>>" + datas[groupposi].id)

            showReplyDialog(
                "回复 @" + datas[groupposi].nickName + "：",
                datas[groupposi].articleId,
                datas[groupposi].category,
                datas[groupposi].customerId,
                datas[groupposi].id
            )

            // Returning true marks the click as handled, so the list does not collapse or expand
            // the group on tap.
            true
        })
        mBinding.elvDetailComment.setOnChildClickListener(ExpandableListView.OnChildClickListener { parent, v, groupPosition, childPosition, rowId ->
            val child = datas[groupPosition].children?.get(childPosition)
            if (child != null) {
                showReplyDialog(
                    "回复 @" + child.nickName + "：",
                    child.articleId,
                    child.category,
                    child.customerId,
                    child.parentId
                )
            }
            Toast.makeText(this, "点击了回复", Toast.LENGTH_SHORT).show()
            false
        })

        mBinding.elvDetailComment.setOnGroupExpandListener {
        }
        mHeadViewBinding= ItemHeaderCicledetailBinding.inflate(layoutInflater)

        // Horizontal manager so the vote options scroll sideways inside the header.
        val manager = LinearLayoutManager(this)
        manager.orientation = RecyclerView.HORIZONTAL
        circleDetailVoteAdapter.addChildClickViewIds(R.id.tvTP)
        // Only taps on the R.id.tvTP child view cast a vote, using the option's articleId and id.
        circleDetailVoteAdapter.setOnItemChildClickListener() { adapter, view, position ->
            val bean = dataVote.get(position)
            Log.e("TAG", bean.id + ":" + bean.title)
            mPresenter?.voteSave(bean.articleId, bean.id)
        }
        mHeadViewBinding.rvVote.setLayoutManager(manager)
        mHeadViewBinding.rvVote.setAdapter(circleDetailVoteAdapter)
        // The header is added as the first row of the expandable list, so the post body scrolls
        // together with the comments.
        mBinding.elvDetailComment.addHeaderView(mHeadViewBinding.root)

        // Nothing is loaded when the Intent carries no id; comments are fetched as page 1 with 15
        // items.
        id?.apply {
            mPresenter?.getCircleDetail(this)
            mPresenter?.getCommentListData(this, 1, 15)
        }
    }

    /**
     *
     * articleId：文章ID
     * coverCustomerId:回复所属人id
     * parentId:回复id
     */
    private fun showReplyDialog(
        replay: String,
        articleId: String,
        category: String,
        coverCustomerId: String? = null,
        parentId: String? = null
    ) {
        // The callback receives the typed text; empty text only shows a toast and sends no
        // request.
        val itemSingReplyWindow = ItemSingReplyWindow(this,
            replay) { content ->
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请输入评论内容", Toast.LENGTH_SHORT).show()
            } else {
                // On success the saveComment callback reloads the comment list.
                mPresenter?.getCommentSaveData(CreateRequestBody.stateCircleDetailBody(articleId,category,content,coverCustomerId,parentId))
            }
        }
        itemSingReplyWindow.showAtViewBottom()
        this.itemSingReplyWindow=itemSingReplyWindow
    }

    //创建并初始化ListView的适配器对象
    private var datas: MutableList<RecordTie> = ArrayList<RecordTie>()
    private var dataVote: MutableList<CircleSquireVote> = ArrayList()
    /**
     * Lazy adapters share the datas and dataVote lists, so they are created once per activity with
     * those list instances.
     */
    private val circleSquireDetailAdapter: CircleSquireDetailAdapter by lazy {
        CircleSquireDetailAdapter(
            this,
            datas
        )
    }
    private val circleDetailVoteAdapter: CircleDetailVoteAdapter by lazy {
        CircleDetailVoteAdapter(
            this,
            dataVote
        )
    }
    /**
     * Last loaded post detail; the comment button and voteSave depend on it being set.
     */
    private var hotSearchDatas: DataCircleDetail? = null

    @SuppressLint("SetTextI18n")
    override fun showCircleDetailData(hotSearchDatas: DataCircleDetail) {
        // A missing attachment list counts as empty, so the banner is hidden both for null and for
        // zero items.
        val b = hotSearchDatas.attachments?.isEmpty() ?: true

        if (b) {
            mHeadViewBinding.circleDetailBanner.visibility = View.GONE
        } else {
            mHeadViewBinding.circleDetailBanner.visibility = View.VISIBLE

        }
        hotSearchDatas.attachments?.let { setBannerLayoutA(mHeadViewBinding.circleDetailBanner, it) }
        mHeadViewBinding.tvTitlee.text = hotSearchDatas.title
        this.hotSearchDatas = hotSearchDatas
        (hotSearchDatas.content?.replace(
            "<img",
            "<img style=\"max-width:100%;height:auto\"",
            false
        )).also {
            mHeadViewBinding.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
        }
        mHeadViewBinding.time.text = hotSearchDatas.createTime
        ImageLoader.loadCircle(this, hotSearchDatas.userHeadImg, mBinding.layoutTitle.ivTopHeader)
        mBinding.layoutTitle.tvNameS.text = hotSearchDatas.publishUserName
        mBinding.tvNumber.text = hotSearchDatas.commentNumber.toString()
        // Refreshing liked here means each like request, which reloads the detail, also flips the
        // next action and the icon.
        liked = hotSearchDatas.isApprove
        if (hotSearchDatas.isApprove) {
            mBinding.ivMain.setImageResource(R.drawable.zan_on)
        } else {
            mBinding.ivMain.setImageResource(R.drawable.zan)
        }
        // Vote options are requested only when isVote equals "0"; otherwise the vote list stays as
        // it was.
        if (hotSearchDatas.isVote == "0") {
            mPresenter?.voteList(hotSearchDatas.id)
        }
        // Any state other than "hidden" shows the 隐藏 label, offering to hide the post.
        if ("hidden" == hotSearchDatas.state) {
            mBinding.tvShowHide.setText("显示")
        } else {
            mBinding.tvShowHide.setText("隐藏")
        }
        mBinding.tvMainS.text = hotSearchDatas.approve.toString()
    }
    private var mDialog: AutoProgressDialog?=null
    override fun showLoading() {
        super.showLoading()
        // The wait dialog is created on first use and reused for later show calls.
        if (mDialog == null) {
            mDialog = DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
        }
        mDialog!!.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        if (mDialog == null) {
            mDialog = DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
        }
        mDialog!!.dismiss()
    }

    /**
     * 设置轮播图的适配器和指示器
     */
    @Suppress("UNCHECKED_CAST")
    fun setBannerLayoutA(
        banner: Banner<*, *>, hotSearchDatas: List<AttachmentF>,
    ) {
        (banner as Banner<Any, BannerAdapter<Any, *>>).setAdapter(
            ImageAnotherAdapter(DataBean.getTestData9(hotSearchDatas)) as BannerAdapter<Any, *>
        )
        // Circle indicator centred at the bottom with a 12dp bottom margin, main colour for the
        // current page and white for the others.
        banner.setIndicator(CircleIndicator(this))
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
        banner.setIndicatorMargins(
            IndicatorConfig.Margins(
                0, 0, BannerConfig.INDICATOR_MARGIN,
                BannerUtils.dp2px(12f).toInt()
            )
        )
        banner.setIndicatorSelectedColor(ContextCompat.getColor(this, R.color.color_main))
        banner.setIndicatorNormalColor(ContextCompat.getColor(this, R.color.white))
        // Spacing and both indicator widths use the same dp_10 dimension.
        banner.setIndicatorSpace(resources!!.getDimensionPixelSize(R.dimen.dp_10))
        banner.setIndicatorWidth(
            resources!!.getDimensionPixelSize(R.dimen.dp_10),
            resources!!.getDimensionPixelSize(R.dimen.dp_10)
        )
    }

    override fun showCommentListData(hotSearchDatas: DataTie) {
        // Replaces the shown comments with the loaded page, then expands each group so replies are
        // visible without tapping.
        circleSquireDetailAdapter.replaceData(hotSearchDatas.records)
        for (i in datas.indices) {
            mBinding.elvDetailComment.expandGroup(i)
        }
    }

    override fun saveComment(repairHistory: String) {
        // A saved comment reloads page 1, so the new comment appears in the list from the server
        // response.
        mPresenter?.getCommentListData(id!!, 1, 15)
    }


    override fun start() {

    }

    override fun delete(success: String) {
        // After a successful delete the screen closes, since the post no longer exists.
        Toast.makeText(this, "删帖成功", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun hideShow(success: String) {
        // The hide/show result is not used; the detail reload updates the label from the server
        // state.
        mPresenter?.getCircleDetail(id!!)
    }

    override fun likeOrNot(success: String) {
        // The detail reload updates the like count, icon and the liked flag.
        mPresenter?.getCircleDetail(id!!)
    }

    override fun voteList(success: List<CircleSquireVote>) {
        // Replaces the vote options shown in the header row.
        circleDetailVoteAdapter.replaceData(success)
    }

    override fun voteSave(success: String) {
        Toast.makeText(this, "投票成功", Toast.LENGTH_SHORT).show()
        // Reloads the options after a vote so updated results show; needs hotSearchDatas, which
        // the detail load sets before voting is possible.
        mPresenter?.voteList(hotSearchDatas!!.id)
    }
}
