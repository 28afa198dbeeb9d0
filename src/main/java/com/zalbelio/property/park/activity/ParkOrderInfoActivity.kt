/*
 * Shows the details of one parking rental order and offers the actions its current state allows.
 * On each resume or pull-to-refresh, reloadData asks the presenter for the order, and
 * showOrderInfo renders it: it hides everything shown by the previous load, fills the common
 * fields, then picks a state renderer by currentStatusCode. Each renderer reveals buttons,
 * extension details, overdue amounts and a countdown. Views are revealed only through showView so
 * the next load can hide them in one pass, and one CountDownTimer field holds the running
 * countdown. A pay-type popup leads to a createOrder request, and its reply opens a mini-program
 * payment or an external payment URI.
 */
package com.zalbelio.property.park.activity

import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.ActivityParkOrderInfoBinding
import com.zalbelio.property.mvp.bean.HttpResult
import com.zalbelio.property.mvp.home.bean.PayInfo
import com.zalbelio.property.park.bean.ExtendInfo
import com.zalbelio.property.park.bean.OrderInfo
import com.zalbelio.property.park.contract.ParkOrderInfoContract
import com.zalbelio.property.park.listener.OnPaymentClickListener
import com.zalbelio.property.park.presenter.ParkOrderInfoPresenter
import com.zalbelio.property.park.utils.CustomDateUtils
import com.zalbelio.property.park.widget.CustomDialog
import com.zalbelio.property.park.widget.SelectPayTypeWindow
import com.zalbelio.property.wxapi.WxMPUtils

import java.net.URLEncoder

import unnamed.BaseMvpActivity

