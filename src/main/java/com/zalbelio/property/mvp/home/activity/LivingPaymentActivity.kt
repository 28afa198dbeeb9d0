/*
 * Shows the monthly bills of one house, lets the user select them month by month, totals the
 * selection and starts payment through a pay dialog. initData asks the presenter for the house
 * list, and showHouseList picks the house whose precinct matches the stored precinctId. From there
 * reloadData requests that house's bills and its card list, which come back through showZhangDan
 * and getReportCard. Checking a month rebuilds mSelectedLocation, the shared list that
 * setMainTrain sums and that every payment branch sends. The payment result arrives in
 * showTLOrder, which either opens the WeChat mini program with an order id or hands a payment
 * string to selectZhangDan.
 */
package com.zalbelio.property.mvp.home.activity

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityLivingpaymentBinding
import com.zalbelio.property.http.CreateRequestBody
import com.zalbelio.property.mvp.bean.BillOfMonth
import com.zalbelio.property.mvp.bean.Code
import com.zalbelio.property.mvp.bean.FangSelect
import com.zalbelio.property.mvp.bean.MainLocation
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.bean.ZhangDan
import com.zalbelio.property.mvp.home.adapter.MonthBillsAdapter
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.mvp.home.bean.PointExchange
import com.zalbelio.property.mvp.home.contract.LivingPaymentContract
import com.zalbelio.property.mvp.home.presenter.LivingPaymentPresenter
import com.zalbelio.property.mvp.login.activity.TLBindPhoneActivity
import com.zalbelio.property.utils.CommonUtil
import com.zalbelio.property.utils.DialogUtil
import com.zalbelio.property.widget.ItemSingleChooseWindow
import com.zalbelio.property.widget.NewPayServiceDialog2
import com.zalbelio.property.wxapi.WxMPUtils
import com.tencent.mmkv.MMKV

import java.net.URLEncoder
import java.text.DecimalFormat

import unnamed.BaseMvpActivity
import unnamed.Preference

