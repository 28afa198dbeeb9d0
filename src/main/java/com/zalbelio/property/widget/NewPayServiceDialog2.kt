/*
 * Shows a bottom-anchored payment sheet where the user picks WeChat or Alipay from a list and may
 * offset the amount with points, then reports the choice to an OnPayClickListener. Callers set
 * title, payMoney and point, attach a listener, then show it. onCreate wires the views and ends
 * with refreshPointExchange, which fills in the amount and, when points are offered, the cap from
 * computePointExchange. The points switch, the points field's watcher and computePointExchange all
 * write the pay button's label from payMoney, the typed points and the shared inputPointMax.
 * Pressing pay hands the selected type and points to the listener and dismisses the sheet.
 */
package com.zalbelio.property.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalbelio.property.App
import com.zalbelio.property.R
import com.zalbelio.property.databinding.LayoutPayDialog2Binding
import com.zalbelio.property.mvp.bean.SelectYiKaTong
import com.zalbelio.property.mvp.bean.YiKaTongCardItem
import com.zalbelio.property.mvp.home.bean.PointExchange

import java.math.BigDecimal
import java.util.ArrayList

/**
 * 支付方式选择框
 */
@SuppressLint("SetTextI18n")
class NewPayServiceDialog2(private val mcontext: Activity,private val id:String): Dialog(mcontext, R.style.PayDialogStyle), View.OnClickListener {
    var title: String=""
    /**
     * Amount in yuan. computePointExchange works in hundredths of it, and when it is zero it
     * leaves the cap and the pay label untouched.
     */
    var payMoney = 0f
    var point: PointExchange? = null

    companion object {
        const val WX_PAY = 1
        const val ALI_PAY = 0
        const val YIKATONG = 2
    }

    private var rgPay: RecyclerView? = null

    private val mBinding: LayoutPayDialog2Binding by lazy {
        LayoutPayDialog2Binding.inflate(layoutInflater)
    }
    // 支付方式  1微信  0支付宝 2 一卡通
    private var payType = WX_PAY


    /**
     * Largest number of points allowed for this payment; the watcher clamps typed values to it and
     * the switch restores it when turned on.
     */
    private var inputPointMax = 0

    /**
     * Returns the dialog so calls can be chained. onPayClick is reached through listener!!, so a
     * listener must be set before the pay button is pressed.
     */
    fun setListener(listener: OnPayClickListener?): NewPayServiceDialog2 {
        this.listener = listener
        return this
    }

    private var listener: OnPayClickListener? = null

    /**
     * onCreate runs this once, so values set before show take effect; it can be called again after
     * changing point. Setting the switch here fires its change listener when the checked state
     * changes.
     */
    fun refreshPointExchange(): NewPayServiceDialog2 {
        mBinding.tvPayMoney.text="$payMoney"
        point?.let {
            mBinding.switchPoint.isChecked = it.showState
            if (it.showState) {
                mBinding.LayoutPointExchange.visibility = View.VISIBLE
                mBinding.tvPoint.text = "余额：${it.point}分"
                computePointExchange(it)
            } else {
                mBinding.LayoutPointExchange.visibility = View.GONE
            }
        }
        return this
    }


    /**
     * The cap is the smaller of the balance and the points needed to cover the amount, rounded up.
     * Example: payMoney 12.5 gives 1250; with deductMoney 2 and balance 500, 500×2=1000 ≤ 1250, so
     * the cap is 500 and the label reads 需支付2.50元. With deductMoney 3 and balance 1000,
     * 1250/3≈416.67 rounds up to 417.
     */
    private fun computePointExchange(it: PointExchange) {
        if (payMoney == 0f) return
        var temp = payMoney * 100
        inputPointMax =
                if (temp >= it.point * it.deductMoney) {
                    it.point
                } else {
                    val kb = temp / it.deductMoney
                    val kb2 = kb.toInt()
                    if (kb2 < kb) {
                        kb2 + 1
                    } else {
                        kb2
                    }
                }
        // setText runs the field's watcher, which also writes the label; the next lines then set
        // it again from the same values.
        mBinding.editInputPoint.setText(inputPointMax.toString())
        temp = payMoney - (inputPointMax * it.deductMoney) * 0.01f
        mBinding.btnPay.text = String.format("需支付%.2f元",temp)
    }

    /**
     * Each entry's position value equals its list index, which the adapter compares against the
     * selected index.
     */
    private val datas = ArrayList<SelectYiKaTong>().apply {
        add(SelectYiKaTong(R.drawable.weixin_circle, 0, "微信", ""))
        add(SelectYiKaTong(R.drawable.zhifubao_circle, 1, "支付宝", ""))
    }
    private var yiKaTongCardItem: YiKaTongCardItem? = null
    private val myAuthenAdapter: NewPayServiceDialogAdapter by lazy {
        NewPayServiceDialogAdapter(datas)
    }

