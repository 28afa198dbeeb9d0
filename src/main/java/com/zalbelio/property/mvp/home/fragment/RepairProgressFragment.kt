/*
 * Shows the progress of a single repair order whose id is set by getInstance. initData asks the
 * presenter for the order detail by id and throws if neither the id field nor the "id" argument is
 * set. The presenter answers in showRepairHistory, which reveals a labelled row for each non-empty
 * dispatch time, master name, master phone and completion time. It shows the ivHeadMain image
 * whenever any of those four values is null. lazyLoad does nothing, so loading starts only from
 * initData.
 */
package com.zalbelio.property.mvp.home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zalbelio.property.databinding.FragmentRepairprogressBinding
import com.zalbelio.property.mvp.bean.RepairDetail
import com.zalbelio.property.mvp.home.contract.RepairProgressContract
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import unnamed.BaseMvpFragment
import unnamed.RepairProgressPresenter

class RepairProgressFragment : BaseMvpFragment<RepairProgressContract.View, RepairProgressContract.Presenter>(),
    RepairProgressContract.View {
    /**
     * 报修单id
     */
    var id: String? = null
    private val mBinding by lazy { FragmentRepairprogressBinding.inflate(layoutInflater) }
    /**
     * Created on the first showLoading; requireActivity throws IllegalStateException if the
     * fragment is not attached then.
     */
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(requireActivity(), getString(com.zalbelio.property.R.string.loading_hint))
    }

    /**
     * 懒加载
     */
    override fun lazyLoad() {}
    override fun showLoading() {
        super.showLoading()
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun attachLayoutRes(): Int = com.zalbelio.property.R.layout.fragment_repairprogress

    override fun attachLayoutView(): View =mBinding.root

    /**
     * 初始化View
     */
    override fun initView(view: View) {
        super.initView(view)
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // getInstance sets id; after a restore it comes from the "id" argument.
        mPresenter?.getRepairHistory((id ?: arguments?.getString("id"))!!)
    }

    override fun createPresenter(): RepairProgressContract.Presenter = RepairProgressPresenter()

    /**
     * Each row is only ever switched to VISIBLE here and never back, so a later call keeps any row
     * an earlier call revealed.
     */
    override fun showRepairHistory(repairHistoryDatas: RepairDetail) {
        // the fallback blocks below run when a value is null
        repairHistoryDatas.dealTime?.run {
            // An empty string fails this check, and because run still returns Unit rather than
            // null, the fallback is skipped too: an empty value shows neither the row nor
            // ivHeadMain.
            if (!TextUtils.isEmpty(this)) {
                mBinding.layoutCreateTime.visibility = View.VISIBLE
                mBinding.tvCreateTime.text = String.format("派单时间：%s", this)
            }
        } ?: run {
            // All four fallbacks set this same view, so a single null value among the four is
            // enough to show it.
            mBinding.ivHeadMain.visibility = View.VISIBLE
        }
        repairHistoryDatas.master?.run {
            if (!TextUtils.isEmpty(this)) {
                mBinding.layoutName.visibility = View.VISIBLE
                mBinding.tvMasterName.text = String.format("维修师傅：%s", this)
            }
        } ?: run {
            mBinding.ivHeadMain.visibility = View.VISIBLE
        }
        repairHistoryDatas.masterPhone?.run {
            if (!TextUtils.isEmpty(this)) {
                mBinding.layoutPhone.visibility = View.VISIBLE
                mBinding.tvMasterPhone.text = String.format("联系电话：%s", this)
            }
        } ?: run {
            mBinding.ivHeadMain.visibility = View.VISIBLE
        }
        repairHistoryDatas.completeTime?.run {
            if (!TextUtils.isEmpty(this)) {
                mBinding.layoutFinishTime.visibility = View.VISIBLE
                mBinding.tvFinishTime.text = String.format("完成时间：%s", this)
            }
        } ?: run {
            mBinding.ivHeadMain.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * 获取报修进度Fragment实例
         *
         * @param id 报修单id
         * @return 报修进度Fragment
         */
        fun getInstance(id: String): RepairProgressFragment {
            // The argument copy is what remains after the fragment is recreated, because the plain
            // id field is not saved with the fragment's state.
            val fragment = RepairProgressFragment()
            val bundle = Bundle()
            // id is kept both in arguments and in the field set on the next line.
            bundle.putString("id", id)
            fragment.arguments = bundle
            fragment.id = id
            return fragment
        }
    }
}
