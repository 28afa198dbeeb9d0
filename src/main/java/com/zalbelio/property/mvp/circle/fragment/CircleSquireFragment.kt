/*
 * Shows a pull-to-refresh, paginated list of circle posts for one category string and opens a
 * detail screen when a row is tapped. initView reads the arguments set by getInstance, then wires
 * the ViewModel's circleList and errorMessage LiveData, the RecyclerView and the refresh
 * callbacks. Refreshes and searches clear mList before asking the ViewModel to reload. Each
 * delivered page is appended to mList, which the adapter was built with, so the list grows across
 * load-more calls.
 */
package com.zalbelio.property.mvp.circle.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.FragmentCirclesquireBinding
import com.zalbelio.property.mvp.bean.CircleMain
import com.zalbelio.property.mvp.circle.activity.CircleSquireDetailActivity
import com.zalbelio.property.mvp.circle.adapter.CircleSquireAdapter
import com.zalbelio.property.mvp.circle.contract.CircleSquireContract
import com.zalbelio.property.mvp.circle.viewmodel.CircleSquireViewModel
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.IPaginationLoadListener

import unnamed.BaseMvpListFragment
import unnamed.CircleSquirePresenter

class CircleSquireFragment : BaseMvpListFragment<CircleSquireContract.View, CircleSquireContract.Presenter>(),
        CircleSquireContract.View {


    private val mBinding: FragmentCirclesquireBinding by lazy {
        FragmentCirclesquireBinding.inflate(layoutInflater)
    }

    /**
     * The category string is passed to every load and to the detail screen; it is lateinit and is
     * assigned in initView only when arguments exist.
     */
    private lateinit var gourmet: String
    private var index: Int = 0
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(activity) }
    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows after notifyDataSetChanged.
     */
    private val mList: MutableList<CircleMain> = mutableListOf()
    private val circleAdapter: CircleSquireAdapter by lazy { CircleSquireAdapter(mList) }

    companion object {
        /**
         * Puts the position and category in the arguments Bundle, which Android restores when it
         * recreates the fragment; initView reads them back with defaults of 0 and an empty string.
         */
        fun getInstance(index: Int, gourmet: String): CircleSquireFragment {
            val fragment = CircleSquireFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("gourmet", gourmet)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mViewModel: CircleSquireViewModel


    override fun createPresenter(): CircleSquireContract.Presenter = CircleSquirePresenter()

    override fun attachLayoutRes(): Int {
        return R.layout.fragment_circlesquire
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView(view: View) {
        super.initView(view)
        val args = arguments
        if (args != null) {
            gourmet = args.getString("gourmet", "")
            index = args.getInt("index", 0)
        }
        mViewModel = ViewModelProvider(this).get(CircleSquireViewModel::class.java)
        // An error ends both the refresh and the load-more indicators so neither stays spinning,
        // then shows the message as a short toast.
        mViewModel.errorMessage.observe(this, Observer { errorMsg ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            Toast.makeText(requireActivity(), errorMsg, Toast.LENGTH_SHORT).show()
        })
        //注册监听
        showCircleSquireData()
        mBinding.rvCircle.layoutManager = linearLayoutManager
        mBinding.rvCircle.adapter = circleAdapter
        //点击状态
        circleAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, CircleSquireDetailActivity::class.java)
            intent.putExtra("id", (circleAdapter.data[position]).id)
            intent.putExtra("gourmet", gourmet)
            startActivity(intent)
        }
        bindSmartRefreshLayout(mBinding.refreshLayout, object : IPaginationLoadListener {
            override fun onRefresh(page: Int) {
                Log.d("TAG", "onRefresh: $page")
                // Clearing first makes the next delivered page replace the list instead of
                // appending to it; true marks a fresh load, as in searchContent.
                mList.clear()
                mViewModel.loadCircleList(true, gourmet)
            }

            override fun onLoadMore(page: Int) {
                Log.d("TAG", "onLoadMore: $page")
                // Leaves mList intact so the observer appends the next page; the page number here
                // is only logged, not passed to the ViewModel.
                mViewModel.loadCircleList(false, gourmet)
            }

        })

    }

    /**
     * Starts a fresh, filtered load: the list is cleared and loadCircleList gets true, the current
     * category and the search text.
     */
    fun searchContent(search: String) {
        Log.d("TAG", "searchContent: ")
        mList.clear()
        mViewModel.loadCircleList(true, gourmet, search)
    }

    /**
     * hideRefreshLoading, showError and showDefaultMsg each also end the pull-to-refresh
     * indicator; only the LiveData observers end load-more.
     */
    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showError(errorMsg: String) {
        super.showError(errorMsg)
        mBinding.refreshLayout.finishRefresh()
    }

    override fun showDefaultMsg(msg: String) {
        super.showDefaultMsg(msg)
        mBinding.refreshLayout.finishRefresh()
    }


    private fun showCircleSquireData() {
        // Returns early when circleList already has an observer, so a repeated initView does not
        // register a second one that would append every page twice.
        if (mViewModel.circleList.hasObservers()) return
        mViewModel.circleList.observe(this, Observer { data ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // Appends rather than replaces, which is why refresh and search clear mList first; for
            // example, an initial 10 rows plus two load-more pages of 10 leave 30 rows.
            mList.addAll(data)
            circleAdapter.notifyDataSetChanged()
            // The empty-state image shows only when the whole list is empty, for example after a
            // refresh or search that returns no posts.
            if (circleAdapter.data.isEmpty())
                mBinding.ivImage.visibility = View.VISIBLE
            else mBinding.ivImage.visibility = View.GONE
            loadSuccess()
        })
    }

    private val mDialog: AutoProgressDialog by lazy {
        // Built on first use from the host activity via activity!!, so showLoading must only run
        // while the fragment is attached.
        DialogUtil.getWaitDialog(activity!!, getString(R.string.loading_hint))
    }

    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }
}
