/*
 * Shows the bill categories of one house in a pull-to-refresh list and opens a payment screen for
 * the tapped category. initData asks the presenter for the user's houses. showFangSelect stores
 * them and picks the first house whose precinct matches the stored precinentID, which sets houseId
 * and requests that house's bills. showBillList then fills the shared datas list behind the
 * adapter. onResume, pull-to-refresh and the house picker all go through reloadData, which sends
 * nothing until houseId is set.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityLivingCategoryPaymentBinding
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.home.adapter.LivingCategoryPaymentAdapter
import com.zalbelio.property.mvp.home.bean.BillType
import com.zalbelio.property.mvp.home.contract.LivingCategoryPaymentContract
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.ItemSingleChooseWindow
import unnamed.BaseMvpActivity
import unnamed.LivingCategoryPaymentPresenter
import unnamed.Preference

/**
 * 按房屋展示生活缴费的账单类别
 */
class LivingPaymentCategoryActivity : BaseMvpActivity<LivingCategoryPaymentContract.View, LivingCategoryPaymentContract.Presenter>(), LivingCategoryPaymentContract.View {
    /**
     * Set only by showFangSelect or the house picker; while it is null, reloadData sends no
     * request.
     */
    var houseId: String? = null
    private val mBinding: ActivityLivingCategoryPaymentBinding by lazy {
        ActivityLivingCategoryPaymentBinding.inflate(
            layoutInflater
        )
    }

    /**
     * A Preference delegate under the key "precinctId", compared against each house's precinctID
     * in showFangSelect.
     */
    private var precinentID by Preference("precinctId","")
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }
    var resultHashMap: MutableMap<String, String> = HashMap<String, String>()
    /**
     * The adapter is built on this exact list, so it must be changed in place and then followed by
     * notifyDataSetChanged.
     */
    private val datas = ArrayList<BillType>()
    private val livingPaymentAdapter: LivingCategoryPaymentAdapter by lazy { LivingCategoryPaymentAdapter(datas) }
    /**
     * Holds the houses in the same order as the picker's name array, so a picked index can be
     * looked up here directly.
     */
    var hotFangSelect = mutableListOf<FangSelect>()
    override fun createPresenter(): LivingCategoryPaymentContract.Presenter = LivingCategoryPaymentPresenter()
    override fun attachLayoutView(): View = mBinding.root

    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        // Stops the pull-to-refresh spinner along with the base class's refresh handling.
        mBinding.refreshLayoutMain.finishRefresh()
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.setText(getText(R.string.living_expenses))
        mBinding.layoutTitle.ivClear.setOnClickListener { finish() }
        mBinding.layoutTitle.tvText.visibility = View.VISIBLE
        mBinding.layoutTitle.tvText.text = "缴费记录"
        // The records screen opens only when CommonUtil.isFastClick() returns true.
        mBinding.layoutTitle.tvText.setOnClickListener { if(CommonUtil.isFastClick()) startActivity(Intent(this,ExpensesRecordActivity::class.java)) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TAG", "SS")
    }

    override fun onResume() {
        super.onResume()
        // Requests bills again each time the screen comes to the foreground. On the first resume
        // houseId is usually still null, so that first load comes from showFangSelect instead.
        reloadData()
    }

    override fun initData() {
        mPresenter?.getFangSelect()
        mBinding.refreshLayoutMain.setOnRefreshListener {
            reloadData()
            // With no houseId, reloadData sends no request and no showBillList call would end the
            // spinner, so the refresh is ended here.
            if (houseId == null) mBinding.refreshLayoutMain.finishRefresh()
        }
    }

    fun reloadData(){
        houseId?.let {
            mPresenter?.getBillList(it)
        }
    }

    override fun showFangSelect(fangSelect: List<FangSelect>) {
        hotFangSelect.clear()
        hotFangSelect.addAll(fangSelect)
        // Only the first match is used because of the break. If the list is [A, B, C] and both B
        // and C match precinentID, B is chosen. If none match, houseId and the location label keep
        // their earlier values.
        for (select in fangSelect){
            if (select.precinctID==precinentID){
                houseId = select.houseID
                mBinding.tvLocation.text = select.houseName
                reloadData()
                break
            }
        }
    }

    override fun showBillList(bill: List<BillType>) {
        // Replaces the old bills instead of appending to them, so a reload never shows a category
        // twice.
        datas.clear()
        datas.addAll(bill)
        livingPaymentAdapter.notifyDataSetChanged()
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

    /**
     * Created lazily on the first showLoading call.
     */
    private val mDialog by lazy { DialogUtil.getWaitDialog(this, getString(R.string.loading_hint)) }

    override fun initView() {
        super.initView()
        mBinding.rvLivePayment.run {
            layoutManager = linearLayoutManager
            adapter = livingPaymentAdapter
            itemAnimator = DefaultItemAnimator()
        }
        mBinding.tvBtn.setOnClickListener {
            val window =
                ItemSingleChooseWindow(this, hotFangSelect.map { it.houseName }.toTypedArray(), 0) {
                    mBinding.tvLocation.text = hotFangSelect[it].houseName
                    houseId = hotFangSelect[it].houseID
                    reloadData()
                }
            window.setOnDismissListener {
            }
            window.showAtViewBottom(mBinding.rlman)
        }
        mBinding.refreshLayoutMain.setDragRate(1f)
        mBinding.refreshLayoutMain.setEnableRefresh(true)//是否启用下拉刷新功能
        mBinding.refreshLayoutMain.setEnableLoadMore(false)//是否启用加载更多功能

        // Passes the current houseId and the tapped category's name to LivingPaymentV2Activity
        // under the extras "houseId" and "type".
        livingPaymentAdapter.setOnItemClickListener { adapter, view, position ->
            Log.d("TAG", "initView: "+datas.get(position)+" "+houseId+" ")
            startActivity(Intent(this, LivingPaymentV2Activity::class.java).putExtra("houseId",houseId).putExtra("type",datas[position].name))
        }
    }

    override fun attachLayoutRes(): Int = R.layout.activity_living_category_payment
    override fun start() {
    }
}
