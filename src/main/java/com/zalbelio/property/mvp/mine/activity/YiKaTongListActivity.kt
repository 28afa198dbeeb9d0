/*
 * Shows the user's cards in a pull-to-refresh list and lets them pick one. initData reads the "id"
 * extra and asks the presenter for cards, once at start and again on each pull. The presenter
 * answers through getReportCard, which fills the adapter and marks which card is selected. The
 * selection lives in the jinheCode preference: a tap writes it and closes the screen, and the next
 * list delivery reads it back to mark the same card. A progress dialog and the refresh header show
 * loading state.
 */
package com.zalbelio.property.mvp.mine.activity

import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityYikatongBinding
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.mine.adapter.YiKaTongAdapter
import com.zalbelio.property.mvp.mine.contract.YiKaTongContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.SpaceItemDecoration

import unnamed.BaseMvpSwipeBackActivity
import unnamed.Preference
import unnamed.YiKaTongPresenter

class YiKaTongListActivity :
    BaseMvpSwipeBackActivity<YiKaTongContract.View, YiKaTongContract.Presenter>(),
    YiKaTongContract.View {

    /**
     * Shared by the click handler and getReportCard; the empty default means no card has been
     * chosen yet.
     */
    private var jinheCode: String by Preference("jinheCode", "")


    private val mBinding: ActivityYikatongBinding by lazy {
        ActivityYikatongBinding.inflate(
            layoutInflater
        )
    }



    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_yikatong
    }

    override fun start() {

    }

    /**
     * The adapter is built over this list, and the click handler reads rows from it by position.
     */
    private val datas: MutableList<YiKaTongCardItem> = ArrayList()
    private val myAuthenAdapter: YiKaTongAdapter by lazy { YiKaTongAdapter(datas) }
    private val recyclerViewItemDecoration: SpaceItemDecoration by lazy {  SpaceItemDecoration(this)   }

    /**
     * Read from the "id" extra and passed to every presenter request, including each
     * pull-to-refresh.
     */
    private var id: String? = null

    override fun initData() {
        id = intent.getStringExtra("id")

        mBinding.refreshLayoutMain.setOnRefreshListener {
            mPresenter?.getReportId(id!!)
        }

        mPresenter?.getReportId(id!!)

    }
    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = "金和卡选择"

        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }

    }

    /**
     * An empty list shows the ivHeadMain placeholder and clears the previous rows. A
     * non-empty list keeps the stored card selected if it is present, otherwise the first card.
     * Both paths end the refresh animation.
     */
    override fun getReportCard(datas: List<YiKaTongCardItem>) {
        if (datas.size > 0) {
            mBinding.ivHeadMain.visibility = View.GONE
            // Keep the stored card selected if it is still in the list
            var jhCode = ""
            if (!TextUtils.isEmpty(jinheCode)) {
                for (reportItem in datas) {
                    if (jinheCode == reportItem.jhCode) {
                        jhCode = jinheCode
                    }
                }
            }
            // Example: stored "A2" with cards A1 and A2 gives jhCode "A2", so A2 is marked; stored
            // "A9" leaves jhCode empty, so the first card A1 is marked instead.
            if (TextUtils.isEmpty(jhCode)) {
                myAuthenAdapter.setClickPosition(datas[0].jhCode)
                datas[0].jhCode
            } else {
                myAuthenAdapter.setClickPosition(jhCode)
            }
            myAuthenAdapter.replaceData(datas)
            myAuthenAdapter.notifyDataSetChanged()
        } else {
            mBinding.ivHeadMain.visibility = View.VISIBLE
            myAuthenAdapter.replaceData(datas)
            myAuthenAdapter.notifyDataSetChanged()
        }
        mBinding.refreshLayoutMain.finishRefresh()
    }



    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }


    override fun initView() {
        super.initView()

        var layoutManager = LinearLayoutManager(this)

        mBinding.rvAuthen.layoutManager = layoutManager
        mBinding.rvAuthen.adapter = myAuthenAdapter
        mBinding.rvAuthen.itemAnimator = DefaultItemAnimator()

        // Saving the tapped card's code before finishing means that card is marked again the next
        // time this list loads.
        myAuthenAdapter.setOnItemClickListener { adapter, _, position ->
            typeIndex = datas[position].jhCode
            myAuthenAdapter.setClickPosition(typeIndex)
            myAuthenAdapter.notifyDataSetChanged()

            jinheCode = typeIndex

            finish()

        }



        // Load-more is off, so the list is only refetched by pulling down, which calls getReportId
        // again.
        mBinding.refreshLayoutMain.apply {
            setDragRate(1.0f)
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }

    }

    /**
     * Code of the card tapped last; set only in the click handler.
     */
    private var typeIndex = ""

    override fun createPresenter(): YiKaTongContract.Presenter {
        return YiKaTongPresenter()
    }


    /**
     * Created on the first showLoading and reused for every later show and dismiss.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
    }

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayoutMain.finishRefresh()
    }



}