    /**
     * 设置一卡通卡片并刷新列表
     */
    fun setYika(yiKaTongCardItem: YiKaTongCardItem?) {
        this.yiKaTongCardItem = yiKaTongCardItem
        myAuthenAdapter.notifyDataSetChanged()
    }

    /**
     * Converts fen to a yuan string exactly, e.g. 1234 → "12.34" and 5 → "0.05".
     */
    fun changeF2Y(price: Int): String {
        return BigDecimal.valueOf(price.toLong()).divide(BigDecimal(100)).toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvPayMoney.text=" $payMoney"+"元"
        mBinding.tvOrderTitle.text=title
        // On, the field is refilled with the cap and the label recomputed. Off, the field gets 0,
        // whose watcher pass prices the full amount before the label is set again below.
        mBinding.switchPoint.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.editInputPoint.isEnabled = isChecked
            if (isChecked) {
                mBinding.editInputPoint.setText(inputPointMax.toString())
                computePointExchange(point!!)
            } else {
                mBinding.editInputPoint.setText("0")
                mBinding.btnPay.text = "需支付：${payMoney}元"
            }
        }
        mBinding.editInputPoint.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Without a PointExchange the watcher does nothing, and an empty field shows the
                // full amount.
                if (point == null) return
                point?.apply {
                    s?.apply {
                        if (TextUtils.isEmpty(s.toString())) {
                            mBinding.btnPay.text = "需支付：$payMoney 元"
                            return
                        }
                        val input = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                        // A value over the cap, or too long for an Int, is replaced by the cap,
                        // which runs this watcher again; the cursor is then moved to the end.
                        if (input > inputPointMax) {
                            val max=inputPointMax.toString()
                            mBinding.editInputPoint.setText(max)
                            mBinding.editInputPoint.setSelection(max.length)
                        } else {
                            // Example: payMoney 12.5 with 300 points at deductMoney 2 gives 12.5 −
                            // 6.0 = 6.50.
                            val temp = payMoney - (input * deductMoney) * 0.01f
                            mBinding.btnPay.text = String.format("需支付%.2f元",temp)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        val recyclerView: RecyclerView = mBinding.rv
        val linearLayoutManager = LinearLayoutManager(recyclerView.context)

        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = myAuthenAdapter
        recyclerView.itemAnimator = DefaultItemAnimator()

        // List position 0 maps to WX_PAY (1) and position 1 to ALI_PAY (0), so position and
        // payType are different numbers.
        myAuthenAdapter.setOnItemClickListener { adapter, view, position ->
            myAuthenAdapter.setClickPosition(position)
            myAuthenAdapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    this.payType = WX_PAY
                }
                1 -> {
                    this.payType = ALI_PAY
                }
            }

        }
        // Preselects the first row to match payType's initial WX_PAY.
        myAuthenAdapter.setClickPosition(0)
        myAuthenAdapter.notifyDataSetChanged()

        // With the switch on, the field's digits are sent as the points, and an empty field sends
        // 0. With it off, 0 is sent. The sheet is dismissed after the callback.
        mBinding.btnPay.setOnClickListener {

            if (payType == 3) {
                Toast
                        .makeText(App.getInstance(), R.string.please_select_pay_type_title_hint,
                                Toast.LENGTH_LONG)
                        .show()

            } else {
                if (mBinding.switchPoint.isChecked){
                    val str = mBinding.editInputPoint.text.toString()
                    if (TextUtils.isEmpty(str)) {
                        listener!!.onPayClick(payType, 0)
                    } else {
                        listener!!.onPayClick(payType, str.toInt())
                    }
                }else{
                    listener!!.onPayClick(payType, 0)
                }

                dismiss()
            }
        }
        refreshPointExchange()
    }

    /**
     * Attributes are applied after super.show() so the sheet spans the full width at the bottom;
     * tapping outside cancels it.
     */
    override fun show() {
        super.show()
        if (window != null) {
            val lay = window!!.attributes
            lay.width = WindowManager.LayoutParams.MATCH_PARENT
            lay.height = WindowManager.LayoutParams.WRAP_CONTENT
            window!!.attributes = lay
            window!!.setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Only the cancel text is registered with this handler, and it dismisses without calling the
     * listener.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.tvCancel -> {
                dismiss()
            }
            else -> {
            }
        }
    }

    fun interface OnPayClickListener {
        /**
         * @param payType 支付方式  1微信  0支付宝
         * @param point 抵扣积分
         */
        fun onPayClick(payType: Int, point: Int)

    }
}
