/*
 * A payment dialog anchored to the bottom of the screen that shows an amount and an order title,
 * lets the user pick a pay method from a radio group, and reports that choice through
 * OnPayClickListener. Callers chain setData and setListener before show. onCreate copies the
 * stored strings into the views once, the radio listener keeps payType current, and onClick hands
 * payType to the listener and dismisses.
 */
package com.welrevel.znzi.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.zalbelio.property.App
import com.zalbelio.property.R

class NewPayServiceDialog(context: Context) : Dialog(context, R.style.PayDialogStyle), View.OnClickListener {

    //依次为医卡通支付、微信支付、支付宝支付
    private var payType = ALI_PAY
    /**
     * title and payMoney are read only in onCreate, so calling setData after the first show leaves
     * the displayed text unchanged.
     */
    private var title = ""
    private var payMoney = ""
    /**
     * The listener must be set to a non-null value before the pay button is tapped, because
     * onClick dereferences it with !!.
     */
    private var listener: OnPayClickListener? = null
    private var tvCancel: TextView? = null
    private var tvPayMoney: TextView? = null
    private var tvOrderTitle: TextView? = null
    private var rgPay: RadioGroup? = null
    private var btnPay: TextView? = null

    fun setListener(listener: OnPayClickListener?): NewPayServiceDialog {
        this.listener = listener
        return this
    }

    fun setData(payMoney: String, title: String): NewPayServiceDialog {
        this.payMoney = payMoney
        this.title = title
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_pay_dialog)
        tvCancel = findViewById(R.id.tv_cancel)
        tvPayMoney = findViewById(R.id.tv_pay_money)
        tvOrderTitle = findViewById(R.id.tv_order_title)
        rgPay = findViewById(R.id.rg_pay)
        btnPay = findViewById(R.id.btn_pay)
        btnPay!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
        tvPayMoney!!.text = payMoney
        tvOrderTitle!!.text = title
        // Unrecognized ids fall into the else branch and keep the previous payType, which is
        // ALI_PAY (2) until a button is checked.
        rgPay!!.setOnCheckedChangeListener { group, _ ->
            when (group.checkedRadioButtonId) {
                R.id.rb_ali_pay -> {
                    Log.e("RadioGroupResult-->", "支付宝")
                    payType = ALI_PAY
                }
                R.id.rb_wx_pay -> {
                    Log.e("RadioGroupResult-->", "微信")
                    payType = WX_PAY
                }
                R.id.rb_yikatong_pay -> {
                    payType = YIKATONG
                }
                else -> {}
            }
        }
    }

    /**
     * On every show the window spans the full width, wraps its content height and sits at the
     * bottom, and a tap outside cancels it.
     */
    override fun show() {
        super.show()
        if (window != null) {
            val params = window!!.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window!!.attributes = params
            window!!.setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
        }
    }

    override fun onClick(v: View) {
        if(v.id == R.id.btn_pay){
            if (payType == 3){
                Toast.makeText(App.instance,R.string.please_select_pay_type_title_hint,Toast.LENGTH_LONG).show()
            }else{
                // Passes the selected constant, for example 1 (WX_PAY) after rb_wx_pay was
                // checked, then closes the dialog.
                listener!!.onPayClick(payType)
                dismiss()
            }
        }
        if(v.id == R.id.tv_cancel){
            dismiss()
        }
    }

    interface OnPayClickListener{
        fun onPayClick(payType: Int)
    }

    companion object{
        //支付宝支付
        const val ALI_PAY = 2
        //微信支付
        const val WX_PAY = 1
        //医卡通支付
        const val YIKATONG = 0
    }
}
