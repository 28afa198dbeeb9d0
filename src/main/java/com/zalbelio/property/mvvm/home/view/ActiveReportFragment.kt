/*
 * Collects participants for an activity and submits them. It shows the house name and activity
 * dates and edits a contact list through ContactsAdapter. On confirm it passes the id extra and
 * that list to MainViewModel.activeReport. The ViewModel is the activity-scoped one, so success is
 * handled by the host's submitState observer.
 */
package com.zalbelio.property.mvvm.home.view

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.databinding.FragmentActiveReportBinding
import com.zalbelio.property.mvvm.home.adapter.ContactsAdapter
import com.zalbelio.property.mvvm.home.bean.ContactInfo
import com.zalbelio.property.mvvm.home.viewmodel.MainViewModel
import com.zalbelio.property.park.widget.CustomDialog
import unnamed.Preference

class ActiveReportFragment : BaseFragment() {

    private val mBinding: FragmentActiveReportBinding by lazy {
        FragmentActiveReportBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is built on this same list instance, so submitReport checks the very entries the
     * adapter was given.
     */
    private val mContactList: MutableList<ContactInfo> = mutableListOf()
    private val mListAdapter: ContactsAdapter by lazy { ContactsAdapter(mContactList) }
    private var houseName: String by Preference("houseName", "")
    private var mId: String? = null
    private lateinit var viewModel: MainViewModel

    override fun attachLayoutView(): View = mBinding.root

    override fun initView() {
        mBinding.tvHouseName.text = houseName
        mBinding.rvContactList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mListAdapter
        }
        mBinding.btnBottom.setOnClickListener { submitReport() }
    }

    override fun initData() {
        mId = requireActivity().intent.getStringExtra("id")
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        viewModel.activeInfo.observe(this) {
            it.title?.let { title -> mBinding.tvName.text = title }
            mBinding.tvDate.text = String.format(
                "%s 至 %s",
                it.activityStartTime,
                it.activityEndTime
            )
        }
        // Resets the list to a single blank contact, so the form starts with one entry to fill in.
        mContactList.run {
            clear()
            add(ContactInfo(null, null))
        }
    }

    private fun submitReport() {
        if (mContactList.isNullOrEmpty()) {
            showMessage("请先添加报名人再提交")
            return
        }
        val builder = StringBuilder()
        // The return exits submitReport itself, so one entry missing a name or phone cancels the
        // whole submission. With all entries valid, two contacts build the text 【A/1】【B/2】.
        mContactList.forEach {
            if (TextUtils.isEmpty(it.userName) || TextUtils.isEmpty(it.phone)) {
                showMessage("请先填写完整报名人和联系方式后再提交")
                return
            } else {
                builder.append("【").append(it.userName).append("/").append(it.phone).append("】")
            }
        }
        CustomDialog.newInstance(context).apply {
            setContent(String.format("确定要提交%s报名活动吗？", builder.toString()))
            setCancelable(true)
            setConfirmText("确定") {
                // With no id extra, confirming sends nothing.
                mId?.let { it1 ->
                    viewModel.activeReport(it1, mContactList)
                }
            }
            setCancelTxt("取消", null)
        }.show()
    }
}