class LivingPaymentActivity : BaseMvpActivity<LivingPaymentContract.View, LivingPaymentContract.Presenter>(),
	LivingPaymentContract.View {
	
	override fun start() {
	}
	
	/**
	 * Read only for "bindFlag"; a stored 0, or no value at all, sends the user to phone binding
	 * instead of the pay dialog.
	 */
	private val mDB = MMKV.defaultMMKV()
	
	private val mBinding: ActivityLivingpaymentBinding by lazy {
		ActivityLivingpaymentBinding.inflate(layoutInflater)
	}
	
	/**
	 * Backed by Preference with "" as the default; showHouseList uses it only to choose which
	 * house to open first.
	 */
	private var precinctId by Preference("precinctId", "")
	
	override fun createPresenter(): LivingPaymentContract.Presenter {
		return LivingPaymentPresenter()
	}
	
	/**
	 * Null until a house is chosen; reloadData does nothing while it is null or empty, and the pay
	 * branches dereference it with !!.
	 */
	var houseId: String? = null
	private var mPointExchange: PointExchange? = null
	var select: FangSelect? = null
	var hotFangSelect = mutableListOf<FangSelect>()
	
	override fun attachLayoutView(): View {
		return mBinding.root
	}
	
	private val linearLayoutManager by lazy {
		LinearLayoutManager(this)
	}
	
	override fun attachLayoutRes(): Int = R.layout.activity_livingpayment
	
	override fun hideRefreshLoading() {
    	super.hideRefreshLoading()
    	// Also stops the pull-to-refresh spinner so it does not hang after a request ends.
    	mBinding.refreshLayoutMain.finishRefresh()
    }
	
	override fun initTitle() {
		super.initTitle()
		mBinding.layoutTitle.tvTitle.text = getText(R.string.living_expenses)
		mBinding.layoutTitle.ivClear.setOnClickListener {
			finish()
		}
		mBinding.layoutTitle.tvText.text = "缴费记录"
		mBinding.layoutTitle.tvText.setOnClickListener {
			if (CommonUtil.isFastClick()) {
				startActivity(Intent(this, ExpensesRecordActivity::class.java))
			}
		}
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		Log.e("TAG", "SS")
	}
	
	override fun onResume() {
		super.onResume()
		// Runs on every return to the screen, for example after an external payment app, so bills
		// and points are fetched again.
		reloadData()
		mPresenter?.getPointExchange()
	}
	
	override fun initData() {
		mPresenter?.getHouseList()
		mBinding.refreshLayoutMain.setOnRefreshListener {
			reloadData()
		}
	}
	
	fun reloadData() {
		// With no house yet the refresh is ended at once, so a pull on an empty screen does not
		// spin forever.
		if (TextUtils.isEmpty(houseId)) {
			mBinding.refreshLayoutMain.finishRefresh()
			return
		}
		mPresenter?.getZhangDan(houseId ?: "", CreateRequestBody.stateDateBody(""))
		mPresenter?.getReportId(houseId ?: "")
	}
	
	override fun showHouseList(houseList: List<FangSelect>) {
		hotFangSelect.clear()
		hotFangSelect.addAll(houseList)
		
		// The first match wins; if no house matches precinctId, houseId keeps its old value and
		// nothing loads until the user picks a house.
		for (select in houseList) {
			if (select.precinctID == precinctId) {
				houseId = select.houseID
				mBinding.tvLocation.text = select.houseName
				reloadData()
				break
			}
		}
	}
	
	override fun showCodeData(hotSearchDatas: List<Code>) {
	}
	
	override fun getReportCard(datas: List<YiKaTongCardItem>) {
		dataCard = datas
		Log.e("TAG", datas.toString())
		mBinding.refreshLayoutMain.finishRefresh()
	}
	
	override fun showMainLocationData(mainLocation: MainLocation) {
		this.houseId = mainLocation.houseID
		mPresenter?.getZhangDan(mainLocation.houseID, CreateRequestBody.stateDateBody(""))
		mPresenter?.getReportId(this.houseId!!)
	}
	
	/**
	 * 账单列表
	 */
	private val datas = mutableListOf<BillOfMonth>()
	
	/**
	 * Each new bill list resets the selection: the selected bills are cleared and lastSelected
	 * goes back to -1, so the total shows 0.00.
	 */
	override fun showZhangDan(mainLocation: List<BillOfMonth>) {
		mSelectedLocation.clear()
		zhangdan = 0.00
		lastSelected = -1
		livingPaymentAdapter.replaceData(mainLocation)
		livingPaymentAdapter.notifyDataSetChanged()
		mBinding.refreshLayoutMain.finishRefresh()
		setMainTrain()
	}
	
	override fun showTLOrder(payInfo: PayInfo) {
		//有orderId则直接跳转微信小程序完成缴费
		val orderId = payInfo.orderId
		// An order id takes precedence; the payInfo string is used only when no order id came
		// back.
		if (orderId != null) {
			intentToWechatMP(orderId)
			return
		}
		
		//无orderId则返回银通接口的url地址
		val url = payInfo.payInfo
		if (url != null) {
			selectZhangDan(url)
		}
	}
	
	/**
	 * Opens WeChat and, 500 ms later on the main thread, opens the mini-program payment; if WeChat
	 * is not installed, only the loading dialog flashes.
	 */
	private fun intentToWechatMP(orderId: String) {
		showLoading()
		val packageManager = packageManager
		val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
		if (intent != null) {
			startActivity(intent)
			
			Handler(Looper.getMainLooper()).postDelayed({
				WxMPUtils.intentToMPPay(this, orderId)
			}, 500)
		}
		hideLoading()
	}
	
	override fun selectZhangDan(payInfo: String) {
		// Only the exact text "success" counts as a finished payment; it calls onResume to reload
		// bills and points.
		if (payInfo=="success"){
			val toast = Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT)
			toast.show()
			onResume()
		}else {
			Log.e("TAG", payInfo)
			// Any other value is URL-encoded as UTF-8 and placed in the qrcode parameter of an
			// alipays: link, which is opened with ACTION_VIEW.
			val alipayqr = "alipays://platformapi/startapp?saId=10000007&qrcode=${URLEncoder.encode(payInfo, "UTF-8")}"
			val intent = Intent()
			intent.action = Intent.ACTION_VIEW
			val url = Uri.parse(alipayqr)
			Log.e("TAG", "selectZhangDan: $url")
			intent.data = url
			startActivity(intent)
		}
	}
	
	override fun showOrderKa(wxzhifu: String) {
		val toast = Toast.makeText(this, wxzhifu, Toast.LENGTH_SHORT)
		toast.show()
	}
	
	private var dataCard: List<YiKaTongCardItem> = ArrayList()
	
	/**
	 * The first access to mPaymentDialog happens here or in showPayDialog, and it builds the
	 * dialog with houseId as it is at that moment.
	 */
	override fun showPointExchange(pointExchange: PointExchange) {
		mPointExchange = pointExchange
		Log.d("TAG", "showPointExchange: $mPointExchange")
		mPaymentDialog.point = pointExchange
	}
	
	var zhangdan: Double = 0.00
	private val mSelectedLocation = mutableListOf<ZhangDan>()
	/**
	 * Adds up the money of every selected bill and formats it with "#0.00"; for example 12.5 and
	 * 30 give "合计：42.50元", and an empty selection gives 0.00.
	 */
	fun setMainTrain() {
		val decimalFormat = DecimalFormat("#0.00")
		var zhangdan = 0.00
		for (zhang in mSelectedLocation) {
			zhangdan += zhang.money
		}
		mBinding.tvTextA.text = "合计：" + decimalFormat.format(zhangdan) + "元"
	}
	
	private val livingPaymentAdapter: MonthBillsAdapter by lazy {
		MonthBillsAdapter(datas)
	}
	
	private val mPaymentDialog by lazy {
		NewPayServiceDialog2(this, houseId ?: "")
	}
	
	private val mDialog by lazy {
		DialogUtil.getWaitDialog(this, getString(R.string.loading_hint))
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
	 * Position of the last tapped month that left a non-empty selection, or -1 when nothing is
	 * selected.
	 */
	var lastSelected = -1
	
	override fun initView() {
		super.initView()
		mBinding.rvLivePayment.layoutManager = linearLayoutManager
		mBinding.rvLivePayment.adapter = livingPaymentAdapter
		mBinding.rvLivePayment.itemAnimator =
			DefaultItemAnimator()
		mBinding.tvBtn.setOnClickListener {
			// The callback index points into hotFangSelect, so the names shown and the houses
			// chosen stay in the same order.
			val window = ItemSingleChooseWindow(this, hotFangSelect.map { it.houseName }.toTypedArray(), 0) {
				mBinding.tvLocation.text = hotFangSelect[it].houseName
				houseId = hotFangSelect[it].houseID
				reloadData()
			}
			window.setOnDismissListener {
			}
			window.showAtViewBottom(mBinding.rlSelectHouse)
		}
		livingPaymentAdapter.setCheckListener(object : MonthBillsAdapter.CheckItemListener {
			// isChecked is ignored; the selection is always a prefix of the list. With
			// lastSelected at -1, tapping position 2 checks months 0 to 2; tapping 2 again clears
			// everything; tapping 1 then checks months 0 and 1.
			override fun itemChecked(checkBean: BillOfMonth, isChecked: Boolean, position: Int) {
				mSelectedLocation.clear()
				// Tapping the last selected month again clears all; otherwise check every month up to the tapped one
				datas.forEachIndexed { index, month ->
					if (lastSelected == position) {
						month.checked = false
					} else {
						month.checked = index <= position
					}
					if (month.checked) {
						month.list?.apply {
							mSelectedLocation.addAll(this)
						}
					}
				}
				// If the checked months have null or empty bill lists, the selection stays empty
				// and lastSelected falls back to -1.
				lastSelected = if (mSelectedLocation.isEmpty()) -1 else position
				livingPaymentAdapter.notifyDataSetChanged()
				setMainTrain()
			}
		})
		
		mBinding.tvTextButton.setOnClickListener {
			// isFastClick returns true when a click may proceed, as in initTitle; the checks then
			// run in order: bills selected, phone bound, then the dialog.
			if (!CommonUtil.isFastClick()) return@setOnClickListener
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
		
		mBinding.refreshLayoutMain.setDragRate(1.0f)
		mBinding.refreshLayoutMain.setEnableRefresh(true)
		// Load-more is turned off because the whole bill list arrives in one response.
		mBinding.refreshLayoutMain.setEnableLoadMore(false)
	}
	
	private fun showPayDialog() {
		var zhangdan = 0.00
		for (zhang in mSelectedLocation) {
			zhangdan += zhang.money
		}
		// The sum is computed again here and passed to the dialog as a Float.
		mPaymentDialog.payMoney = zhangdan.toFloat()
		// An empty title means the dialog's listener has not been set yet, so initPayDialog runs
		// on the first opening only; later openings refresh the points instead.
		if (TextUtils.isEmpty(mPaymentDialog.title)) {
			initPayDialog()
		} else {
			mPaymentDialog.refreshPointExchange()
		}
		mPaymentDialog.show()
	}
	
	private fun initPayDialog() {
		mPaymentDialog.setListener(object : NewPayServiceDialog2.OnPayClickListener {
			// Every branch checks the selection again before creating an order, and each one
			// throws if houseId is null.
			override fun onPayClick(payType: Int, point: Int) {
				when (payType) {
					0 -> {
						//银通支付宝
						if (mSelectedLocation.isEmpty()) {
							val toast = Toast.makeText(this@LivingPaymentActivity, "当前没有账单", Toast.LENGTH_SHORT)
							toast.show()
							return
						}
						mPresenter?.orderCreateTL(CreateRequestBody.stateZhangDanBody(houseId!!, mSelectedLocation), houseId!!, "alipay", point)
					}
					
					1 -> {
						//银通微信
						if (mSelectedLocation.isEmpty()) {
							val toast = Toast.makeText(this@LivingPaymentActivity, "当前没有账单", Toast.LENGTH_SHORT)
							toast.show()
							return
						}
						mPresenter?.orderCreateTL(CreateRequestBody.stateZhangDanBody(houseId!!, mSelectedLocation), houseId!!, "wechat", point)
					}
					
					2 -> {
						//移动一卡通支付
						if (mSelectedLocation.isEmpty()) {
							val toast = Toast.makeText(this@LivingPaymentActivity, "当前没有账单", Toast.LENGTH_SHORT)
							toast.show()
							return
						}
						// Card payment needs at least one card from getReportCard and always uses
						// the first card in the list.
						if (dataCard.isEmpty()) {
							val toast = Toast.makeText(this@LivingPaymentActivity, "当前没有金和卡", Toast.LENGTH_SHORT)
							toast.show()
							return
						}
						mPresenter?.orderYiKAtong(CreateRequestBody.stateZhangDanBody(houseId!!, mSelectedLocation), houseId!!, "ard", dataCard[0].id)
					}
					
				}
				
			}
		})
	}
	
}
