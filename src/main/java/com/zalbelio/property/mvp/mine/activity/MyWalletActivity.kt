/*
 * Shows a wallet screen: a list with a header view inflated from item_mywallet_header above the
 * rows. The rows come from datas, which MyWalletAdapter holds by reference. datas is filled in
 * initData with ten identical fixed strings, with no loading from a presenter or view model.
 */
package com.zalbelio.property.mvp.mine.activity

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityMywalletBinding
import com.zalbelio.property.mvp.mine.adapter.MyWalletAdapter
import com.zalbelio.property.widget.SpaceItemDecoration
import unnamed.BaseActivity

class MyWalletActivity : BaseActivity() {
    /**
     * Nullable only until initView inflates it; the value is used only for setHeaderView.
     */
    private var heanView: View? = null
    private val mBinding by lazy { ActivityMywalletBinding.inflate(layoutInflater) }

    private val recyclerViewItemDecoration by lazy {
        SpaceItemDecoration(this)
    }



    override fun attachLayoutRes(): Int {
        return R.layout.activity_mywallet
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }


    private val datas =  mutableListOf<String>()
    private val myWalletAdapter by lazy { MyWalletAdapter(datas) }


    override fun initData() {
        // These ten entries are the only rows the list has; nothing else in this class adds to or
        // clears datas.
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
        datas.add("s")
    }

    override fun initView() {
        mBinding.rvMyWallet.run {
            // 创建一个直线的LayoutManager来管理子项
            layoutManager = LinearLayoutManager(this@MyWalletActivity)
            // 设置列表适配器
            adapter = myWalletAdapter
            // 设置列表动画
            itemAnimator = DefaultItemAnimator()
        }
        // Inflating with a null parent means the header root's layout attributes from XML are not
        // applied here; the adapter then places it above the rows.
        heanView =layoutInflater.inflate(R.layout.item_mywallet_header,null)
        myWalletAdapter.setHeaderView(heanView!!)
    }

    override fun start() {

    }
}
