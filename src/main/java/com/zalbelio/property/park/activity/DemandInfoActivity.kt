/*
 * Shows one rental demand, loaded by the id in the "demandId" extra, together with the parking
 * spaces offered for it. It lets the user refresh or cancel the demand, or act on an offer.
 * initData asks the presenter for the demand, and the presenter answers through showDemandInfo,
 * which stores it in mDemandBase and redraws through refreshView. Offers live in
 * mReceiveOrderList, which refreshView refills and which the row clicks read by position.
 * Cancelling reports back through optionState, and confirming an offer reports back through
 * createOrderSuccess, which moves on to the order screen.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityDemandInfoBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.park.adapter.ReceiveOrdersAdapter
import com.zalbelio.property.park.bean.DemandInfo
import com.zalbelio.property.park.bean.ParkInfo
import com.zalbelio.property.park.contract.DemandInfoContract
import com.zalbelio.property.park.presenter.DemandInfoPresenter
import com.zalbelio.property.park.widget.CustomDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import unnamed.BaseMvpActivity

class DemandInfoActivity : BaseMvpActivity<DemandInfoContract.View, DemandInfoContract.Presenter>()
    , DemandInfoContract.View, View.OnClickListener, OnItemChildClickListener {

    /**
     * Read once from the launching intent; when the extra is absent it stays null and no load is
     * requested at start.
     */
    private var mDemandId: String? = null
    private val mBinding by lazy { ActivityDemandInfoBinding.inflate(layoutInflater) }
    private var mDemandBase: DemandInfo? = null
    /**
     * refreshView refills this list in place before notifying the adapter built from it, and
     * onItemChildClick reads rows from it by adapter position, so its order must match what is
     * shown.
     */
    private val mReceiveOrderList: MutableList<ParkInfo> = ArrayList()
    private val mReceiveOrdersAdapter: ReceiveOrdersAdapter by lazy {
        ReceiveOrdersAdapter(mReceiveOrderList)
    }

    override fun attachLayoutRes(): Int = R.layout.activity_demand_info

    override fun attachLayoutView(): View = mBinding.root

    override fun initData() {
        mDemandId = intent?.getStringExtra("demandId")
        // Requests the demand only when an id arrived; the reply comes back through
        // showDemandInfo.
        mDemandId?.also { mPresenter?.getDemandInfo(it) }
    }
    override fun start() {
        mBinding.layoutTitle.tvTitle.text = "求租详情"
        mBinding.layoutTitle.btnClose.setOnClickListener { App.finishAllActivity() }
        mBinding.layoutTitle.btnBack.setOnClickListener { finish() }
        mBinding.btnRefresh.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)

        with(mBinding.rvReceiveOrders) {
            adapter = mReceiveOrdersAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // Only these four row views report child clicks, and they are the four ids
        // onItemChildClick handles.
        mReceiveOrdersAdapter.apply {
            addChildClickViewIds(R.id.layoutParkInfo)
            addChildClickViewIds(R.id.btnConfirm)
            addChildClickViewIds(R.id.btnContact)
            addChildClickViewIds(R.id.btnPayment)
            setOnItemChildClickListener(this@DemandInfoActivity)
        }
    }

    override fun createPresenter(): DemandInfoContract.Presenter {
        return DemandInfoPresenter()
    }

    override fun showParkList(list: List<ParkInfo>) {}

    override fun showDemandInfo(info: DemandInfo) {
        this.mDemandBase = info
        refreshView()
    }

    /**
     * Success closes the screen, while failure keeps it open so the user can retry.
     */
    override fun optionState(success: Boolean) {
        if (success) {
            Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show()
            finish()
        } else Toast.makeText(this, "取消失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }

    override fun showNextOne(success: Boolean) {
        if (success) onResume()
    }

    /**
     * On success the returned data is taken as the new order id and passed to
     * ParkOrderInfoActivity, and this screen closes; otherwise the server message is shown as a
     * toast.
     */
    override fun createOrderSuccess(result: HttpResult<String>) {
        if (result.success) {
            val intent = Intent(this@DemandInfoActivity, ParkOrderInfoActivity::class.java)
            intent.putExtra("orderId", result.data)
            startActivity(intent)
            finish()
        } else Toast.makeText(this@DemandInfoActivity, result.message, Toast.LENGTH_SHORT).show()
    }

    private fun refreshView() {
        if (mDemandBase == null) return
        mDemandBase?.also { demand ->
            var startArrs = demand.rentStartTime.split(" ")
            // Start and end times are split on spaces into date then clock time. rentType 1 shows
            // the start date with both clock times (element 1 of each), so short rents need both
            // parts present; any other type shows only the two dates (element 0).
            var endArrs = demand.rentEndTime.split(" ")
            // A missing duration counts as 0 for the price, giving 0.00元; for example, expectMoney
            // 1500 with rentDuration 3 gives 1500 / 100 * 3 = 45.00元.
            val rentDuration = demand.rentDuration ?: 0
            // 显示租金金额
            mBinding.tvRuntPrice.text =
                String.format("%.2f元", demand.expectMoney / 100f * rentDuration)
            // 短租、长租
            if (demand.rentType == 1) {
                // 租赁时间：日期 开始时间 -- 结束时间
                mBinding.tvRuntTime.text =
                    String.format("%s %s -- %s", startArrs[0], startArrs[1], endArrs[1])
                // 租赁时长：小时
                mBinding.tvRuntDuration.text = String.format("%s小时", demand.rentDuration)
                mBinding.tvRuntType.text = "短租"
            } else {
                // 租赁日期：开始日期 至 结束日期
                mBinding.tvRuntTime.text = String.format("%s 至 %s", startArrs[0], endArrs[0])
                // 租赁时长：个月
                mBinding.tvRuntDuration.text = String.format("%s个月", demand.rentDuration)
                mBinding.tvRuntType.text = "长租"
            }
            // A null pickList leaves the previous offers and the empty-state view as they were,
            // while an empty one clears the list and shows layoutParkNone.
            demand.pickList?.also { parkList ->
                mReceiveOrderList.clear()
                if (parkList.isNotEmpty()) {
                    mReceiveOrderList.addAll(parkList)
                    mBinding.layoutParkNone.visibility = View.GONE
                }else{
                    mBinding.layoutParkNone.visibility = View.VISIBLE
                }
                mReceiveOrdersAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onClick(v: View?) {
        if(v == null) return
        when(v){
            mBinding.layoutTitle.btnBack -> onBackPressed()
            // Reloads through the same presenter call as initData, falling back to an empty id
            // when none was passed.
            mBinding.btnRefresh -> mPresenter?.getDemandInfo(mDemandId?: "")
            mBinding.btnCancel -> mPresenter?.abandonDemand(mDemandId?: "")
        }
    }

    private fun createOrder(){
        mDemandBase?.parkId?.also { mPresenter?.createDemandOrder(mDemandId?: "", it) }
    }

    /**
     * A blank number only shows a toast; otherwise a dialog shows the number, and its confirm
     * button opens the dialer with a tel: URI, which fills in the number without placing the call.
     */
    private fun showContactDialog(phone: String){
        if (TextUtils.isEmpty(phone)) { Toast.makeText(this, "联系人电话为空", Toast.LENGTH_SHORT).show(); return; }
        CustomDialog.newInstance(this).run {
            setTitle("联系方式")
            setContent(phone)
            setCancelable(true)
            setConfirmText("拨打"){
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
            setCancelTxt("关闭", null)
            show()
        }
    }

    /**
     * position indexes mReceiveOrderList, and each branch returns after handling its own view id.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when {
            view.id == R.id.layoutParkInfo -> {
                val i = Intent(this, ParkInfoActivity::class.java)
                // Opens the detail of the offered space by its parkId.
                i.putExtra("parkId", mReceiveOrderList[position].parkId)
                startActivity(i)
                return
            }
            view.id == R.id.btnPayment -> {
                val i = Intent(this, ParkOrderInfoActivity::class.java)
                i.putExtra("orderId", mReceiveOrderList[position].orderId)
                startActivity(i)
                return
            }
            view.id == R.id.btnConfirm -> {
                // Creates an order for this demand with the chosen space; the reply arrives in
                // createOrderSuccess.
                mPresenter?.createDemandOrder(mDemandId?: "", mReceiveOrderList[position].parkId)
                return
            }
            //立即联系
            view.id == R.id.btnContact -> {
                showContactDialog(mReceiveOrderList[position].rentUserTelnum?: "")
                return
            }
        }
    }
}
