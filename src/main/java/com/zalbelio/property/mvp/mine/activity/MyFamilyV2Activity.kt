/*
 * Shows the user's family members in a pull-to-refresh list and lets them delete a member or open
 * AddFamilyActivity to edit or add one. MyFamilyViewModel does the loading and deleting, and its
 * LiveData drives the screen: the memberList observer refills the local list, toggles the
 * empty-list hint and stops the refresh animation. The activity and the adapter share that one
 * list instance. The view model must be assigned before showBindData runs, because the observers
 * read the lateinit field. The list is reloaded on every resume and on every pull.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMyFamilyV2Binding
import com.zalbelio.property.mvp.bean.MyFamily
import com.zalbelio.property.mvp.mine.adapter.MyFamilyV2Adapter
import com.zalbelio.property.mvp.mine.viewmodel.MyFamilyViewModel
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseActivity

class MyFamilyV2Activity : BaseActivity() {

    private val mBinding by lazy { ActivityMyFamilyV2Binding.inflate(layoutInflater) }

    private lateinit var mViewModel: MyFamilyViewModel

    /**
     * The adapter is built with this same list instance, so it sees any in-place change here
     * without being rebuilt.
     */
    private val memberList = mutableListOf<MyFamily>()

    private val familyAdapter by lazy {
        MyFamilyV2Adapter(memberList)
    }

    private val recyclerViewItemDecoration by lazy {
        SpaceItemDecoration(this)
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_my_family_v2
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initView() {
        // 初始化viewModel
        mViewModel = ViewModelProvider(this).get(MyFamilyViewModel::class.java)
        // Must follow the assignment above; calling it earlier would throw because mViewModel is
        // lateinit. The observers are bound to this activity's lifecycle.
        showBindData()

        mBinding.rvFamily.apply {
            layoutManager = LinearLayoutManager(this@MyFamilyV2Activity)
            adapter = familyAdapter
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(recyclerViewItemDecoration)
        }
        // 配置刷新
        mBinding.refreshLayout.apply {
            setDragRate(1f)
            setEnableRefresh(true)
            // Only pull-to-refresh is on; each load brings the whole list, with no paging.
            setEnableLoadMore(false)
        }
        // A child view's clicks only reach setOnItemChildClickListener once its id is registered
        // here.
        familyAdapter.addChildClickViewIds(R.id.layout_family_info)
        familyAdapter.addChildClickViewIds(R.id.txt_delete)
        // position indexes memberList, the list the adapter shows, so it matches the tapped row.
        familyAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.txt_delete) {
                // 删除
                mViewModel.deleteMember(memberList[position].id)
            } else if (view.id == R.id.layout_family_info) {
                // 编辑
                startActivity(Intent(this, AddFamilyActivity::class.java).apply {
                    // The edit screen receives the member id under the key "id"; the title button
                    // starts the same activity without it.
                    putExtra("id", memberList[position].id)
                })
            }
        }
    }

    private fun showBindData() {
        mViewModel.memberList.observe(this) {
            // The list is cleared and refilled in place rather than reassigned, so the adapter's
            // reference stays valid.
            memberList.clear()
            memberList.addAll(it)
            // 判断是否显示温馨提示
            if (memberList.size > 0) {
                mBinding.ivMainYours.visibility = View.GONE
            } else {
                mBinding.ivMainYours.visibility = View.VISIBLE
            }
            familyAdapter.notifyDataSetChanged()
            // 隐藏刷新动画
            mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    override fun initTitle() {
        mBinding.layoutTitle.apply {
            tvTitle.text = getString(R.string.my_family)
            tvEnd.text = "添加家人"
            tvEnd.visibility = View.VISIBLE
            tvEnd.setOnClickListener {
                startActivity(Intent(this@MyFamilyV2Activity, AddFamilyActivity::class.java))
            }
            ivClear.setOnClickListener {
                finish()
            }
        }
    }

    override fun initData() {
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadMemberList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, so members added or edited in
        // AddFamilyActivity appear without a manual pull.
        mViewModel.loadMemberList()
    }

    override fun start() {

    }
}
