/*
 * Lists family members from MyFamilyViewModel with pull-to-refresh. It lets the user delete a
 * member or open AddFamilyActivity, either for an existing member or for a new one from the title
 * bar. The ViewModel is created in initView before showBindData registers the observers on
 * memberList and errorMessage. Each memberList emission refills the adapter's list and toggles the
 * empty-state image. Loads happen on every onResume and on each pull, so changes made in
 * AddFamilyActivity appear when the user returns.
 */
package com.zalbelio.property.mvp.mine.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMyfamilyBinding
import com.zalbelio.property.mvp.bean.MyFamily
import com.zalbelio.property.mvp.mine.adapter.MyFamilyAdapter
import com.zalbelio.property.mvp.mine.viewmodel.MyFamilyViewModel
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseActivity

/**
 * 我的家人
 */
class MyFamilyActivity : BaseActivity() {


    private val mBinding by lazy { ActivityMyfamilyBinding.inflate(layoutInflater) }

    override fun attachLayoutView(): View {
       return mBinding.root
    }
    /**
     * Set first thing in initView. The observers, the click and refresh handlers, and onResume all
     * read it, so initView must have run before any of them.
     */
    private lateinit var mViewModel: MyFamilyViewModel

    /**
     * The adapter holds this same list instance, so updates mutate it in place instead of creating
     * a new adapter.
     */
    private val memberList = mutableListOf<MyFamily>()

    private val familyAdapter by lazy { MyFamilyAdapter(memberList) }

    private val recyclerViewItemDecoration by lazy { SpaceItemDecoration(this) }

    override fun initView() {
        mViewModel = ViewModelProvider(this)[MyFamilyViewModel::class.java]
        showBindData()
        mBinding.rvFamily.run {
            layoutManager = LinearLayoutManager(this@MyFamilyActivity)
            adapter = familyAdapter
            itemAnimator  = DefaultItemAnimator()
            addItemDecoration(recyclerViewItemDecoration)
        }
        mBinding.refreshLayout.run {
            setDragRate(1f)
            setEnableRefresh(true)
            setEnableLoadMore(false)
        }
        familyAdapter.run {
            // Only these two child views report clicks; the handler below tells them apart by view
            // id.
            addChildClickViewIds(R.id.layout_family_info)
            addChildClickViewIds(R.id.txt_delete)
            setOnItemChildClickListener { adapter, view, i ->
                if(view.id == R.id.txt_delete){
                    // The member is removed through the ViewModel by its id, and the list here
                    // only changes when the ViewModel emits again.
                    mViewModel.deleteMember(memberList[i].id)
                }else if(view.id == R.id.layout_family_info){
                    // Passing the member's id under "id" opens AddFamilyActivity for that member,
                    // unlike the title-bar button, which sends no extra.
                    var intet = Intent(this@MyFamilyActivity,AddFamilyActivity::class.java)
                    intet.putExtra("id",memberList[i].id)
                    startActivity(intet)
                }
            }
        }
    }

    private fun showBindData(){
        // An emission replaces memberList entirely, refreshes the adapter and ends any running
        // refresh animation.
        mViewModel.memberList.observe(this) {
            this.memberList.clear()
            this.memberList.addAll(it)
            // ivMainYours is the empty-state image: with 0 members it is VISIBLE, and with 1 or
            // more it is GONE.
            if(memberList.size > 0) mBinding.ivMainYours.visibility = View.GONE
            else mBinding.ivMainYours.visibility = View.VISIBLE
            familyAdapter.notifyDataSetChanged()
            mBinding.refreshLayout.finishRefresh()
        }
        mViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }
    override fun initTitle() {
        mBinding.layoutTitle.tvTitle.text = getString(R.string.my_family)
        // The title's text action is switched on here only; it opens AddFamilyActivity with no
        // "id" extra.
        mBinding.layoutTitle.tvText.text = "添加家人"
        mBinding.layoutTitle.tvText.visibility = View.VISIBLE
        mBinding.layoutTitle.tvText.setOnClickListener {
            val intent = Intent(this@MyFamilyActivity, AddFamilyActivity::class.java)
            startActivity(intent)
        }
        mBinding.layoutTitle.ivClear.setOnClickListener {
            this.finish()
        }
    }

    override fun initData() {
        // A pull reloads the full member list; finishRefresh in the memberList observer stops the
        // spinner.
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.loadMemberList()
        }
    }

    override fun start() {

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume covers the first display and any return from
        // AddFamilyActivity, so initData does not start a load itself.
        mViewModel.loadMemberList()
    }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_myfamily
    }
}
