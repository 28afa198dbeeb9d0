/*
 * Shows a pull-to-refresh list of live services loaded through a MainViewModel shared with the
 * host activity. Refreshing calls start(), which asks the view model to load, and initData's
 * observers answer by replacing the list or, on error, just stopping the spinner. start() relies
 * on initData having assigned the lateinit mViewModel first.
 */
package com.zalbelio.property.mvvm.home.view

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.databinding.FragmentLiveSerciceBinding
import com.zalbelio.property.mvvm.home.adapter.LiveServiceAdapter
import com.zalbelio.property.mvvm.home.bean.LiveService
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel

class LiveServiceFragment : BaseFragment() {
    private lateinit var mViewModel: MainViewModel
    private val mBinding by lazy { FragmentLiveSerciceBinding.inflate(layoutInflater) }
    private val mList = mutableListOf<LiveService>()
    /**
     * The adapter holds this same mList instance, so the observer edits it in place and then
     * notifies.
     */
    private val mAdapter by lazy { LiveServiceAdapter(mList) }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        //列表
        mBinding.rvLiveService.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayoutMain.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener { start() }
        }
    }

    override fun initData() {
        // Scoping to requireActivity lets other fragments of this activity share one
        // MainViewModel.
        mViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // An error leaves the previous list contents shown.
        mViewModel.errorMessage.observe(this) { mBinding.refreshLayoutMain.finishRefresh() }
        mViewModel.liveServices.observe(this) { list ->
            mBinding.refreshLayoutMain.finishRefresh()
            // Clearing before addAll replaces rather than appends: 3 old items plus 2 new ones
            // leave 2.
            mList.clear()
            mList.addAll(list)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun start() {
        mViewModel.loadLiveServices()
    }

}
