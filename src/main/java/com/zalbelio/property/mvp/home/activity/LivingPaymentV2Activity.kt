/*
 * Shows a house's unpaid bills grouped by month, lets the user select a run of months starting
 * from the first, and starts payment through Alipay, the WeChat mini program or a card. initData
 * asks the presenter for the house list, and showHouseList picks a house. reloadData then requests
 * that house's bills and cards, which come back through showZhangDan and getReportCard. Checking
 * months fills mSelectedLocation, which drives both the total and the order body. The pay dialog's
 * listener calls the presenter to create an order, and showTLOrder routes the result to WeChat or
 * Alipay. houseId is the shared state every request depends on.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityLivingPaymentV2Binding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.BillOfMonth
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.MainLocation
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.bean.ZhangDan
import com.zalbelio.property.mvp.home.adapter.MonthBillsV2Adapter
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.mvp.home.bean.PointExchange
import com.zalbelio.property.mvp.home.contract.LivingPaymentContract
import com.zalbelio.property.mvp.home.presenter.LivingPaymentPresenter
import com.zalbelio.property.mvp.login.activity.TLBindPhoneActivity
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.AutoProgressDialog
import com.zalbelio.property.widget.ItemSingleChooseV2Window
import com.zalbelio.property.widget.NewPayServiceDialog2
import com.zalbelio.property.wxapi.WxMPUtils
import com.tencent.mmkv.MMKV

import java.net.URLEncoder
import java.text.DecimalFormat

import unnamed.BaseMvpActivity
import unnamed.Preference

class LivingPaymentV2Activity :
    BaseMvpActivity<LivingPaymentContract.View, LivingPaymentContract.Presenter>(),
    LivingPaymentContract.View {
    override fun createPresenter(): LivingPaymentContract.Presenter = LivingPaymentPresenter()
    /**
     * Default MMKV store; its "bindFlag" value must be non-zero before the pay dialog can open.
     */
    private val mDB = MMKV.defaultMMKV()
    private val mBinding: ActivityLivingPaymentV2Binding by lazy {
        ActivityLivingPaymentV2Binding.inflate(layoutInflater)
    }
    override fun attachLayoutView(): View = mBinding.root
    /**
     * Persisted precinct id, empty by default, used only to choose the initial house from the
     * fetched list.
     */
    private var precinctId by Preference("precinctId", "")
    /**
     * Full house list in presenter order; the house picker's callback index points into this list.
     */
    internal val hotFangSelect = mutableListOf<FangSelect>()
    private val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    override fun attachLayoutRes(): Int {
        return R.layout.activity_living_payment_v2
    }

    /**
     * Also stops the pull-to-refresh animation, so a failed or finished load does not leave it
     * spinning.
     */
    override fun hideRefreshLoading() {
        super.hideRefreshLoading()
        mBinding.refreshLayoutMain.finishRefresh()
    }

    override fun initTitle() {
        super.initTitle()
        mBinding.layoutTitle.tvTitle.text = getText(R.string.living_expenses)
        mBinding.layoutTitle.ivClear.setOnClickListener {
            finish()
        }
        mBinding.layoutTitle.tvEnd.text = "缴费记录"
        mBinding.layoutTitle.tvEnd.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                startActivity(Intent(this, ExpensesRecordActivity::class.java))
            }
        }
    }
    var select :FangSelect?=null
    /**
     * Currently chosen house, null until one is picked; reloadData does nothing while it is empty,
     * and order creation dereferences it with !!.
     */
    internal var houseId: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TAG","SS")
    }
    /**
     * Runs each time the screen returns to the foreground, including after coming back from Alipay
     * or WeChat, so bills and point exchange are refetched. selectZhangDan also calls it directly
     * after a successful payment.
     */
    override fun onResume() {
        super.onResume()
        reloadData()
        mPresenter?.getPointExchange()
    }

    override fun initData() {
        mPresenter?.getHouseList()
        mBinding.refreshLayoutMain.setOnRefreshListener {
            reloadData()
        }
    }

    /**
     * With no house there is nothing to request, so it only ends the refresh gesture. Otherwise it
     * asks for the bills (with an empty date body) and the card list; the refresh spinner is
     * finished by either response.
     */
    internal fun reloadData() {
        if (TextUtils.isEmpty(houseId)) {
            mBinding.refreshLayoutMain.finishRefresh()
            return
        }
        mPresenter?.getZhangDan(houseId ?: "", CreateRequestBody.stateDateBody(""))
        mPresenter?.getReportId(houseId ?: "")
    }

    override fun showCodeData(hotSearchDatas: List<Code>) {

    }

    /**
     * The first house whose precinct matches wins. For example, with stored precinct "P2" and
     * houses A/P1, B/P2, C/P2, house B is chosen. If none match, houseId keeps its previous value
     * and no bills are loaded.
     */
    override fun showHouseList(houseList: List<FangSelect>) {
        hotFangSelect.clear()
        hotFangSelect.addAll(houseList)
        // Use the first house that belongs to the stored precinct
        for (house in houseList) {
            if (house.precinctID == precinctId) {
                houseId = house.houseID
                mBinding.tvLocation.text = house.houseName
                reloadData()
                break
            }
        }
    }

    override fun getReportCard(datas: List<YiKaTongCardItem>) {
        // Only the first card in this list is used, by the card payment branch.
        dataCard = datas
        Log.e("TAG", "" + datas.toString())
        mBinding.refreshLayoutMain.finishRefresh()
    }

    override fun showMainLocationData(mainLocation: MainLocation) {
        houseId = mainLocation.houseID
        mPresenter?.getZhangDan(mainLocation.houseID, CreateRequestBody.stateDateBody(""))
        // Loads bills and cards for the house given by this callback, replacing any earlier
        // choice.
        mPresenter?.getReportId(houseId!!)
    }

    /**
     * New bills invalidate any earlier selection, so the selected bills are cleared and
     * lastSelected is reset before the total is redrawn, which shows 0.00.
     */
    override fun showZhangDan(mainLocation: List<BillOfMonth>) {
        mSelectedLocation.clear()
        lastSelected = -1
        zhangdan = 0.0
        livingPaymentAdapter.replaceData(mainLocation)
        livingPaymentAdapter.notifyDataSetChanged()
        mBinding.refreshLayoutMain.finishRefresh()
        setMainTrain()
    }

    /**
     * Position of the last tapped month, or -1 when nothing is selected; a second tap on the same
     * position clears the whole selection.
     */
    var lastSelected: Int = -1
    /**
     * An order id means the payment goes through the WeChat mini program. Otherwise the payInfo
     * string goes to selectZhangDan, which treats it as either the "success" marker or an Alipay
     * payload.
     */
    override fun showTLOrder(payInfo: PayInfo) {
        if (payInfo.orderId != null) {
            intentToWechatMP(payInfo.orderId!!)
            return
        }

        payInfo.payInfo?.let {
            selectZhangDan(it)
        }
    }

    /**
     * Opens WeChat only if its launch intent resolves, then hands the order id to WxMPUtils after
     * 500 ms. If WeChat is not installed nothing is launched. The loading dialog is hidden right
     * away, before the delayed call runs.
     */
    private fun intentToWechatMP(orderId: String) {
        showLoading()
        val packageManager: PackageManager = packageManager
        val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        launchIntentForPackage?.let {
            startActivity(it)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                WxMPUtils.intentToMPPay(this, orderId)
            }, 500)
        }
        hideLoading()
    }

    var zhangdan = 0.0

    /**
     * Sums the money of every selected bill and formats it with two decimals. For example, 12.5 +
     * 30 gives "合计：42.50元", and 0.5 gives "0.50" because of the leading 0 in the pattern.
     */
    fun setMainTrain() {
        var p = DecimalFormat("#0.00")
        var d = 0.0
        mSelectedLocation.forEach {
            d += it.money
        }
        mBinding.tvTextA.text = "合计：" + p.format(d) + "元"
    }

    override fun selectZhangDan(payInfo: String) {
        if (payInfo == "success") {
            val toast = Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT)
            toast.show()
            onResume()
        } else {
            Log.e("TAG", payInfo)
            val alipay =
                "alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(
                    payInfo, "UTF-8"
                )
            val alipayIntent = Intent()
            alipayIntent.action = Intent.ACTION_VIEW
            val ret = Uri.parse(alipay)
            Log.e("TAG", "selectZhangDan: $ret")
            alipayIntent.data = ret
            startActivity(alipayIntent)
        }
    }

    override fun start() {}


    override fun showOrderKa(wxzhifu: String) {
        val toast = Toast.makeText(this, wxzhifu, Toast.LENGTH_SHORT)
        toast.show()
    }

    private var mPointExchange: PointExchange? = null
    /**
     * Caches the exchange and pushes it into the pay dialog; the first call builds that lazy
     * dialog.
     */
    override fun showPointExchange(pointExchange: PointExchange) {
        mPointExchange = pointExchange
        Log.d("TAG", "showPointExchange: $mPointExchange")
        mPaymentDialog.point = pointExchange
    }

    override fun showLoading() {
        super.showLoading()
        // The base loading state is mirrored by the AutoProgressDialog.
        mDialog.show()
    }

    override fun hideLoading() {
        super.hideLoading()
        mDialog.dismiss()
    }

    override fun initView() {
        super.initView()
        val rvLivePayment = mBinding.rvLivePayment
        rvLivePayment.layoutManager = linearLayoutManager
        rvLivePayment.adapter = livingPaymentAdapter
        rvLivePayment.itemAnimator = DefaultItemAnimator()

        // Names are added in the same order as hotFangSelect, so the picker's returned index
        // selects the matching house; the picker opens with index 0 highlighted.
        mBinding.tvBtn.setOnClickListener {

            val ss = mutableListOf<String>()
            hotFangSelect.forEach {
                ss.add(it.houseName)
            }
            val popViewItemConfirmTv = ItemSingleChooseV2Window(
                this,
                ss.toTypedArray(),
                0
            ) {
                mBinding.tvLocation.text = hotFangSelect[it].houseName
                houseId = hotFangSelect[it].houseID
                reloadData()
            }
            popViewItemConfirmTv.setOnDismissListener {

            }
            popViewItemConfirmTv.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        }

        // Selection is always a prefix of the month list, based on position alone; isChecked is
        // not consulted. With four months and nothing selected, tapping 2 checks months 0–2 and
        // sets lastSelected to 2. Tapping 2 again unchecks everything and resets it to -1. Tapping
        // 1 instead narrows the selection to months 0–1.
        livingPaymentAdapter.setCheckListener(object : MonthBillsV2Adapter.CheckItemListener {
            override fun itemChecked(
                checkBean: BillOfMonth, isChecked: Boolean, position: Int
            ) {
                mSelectedLocation.clear()
                // Tapping the last selected month clears all, otherwise select every month up to it
                datas.forEachIndexed { index, month ->
                    if (lastSelected == position) {
                        month.checked = false
                    } else {
                        month.checked = index <= position
                    }
                    if (month.checked) {
                        // Bills from each checked month are flattened into mSelectedLocation, the
                        // single source for both the total and the order.
                        month.list?.let { mSelectedLocation.addAll(it) }
                    }
                }
                // Stays -1 when the chosen months hold no bills, so the next tap is treated as a
                // fresh selection.
                lastSelected = if (mSelectedLocation.isEmpty()) -1
                else position
                livingPaymentAdapter.notifyDataSetChanged()
                setMainTrain()
            }
        })

        // Order of checks: fast-click guard, then a non-empty selection, then phone binding
        // (bindFlag 0 sends the user to TLBindPhoneActivity), and only then the dialog.
        mBinding.tvTextButton.setOnClickListener {
            if (CommonUtil.isFastClick()) {
                if (mSelectedLocation.isEmpty()) {
                    val toast = Toast.makeText(this, "当前没有账单", Toast.LENGTH_SHORT)
                    toast.show()
                    return@setOnClickListener
                }
                if (mDB.decodeInt("bindFlag", 0) == 0) {
                    startActivity(Intent(this, TLBindPhoneActivity::class.java))
                    return@setOnClickListener
                }
                showPayDialog()
            }
        }

        mBinding.refreshLayoutMain.setDragRate(1.0f)
        mBinding.refreshLayoutMain.setEnableRefresh(true)
        mBinding.refreshLayoutMain.setEnableLoadMore(false)

    }

    /**
     * Recomputes the total from the current selection each time. An empty dialog title leads to
     * installing the click listener through initPayDialog; otherwise the dialog's point exchange
     * is refreshed.
     */
    private fun showPayDialog() {
        var payMoney = 0.0
        mSelectedLocation.forEach {
            payMoney += it.money
        }
        mPaymentDialog.payMoney = payMoney.toFloat()
        if (!TextUtils.isEmpty(mPaymentDialog.title)) {
            mPaymentDialog.refreshPointExchange()
        } else {
            initPayDialog()
        }
        mPaymentDialog.show()
    }

    private fun initPayDialog() {
        mPaymentDialog.setListener(NewPayServiceDialog2.OnPayClickListener { type, point ->
            when (type) {
                0 -> {
                    if (mSelectedLocation.isEmpty()) {
                        val toast = Toast.makeText(this, "当前没有账单", Toast.LENGTH_SHORT)
                        toast.show()
                        return@OnPayClickListener
                    }
                    mPresenter?.orderCreateTL(
                        CreateRequestBody.stateZhangDanBody(
                            houseId!!, mSelectedLocation
                        ),
                        houseId!!,
                        "alipay",
                        point
                    )
                }
                1 -> {
                    if (mSelectedLocation.isEmpty()) {
                        val toast = Toast.makeText(this, "当前没有账单", Toast.LENGTH_SHORT)
                        toast.show()
                        return@OnPayClickListener
                    }
                    mPresenter?.orderCreateTL(
                        CreateRequestBody.stateZhangDanBody(
                            houseId!!, mSelectedLocation
                        ),
                        houseId!!,
                        "wechat",
                        point
                    )
                }
                2 -> {
                    if (mSelectedLocation.isEmpty()) {
                        val toast = Toast.makeText(this, "当前没有账单", Toast.LENGTH_SHORT)
                        toast.show()
                        return@OnPayClickListener
                    } else if (dataCard.isEmpty()) {
                        val toast = Toast.makeText(this, "当前没有金和卡", Toast.LENGTH_SHORT)
                        toast.show()
                        return@OnPayClickListener
                    }
                    mPresenter?.orderYiKAtong(
                        CreateRequestBody.stateZhangDanBody(
                            houseId!!, mSelectedLocation
                        ),
                        houseId!!,
                        "ard",
                        dataCard[0].id
                    )
                }
            }
        })
    }

    /**
     * Flattened bills of all checked months.
     */
    private val mSelectedLocation = mutableListOf<ZhangDan>()
    /**
     * Built over the same datas list that itemChecked walks, so positions in the adapter line up
     * with indices in datas.
     */
    private val livingPaymentAdapter: MonthBillsV2Adapter by lazy {
        MonthBillsV2Adapter(datas)
    }

    /**
     * Built on first access with the houseId of that moment, or "" if no house is chosen yet.
     */
    private val mPaymentDialog: NewPayServiceDialog2 by lazy {
        NewPayServiceDialog2(
            this, houseId ?: ""
        )
    }

    private val datas: MutableList<BillOfMonth> = java.util.ArrayList()
    /**
     * Stays empty until getReportCard delivers cards; card payment is refused while it is empty.
     */
    private var dataCard: List<YiKaTongCardItem> = java.util.ArrayList()
    private val mDialog: AutoProgressDialog by lazy {
        DialogUtil.getWaitDialog(
            this, getString(R.string.loading_hint)
        )
    }
}