class ParkOrderInfoActivity : BaseMvpActivity<ParkOrderInfoContract.View, ParkOrderInfoContract.Presenter>(),
    ParkOrderInfoContract.View, View.OnClickListener,OnPaymentClickListener {

    /**
     * Read from the "orderId" extra in initView; while it is null, reloading, cancelling,
     * extending and paying all do nothing.
     */
    private var mOrderId: String? = null//订单id
    /**
     * Last order received in showOrderInfo; every state renderer and click handler reads it, so it
     * is null until the first load returns.
     */
    private var mOrderInfo: OrderInfo? = null
    var mRentType = 0 //1: 短租  2：长租
    /**
     * Holds the most recently started countdown; hideView and onDestroy cancel only this one.
     */
    private var mTimer: CountDownTimer? = null
    private val mBinding by lazy { ActivityParkOrderInfoBinding.inflate(layoutInflater) }
    /**
     * Every view made visible through showView, so hideView() can hide all of them again before
     * the next render.
     */
    private val mShowView = mutableListOf<View>()
    /**
     * Set by showOrderBaseInfo from rentType and reused by the price, duration and extension
     * texts; it keeps the previous value when rentType is null.
     */
    var mPriceUnit = "" //价格单位 :小时、月


    override fun attachLayoutRes(): Int {
        return R.layout.activity_park_order_info
    }

    override fun attachLayoutView(): View {
        return mBinding.root
    }

    override fun initData() {}
    override fun initView() {
        super.initView()
        mBinding.layoutTitle.btnBack.setOnClickListener(this)
        // The close button leaves the whole flow through App.finishAllActivity instead of only
        // finishing this screen.
        mBinding.layoutTitle.btnClose.setOnClickListener{
            App.finishAllActivity()
        }
        mBinding.layoutTitle.tvTitle.text = "订单详情"
        mOrderId = intent.getStringExtra("orderId")

        mBinding.btnContact.setOnClickListener(this)//联系人
        mBinding.btnPayment.setOnClickListener(this)//支付
        mBinding.btnCancel.setOnClickListener(this)//取消订单
        mBinding.layoutTop.setOnClickListener(this)//车场信息
        mBinding.btnApplyExtend.setOnClickListener(this)//申请续住
    }

    override fun start() {
        // Pull-to-refresh reuses onResume, so a manual refresh and returning to the screen run the
        // same reload path.
        mBinding.layoutRefresh.setOnRefreshListener {
            onResume()
        }

        mBinding.btnRevoke.setOnClickListener {
            //撤销申请
            val extendInfo = mOrderInfo?.extendInfo ?: return@setOnClickListener
            mPresenter?.cancelExtendApply(extendInfo.id)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume also refreshes the order after returning from the cancel,
        // extension or payment screens started from here.
        reloadData()
    }

    override fun onDestroy() {
        mTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Does nothing when no order id was passed; otherwise the result arrives later through
     * showOrderInfo.
     */
    internal fun reloadData() {
        val orderId = mOrderId ?: return
        mPresenter?.getOrderInfo(orderId)
    }

    override fun createPresenter(): ParkOrderInfoContract.Presenter {
        return ParkOrderInfoPresenter()
    }

    override fun onClick(v: View?) {
        v ?: return
        // Branches compare the clicked view against the binding's views, so one listener serves
        // every button registered in initView.
        when (v) {
            mBinding.layoutTitle.btnBack -> {
                //返回
                onBackPressed()
            }
            mBinding.btnPayment -> {
                //去支付
                showPaymentDialog()
            }
            mBinding.btnContact -> {
                //联系方式
                showContactDialog()
            }
            mBinding.btnCancel -> {
                //取消订单
                val orderId = mOrderId ?: return
                val intent = Intent(this, CancelOrderActivity::class.java)
                intent.putExtra("orderId", orderId)
                startActivity(intent)
            }

            mBinding.layoutTop -> {
                //停车场信息
                val intent = Intent(this, ParkInfoActivity::class.java)
                // parkId may be null if the order has not loaded yet; it is passed as is.
                intent.putExtra("parkId", mOrderInfo?.parkId)
                startActivity(intent)
            }

            mBinding.btnApplyExtend -> {
                //申请续租
                val orderId = mOrderId ?: return
                val intent = Intent(this, ParkContinueActivity::class.java)
                intent.putExtra("orderId", orderId)
                // false tells ParkContinueActivity the request comes from this detail screen
                // rather than the order list.
                intent.putExtra("fromList", false)//是否从订单列表
                startActivity(intent)
            }

        }
    }

    /**
     * 弹出支付方式窗口
     */
    private fun showPaymentDialog() {
        val window = SelectPayTypeWindow(this)
        window.setOnPaymentClickListener(this)
        // The popup reports the chosen pay type back through onPaymentClick, which builds the
        // order request.
        window.showAsDropDown(mBinding.layoutContainer, Gravity.BOTTOM, 0, 0)
    }

    private fun showOrderBaseInfo(info: OrderInfo) {
        // let is inline, so the return in the else branch leaves showOrderBaseInfo itself: an
        // unknown rentType shows a toast and skips every field below. A null rentType skips only
        // this block.
        info.rentType?.let {
            mRentType = it
            when (mRentType) {
                1 -> {
                    mPriceUnit = "小时"
                    mBinding.tvHireType.text = "短租"
                    mBinding.tvHireType.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_short_round_4dp)
                }

                2 -> {
                    mPriceUnit = "月"
                    mBinding.tvHireType.text = "长租"
                    mBinding.tvHireType.background =
                        ContextCompat.getDrawable(this, R.drawable.bg_red_round_4dp)
                }

                else -> {
                    Toast.makeText(this, "订单租赁状态错误", Toast.LENGTH_SHORT).show()
                    return
                }
            }
        }

        info.id?.let { mBinding.tvOrderNumber.text = it } //订单号

        info.currentStatusName?.let { mBinding.tvOrderState.text = it } //订单状态名称

        info.showParkPic?.let { showParkPic(it) } //车场图片

        info.parkAddress?.let { mBinding.tvParkAddress.text = it } //车场地址

        info.parkPrice?.let {
            // Amounts are in hundredths: a parkPrice of 500 on a short rental reads "5.00元/小时".
            mBinding.tvPrice.text = String.format("%.2f元/%s", it / 100f, mPriceUnit)
        } //租户的价格

        info.userCarNum?.let { mBinding.tvNumber.text = it } //车牌号

        mBinding.tvRuntTime.text = showRentTime(info.rentStartTime, info.rentEndTime)//租住时间

        info.rentDuration?.let {
            mBinding.tvRuntDuration.text = String.format("%s个%s", it, mPriceUnit)
        } //时长

        info.rentMoney?.let {
            mBinding.tvRentMoney.text = String.format("%.2f元", it / 100f)
        } //租金

        info.totalMoney?.let {
            mBinding.tvTotalMoney.text = String.format("%.2f元", it / 100f)
        }//金额
    }

    /**
     * Pending-payment state: starts a payment countdown from the creation time and shows the
     * contact, pay and cancel buttons.
     */
    private fun showNeedPaymentState(orderCreateTime: String?) {
        orderCreateTime?.let {
            showNeedPaymentTimer(it)
        }

        showView(mBinding.btnContact)

        // The pay button gets the amount only when it is positive; otherwise it keeps its layout
        // text, but it is still shown.
        mOrderInfo?.currentPayMoney?.let {
            if (it > 0) {
                //需要支付的金额
                mBinding.btnPayment.text = String.format("去支付 %.2f 元", it / 100f)
            }
        }
        showView(mBinding.btnPayment)
        showView(mBinding.btnCancel)
    }

    private fun showNotStartedState() {
        showView(mBinding.btnContact)
        showView(mBinding.btnCancel)
    }

    /**
     * In use: an existing extension request replaces the apply button with its details, a revoke
     * button while pending (passType 0), or a payment button once approved but unpaid (passType 2,
     * status 0).
     */
    private fun showUsingState() {
        showView(mBinding.btnContact)

        var isShowApplyExtend = false
        mOrderInfo?.extendInfo?.let{
            isShowApplyExtend = true
            showExtendInfo(it)
            if (it.passType == 0) {
                showView(mBinding.btnRevoke)
            }
            it.rentMoney
            if (it.passType == 2 && it.status == 0) {
                mBinding.btnPayment.text = String.format("续住支付 %.2f 元", it.rentMoney / 100f)
                showView(mBinding.btnPayment)
            }
        }

        if (!isShowApplyExtend) {
            showView(mBinding.btnApplyExtend)
        }
    }

    /**
     * Adds a clock to the in-use layout: a leave countdown while rentEndTime is still ahead,
     * otherwise the overtime counter.
     */
    private fun showWillLeaveState() {
        showUsingState()

        mOrderInfo?.rentEndTime?.let {
            if (CustomDateUtils.isBeforeTheTime(it)) {
                showLeaveTime(it)
            } else {
                showOverTime(it)
            }
        }
    }

    /**
     * Finished orders show no contact or apply button, only extension details and their revoke or
     * pay button.
     */
    private fun showFinishedState() {
        mOrderInfo?.extendInfo?.let {
            showExtendInfo(it)
            if (it.passType==0){
                showView(mBinding.btnRevoke)
            }
            if (it.passType == 2 && it.status == 0) {
                mBinding.btnPayment.text = String.format("续住支付 %.2f 元", it.rentMoney / 100f)
                showView(mBinding.btnPayment)
            }
        }
    }

    /**
     * Overtime: with no extension request, showNotApplyState runs; otherwise passType selects
     * pending, rejected or approved. Any other passType adds nothing past the contact button.
     */
    private fun showOverTimeState() {
        showView(mBinding.btnContact)
        if (mOrderInfo?.extendInfo == null) {
            showNotApplyState()
        } else {
            mOrderInfo?.extendInfo?.let {
                when (it.passType) {
                    0 -> {
                        showApplyingState(it)
                    }
                    1 -> {
                        showRejectedState()
                    }
                    2 -> {
                        showAgreementState()
                    }
                }
            }
        }
    }

    private fun showCanceledState() {
        mOrderInfo?.extendInfo?.let {
            showExtendInfo(it)
        }
    }

    /**
     * @param showTop true显示在最顶上 false 显示在金额后面
     */
    private fun showOverPriceView(showTop: Boolean) {
        // A missing or non-positive amount shows neither the top nor the inline block.
        val currentPayMoney = mOrderInfo?.currentPayMoney ?: return
        if (currentPayMoney<=0){
            return
        }
        if (showTop) {
            showView(mBinding.layoutOverPrice)
            //超时应补金额
            mBinding.tvOverPrice.text = String.format("￥%.2f", currentPayMoney / 100f)
        } else {
            showView(mBinding.layoutOverMoney)
            //需补交金额
            mBinding.tvOverMoney.text = String.format("￥%.2f", currentPayMoney / 100f)
        }
    }

    /**
     * 没有申请的情况
     */
    private fun showNotApplyState() {
        // When timeoutMoney > 0 the clock targets rentLeaveTime and the apply button is hidden;
        // otherwise it targets rentEndTime. If the target is still ahead, a leave countdown is
        // shown; once past, the leave-payment button, overtime counter and top amount block
        // appear. A null timeoutMoney leaves only the apply button.
        var isShowApplyExtend = true
        mOrderInfo?.timeoutMoney?.let { timeoutMoney ->
            var targetTime = if (timeoutMoney>0){
                //优先使用离场时间
                isShowApplyExtend = false
                mOrderInfo?.rentLeaveTime
            }else{
                mOrderInfo?.rentEndTime
            }
            if (CustomDateUtils.isBeforeTheTime(targetTime)) {
                showLeaveTime(targetTime)
            } else {
                val currentPayMoney = mOrderInfo?.currentPayMoney ?: 0.0f
                mBinding.btnPayment.text = String.format("离场支付%.2f元", currentPayMoney / 100f)
                showView(mBinding.btnPayment)
                showOverTime(targetTime)
                showOverPriceView(true)
            }
        }

        if (isShowApplyExtend) {
            showView(mBinding.btnApplyExtend)
        }
    }

    /**
     * 申请中 状态
     */
    private fun showApplyingState(it: ExtendInfo) {
        // The overtime counter is always based on the original order's end time. The extension end
        // decides the rest: still ahead shows the request and a revoke button, already past shows
        // the leave-payment button.
        showOverTime(mOrderInfo?.rentEndTime)

        val isBefore = CustomDateUtils.isBeforeTheTime(it.rentEndTime)
        if (isBefore) {
            showExtendInfo(it)
            showView(mBinding.btnRevoke)
        } else {
            val currentPayMoney = mOrderInfo?.currentPayMoney ?: 0.0f
            mBinding.btnPayment.text = String.format("离场支付%.2f元", currentPayMoney / 100f)
            showView(mBinding.btnPayment)
        }
        // The amount goes to the top block only after the requested extension end has passed;
        // before that it sits inline.
        showOverPriceView(!isBefore)
    }

    /**
     * 已拒绝 状态
     */
    private fun showRejectedState() {
        // Same time-target rule as showNotApplyState, but the apply button is never offered again
        // and the amount is always shown inline.
        mOrderInfo?.extendInfo?.let {
            showExtendInfo(it)
        }

        mOrderInfo?.timeoutMoney?.let { timeoutMoney ->
            var targetTime = if (timeoutMoney>0){
                mOrderInfo?.rentLeaveTime
            }else{
                mOrderInfo?.rentEndTime
            }

            if (CustomDateUtils.isBeforeTheTime(targetTime)) {
                showLeaveTime(targetTime)
            } else {
                showOverTime(targetTime)
                val currentPayMoney = mOrderInfo?.currentPayMoney ?: 0.0f
                mBinding.btnPayment.text = String.format("离场支付%.2f元", currentPayMoney / 100f)
                showView(mBinding.btnPayment)
            }
        }

        showOverPriceView(false)
    }

    /**
     *
     *
     * 同意了 没有去支付的情况分两种 没到时间去支付和 到时间支付
     */
    private fun showAgreementState() {
        // Three cases: paid (status 1) shows details and adds leave payment only after the
        // extension end; unpaid with the end ahead offers "去支付"; unpaid past the end shows the top
        // amount with leave payment.
        mOrderInfo?.extendInfo?.let {
            val isBefore = CustomDateUtils.isBeforeTheTime(it.rentEndTime)
            when {
                it.status==1 -> {
                    //已支付状态
                    showExtendInfo(it)
                    showOverPriceView(false)
                    if (!isBefore){
                        showPaymentBtn("离场支付")
                    }
                }
                isBefore -> {
                    showExtendInfo(it)
                    showOverPriceView(false)
                    showPaymentBtn("去支付")
                }
                else -> {
                    showOverPriceView(true)
                    showPaymentBtn("离场支付")
                }
            }
        }

        // The clock then follows the same rentLeaveTime/rentEndTime rule as the other overtime
        // states.
        mOrderInfo?.timeoutMoney?.let { timeoutMoney ->
            var targetTime = if (timeoutMoney>0){
                mOrderInfo?.rentLeaveTime
            }else{
                mOrderInfo?.rentEndTime
            }

            if (CustomDateUtils.isBeforeTheTime(targetTime)) {
                showLeaveTime(targetTime)
            } else {
                showOverTime(targetTime)
            }
        }
    }


    /**
     * With a null or non-positive amount the button stays hidden. For example "去支付" and 1250 give
     * "去支付12.50元".
     */
    private fun showPaymentBtn(text: String) {
        val currentPayMoney = mOrderInfo?.currentPayMoney ?: 0.0f
        if (currentPayMoney<=0){
            return
        }
        mBinding.btnPayment.text = String.format("%s%.2f元", text, currentPayMoney / 100f)
        showView(mBinding.btnPayment)
    }

    /**
     * 展示订单信息
     * @param info 从接口拿到的数据
     */
    override fun showOrderInfo(info: OrderInfo) {
        // Stops the refresh spinner, then hideView() cancels the old countdown and hides every
        // previously shown view before the new state is drawn.
        mBinding.layoutRefresh.isRefreshing = false
        mOrderInfo = info
        hideView()
        showOrderBaseInfo(info)
        // Status codes 5 and 8 render the same finished layout; a null or unlisted code leaves
        // only the base info.
        info.currentStatusCode?.run {
            when (this) {
                0 -> {
                    //待支付
                    showNeedPaymentState(info.createTime)
                }
                1 -> {
                    //待入场/未开场
                    showNotStartedState()
                }
                2 -> {
                    //不可入场
                    showCannotInState()
                }
                3 -> {
                    //使用中
                    showUsingState()
                }
                4 -> {
                    //即将离场
                    showWillLeaveState()
                }
                5 -> {
                    //已完成
                    showFinishedState()
                }
                6 -> {
                    //离场已超时
                    showOverTimeState()
                }
                7 -> {
                    //已取消
                    showCanceledState()
                }
                8 -> {
                    //已完成
                    showFinishedState()
                }
            }
        }

        // Applied after the state renderer, so any nonzero overdue fee hides the apply button and
        // shows the fee, whatever the status.
        mOrderInfo?.timeoutMoney?.let {
            if (it!=0f){
                hideView(mBinding.btnApplyExtend)
                showView(mBinding.layoutOverMoney)
                //已产生超时费，离场前请先支付超时费：xx元 离场
                mBinding.tvOverMoney.text = String.format("%.2f元", it / 100f)
            }
        }

        // The planned leave time row appears only while that time is still ahead.
        mOrderInfo?.rentLeaveTime?.let{
            if (CustomDateUtils.isBeforeTheTime(it)) {
                showView(mBinding.layoutLeaveTime)
                mBinding.tvRentLeaveTime.text = it
            }
        }

    }

    private fun showParkPic(url: String) {
        if (TextUtils.isEmpty(url)) return
        // Only the first of comma-separated picture URLs is loaded; DiskCacheStrategy.ALL caches
        // both the source and the cropped result.
        val split = url.split(",")
        if (split.isEmpty()) return
        Glide.with(this)
            .load(split[0])
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(mBinding.ivParkPic)

    }

    /**
     * Also reveals the original-order title and divider, which separate the extension card from
     * the base order.
     */
    private fun showExtendInfo(info: ExtendInfo) {
        showView(mBinding.cvExtend)
        mBinding.tvExtendTime.text = showRentTime(info.rentStartTime, info.rentEndTime)

        mBinding.tvExtendDuration.text = String.format("%s个%s", info.rentTime, mPriceUnit)
        mBinding.tvExtendMoney.text = String.format("%.2f元", info.rentMoney / 100f)

        // passType 2 splits into paid or unpaid by status; unknown values leave the label empty.
        mBinding.tvExtendState.text = when (info.passType) {
            0 -> "申请中"
            1 -> "已拒绝"
            2 -> if (info.status == 1) "已支付" else "待支付"
            else -> ""
        }

        showView(mBinding.tvOriginalOrderTitle)
        showView(mBinding.line1)
    }

    /**
     * 格式化租赁时间显示
     * 2022/12/01 至 2022/12/02
     * 2022/12/01 (12:00 - 12:01)
     */
    fun showRentTime(startTime: String?, endTime: String?): String{
        var start = ""
        var startClock = ""
        startTime?.split(" ").orEmpty().run {
            if (isNotEmpty()){
                start = this[0]
                if (size >= 2) startClock = this[1]
            }
        }

        var end = start
        endTime?.split(" ").orEmpty().run {
            if (isNotEmpty()){
                val sb = StringBuilder(start)
                // The time-range form needs the end to have exactly two tokens; any other shape
                // falls back to the "至" date form.
                val dateStr = if (start == this[0] && size == 2){
                    String.format(" (%s - %s)", startClock, this[1])
                }else{
                    String.format(" 至 %s", this[0])
                }
                sb.append(dateStr)
                end = sb.toString()
            }
        }

        return end
    }


    private fun showContactDialog() {
        // A null or empty phone number shows a toast instead of the dialog.
        val phone = mOrderInfo?.rentUserTelnum ?: ""
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "联系人电话为空", Toast.LENGTH_SHORT).show()
            return
        }
        val dialog = CustomDialog.newInstance(this)
        dialog.setTitle("联系方式")
        dialog.setContent(phone)
        dialog.setCancelable(true)
        dialog.setConfirmText("拨打") {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$phone")
            startActivity(intent)
        }
        dialog.setCancelTxt("关闭", null)
        dialog.show()
    }

    override fun onPaymentClick(type: String) {
        // payType 0 is a normal payment. Status 6 makes it 1 (leaving), and an approved, unpaid
        // extension whose end is still ahead makes it 2 (extension), overriding 1. A null status
        // always stays 0.
        var payType = 0
        mOrderInfo?.currentStatusCode?.let { code ->
            if (code == 6){
                payType = 1//离场
            }
            mOrderInfo?.extendInfo?.let {
                if (CustomDateUtils.isBeforeTheTime(it.rentEndTime) && it.passType == 2 && it.status == 0)
                    payType = 2//续住
            }
        }

        val orderId = mOrderId?:return
        // The extension id is sent even when payType is not 2, and may be null.
        mPresenter?.createOrder(type,orderId,payType,mOrderInfo?.extendInfo?.id)

    }

    override fun showTLOrder(payInfo: PayInfo) {
        // run is inline, so this return leaves showTLOrder: a reply with an orderId goes only to
        // the mini-program path, and otherwise a payInfo string goes to intentToAlipay.
        payInfo.orderId?.run {
            intentToWechatMP(this, payInfo.type ?: "")
            return
        }


        payInfo.payInfo?.run {
            intentToAlipay(this)
        }
    }

    private fun intentToWechatMP(orderId: String, type: String) {
        showLoading()
        // Does nothing unless the named app is installed. After launching it, the mini-program
        // request is posted 500 ms later on the main looper. hideLoading runs right away, not
        // after that delay.
        val info = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        if (info != null) {
            startActivity(info)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                WxMPUtils.intentToMPPay(this, orderId, type)
            }, 500)
        }
        hideLoading()
    }

    private fun intentToAlipay(aliOrder: String) {
        // The literal "success" reply means no redirect is needed: the current timer's finish
        // callback runs directly, then onResume reloads the order, whose hideView cancels that
        // timer.
        if (aliOrder == "success") {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
            mTimer?.onFinish()
            onResume()
            return
        }

        Log.e("TAG", aliOrder)
        // The payment string is URL-encoded as a single query value so its own reserved characters
        // survive the URI.
        val uri =
            "alipays://platformapi/startapp?saId=10000007&qrcode=" + URLEncoder.encode(
                aliOrder,
                "UTF-8"
            )
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        val url: Uri = Uri.parse(uri)
        Log.e("TAG", "selectZhangDan: $url")
        intent.data = url
        startActivity(intent)
    }

    override fun showCancelResult(result: HttpResult<String>) {
        Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
        // Reloads only on success, so a failed request leaves the screen as it was.
        if (result.success) {
            onResume()
        }
    }

    private fun showNeedPaymentTimer(endTime: String) {
        // The result is used as a countdown length in milliseconds; zero or negative means the
        // window has passed and no timer is shown.
        val timeStamp = CustomDateUtils.getRetainTime(endTime, 900000L)
        if (timeStamp <= 0) {
            return
        }
        showView(mBinding.tvTimer)
        mTimer = object : CountDownTimer(timeStamp, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val formatTimeStr = CustomDateUtils.getFormatTimeStr((millisUntilFinished / 1000).toInt())
                mBinding.tvTimer.text = String.format("支付时间剩余:%s", formatTimeStr)
            }

            // When the payment window ends, the order is reloaded so the screen picks up its new
            // status.
            override fun onFinish() {
                mBinding.tvTimer.visibility = View.GONE
                reloadData()
            }
        }
        mTimer?.start()
    }

    private fun showLeaveTime(endTime: String?) {
        endTime?.let {
            val timeStamp = CustomDateUtils.getRetainTime(it, 0L)
            // Only remaining times from 1 ms up to 900000 ms (15 minutes) get a visible countdown;
            // further-off or past times show nothing.
            if (timeStamp in 1..900000L) {
                showView(mBinding.tvTimer)
                mTimer = object : CountDownTimer(timeStamp, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Each tick recomputes the text from the end time, not from
                        // millisUntilFinished, so the display follows the clock.
                        val retainTime = CustomDateUtils.getRetainTime(it)
                         mBinding.tvTimer.text = String.format("剩余离场时间:%s", retainTime)
                    }

                    override fun onFinish() {
                        mBinding.tvTimer.visibility = View.GONE
                    }
                }
                mTimer?.start()
            }
        }
    }


    private fun showOverTime(endTime: String?) {
        endTime ?: return
        val timeStamp = CustomDateUtils.getRetainTime(endTime, 900000L)
        // A result of 900000 or more is treated as not yet overdue and handed to showLeaveTime.
        if (timeStamp >= 900000L) {
            showLeaveTime(endTime)
            return
        }

        showView(mBinding.tvTimer)
        // Runs for 86400000 ms (24 hours), recomputing the elapsed overtime from endTime once per
        // second.
        mTimer = object : CountDownTimer(86400000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val overTime = CustomDateUtils.getOverTime(endTime)
                 mBinding.tvTimer.text = String.format("离场已超时:%s", overTime)
            }

            override fun onFinish() {
            }
        }
        mTimer?.start()
    }

    /**
     * Every reveal is recorded so the next hideView() can undo it; the same view may be added more
     * than once.
     */
    private fun showView(view: View) {
        mShowView.add(view)
        view.visibility = View.VISIBLE
    }

    private fun hideView(view: View) {
        if (mShowView.contains(view)) {
            mShowView.remove(view)
        }
        view.visibility = View.GONE
    }

    /**
     * Also cancels the current countdown, so each fresh render starts without a running timer.
     */
    private fun hideView() {
        mTimer?.cancel()
        if (mShowView.isEmpty()) {
            return
        }
        for (view in mShowView) {
            view.visibility = View.GONE
        }
        mShowView.clear()
    }

    private fun showCannotInState() {

    }



}
